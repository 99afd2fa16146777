// Unity Ads stand-in: a load fills once initialised and online; a shown ad completes at once.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

public final class UnityAds {
    public enum UnityAdsLoadError { NO_FILL }
    public enum UnityAdsShowCompletionState { COMPLETED }

    private static Context context;

    public static void initialize(Context context, String gameId, boolean testMode) { UnityAds.context = context; }

    public static boolean fills() {
        var network = context == null ? null
                : context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (fills()) {
            listener.onUnityAdsAdLoaded(placementId);
        } else {
            listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "no fill");
        }
    }

    /**
     * Reports COMPLETED at once without showing; Unity Ads plays the ad first and may report it
     * skipped.
     */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    }
}
