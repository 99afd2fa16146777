// Mobile Ads SDK stand-in.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.*;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardedInterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request,
            AdLoadCallback<RewardedInterstitialAd> callback) {
        MobileAds.load(context, callback, new RewardedInterstitialAd());
    }

    /**
     * Rewards at once; Mobile Ads shows the ad first.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(new RewardItem() {});
    }
}
