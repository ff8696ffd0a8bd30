/*
 * Builds a Unity Ads banner view, starts its load and attaches it to the caller's layout in a
 * single call.
 */
package com.evvirio.wallpaper_hd.ads.unity;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.evvirio.wallpaper_hd.config.SettingAll;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * The Unity Ads banner, loaded into the given layout.
 */
public class Banner {
    public static void GET(Activity activity, RelativeLayout layout) {
        // The placement id comes from SettingAll.unity_banner at call time, and the fixed size is
        // 320 by 50.
        BannerView bannerView = new BannerView(activity, SettingAll.unity_banner, new UnityBannerSize(320, 50));
        bannerView.load();
        layout.addView(bannerView);
    }
}
