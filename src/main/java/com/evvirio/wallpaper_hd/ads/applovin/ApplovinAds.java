/*
 * Places an AppLovin MAX banner into a caller's layout and runs a rewarded ad whose outcome is
 * reported through OnListener. For the reward, the listener is registered before loadAd() so that
 * the load result reaches it. A successful load shows the ad at once. Only onUserRewarded leads to
 * succeed(), while a load or display failure leads to failed().
 */
package com.evvirio.wallpaper_hd.ads.applovin;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.evvirio.wallpaper_hd.config.SettingAll;
import com.evvirio.wallpaper_hd.listener.OnListener;

/**
 * AppLovin MAX ads: the banner, and the reward ad that answers succeed() once the user is
 * rewarded, failed() when none loads or shows.
 */
public class ApplovinAds {
    public static void Banner(Activity activity, RelativeLayout layout) {
        // The ad unit id is read from SettingAll on each call, so a later change to that static
        // affects only banners created afterwards.
        MaxAdView adView = new MaxAdView(SettingAll.applovin_banner, activity);
        layout.addView(adView);
        adView.loadAd();
    }

    public static void SHOWREWARD(Activity activity, final OnListener listener) {
        // Each call takes its own instance for the reward ad unit named in SettingAll at that
        // moment.
        final MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(SettingAll.applovin_reward, activity);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                rewardedAd.showAd();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                listener.failed();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                listener.failed();
            }

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                listener.succeed();
            }

            // Display, hide and click events are ignored, so an ad closed without a reward reports
            // nothing to the listener.
            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }
        });
        // Loading is started last, once the listener above is in place to receive the load result.
        rewardedAd.loadAd();
    }
}
