// Mobile Ads SDK stand-in.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.*;

public final class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request,
            AdLoadCallback<InterstitialAd> callback) {
        MobileAds.load(context, callback, new InterstitialAd());
    }

    /**
     * Shows nothing, unlike Mobile Ads.
     */
    public void show(Activity activity) {}
}
