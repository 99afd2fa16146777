// Mobile Ads SDK stand-in.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.*;

public final class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request,
            AdLoadCallback<RewardedAd> callback) {
        MobileAds.load(context, callback, new RewardedAd());
    }

    /**
     * Rewards at once; Mobile Ads shows first.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(new RewardItem() {});
    }
}
