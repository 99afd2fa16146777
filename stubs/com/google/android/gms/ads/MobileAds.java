// Google Mobile Ads stand-in: a load fills once initialised and online; a shown ad completes, rewarding.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;

public class MobileAds {
    private static boolean initialized;

    public static void initialize(Context context) { initialized = true; }
    public static void setRequestConfiguration(RequestConfiguration configuration) {}

    public static <T> void load(Context context, AdLoadCallback<T> callback, T ad) {
        var network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (initialized && network != null && network.isConnected()) {
            callback.onAdLoaded(ad);
        } else {
            callback.onAdFailedToLoad(new LoadAdError());
        }
    }
}
