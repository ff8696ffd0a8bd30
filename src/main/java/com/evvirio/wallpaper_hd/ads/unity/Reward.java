/*
 * Shows the Unity Ads placement named in SettingAll.unity_reward and turns the show listener's
 * answers into OnListener calls. Only a show failure or a completion is passed on.
 */
package com.evvirio.wallpaper_hd.ads.unity;

import android.app.Activity;

import com.evvirio.wallpaper_hd.config.SettingAll;
import com.evvirio.wallpaper_hd.listener.OnListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * The Unity Ads reward ad: succeed() when it was watched to the end, failed() otherwise.
 */
public class Reward {
    public static void SHOW(Activity activity, final OnListener listener) {
        UnityAds.show(activity, SettingAll.unity_reward, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                listener.failed();
            }

            // Start and click events are not forwarded, so the listener hears nothing until the
            // show fails or completes.
            @Override
            public void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // Only the COMPLETED state counts as watched; any other completion state reports
                // failed().
                if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                    listener.succeed();
                } else {
                    listener.failed();
                }
            }
        });
    }
}
