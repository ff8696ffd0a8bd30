// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): a banner that loads and stays empty.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class MaxAdView extends RelativeLayout {
    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
    }

    public void loadAd() {
    }
}
