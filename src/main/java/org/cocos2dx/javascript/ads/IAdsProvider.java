/*
 * Declares the ad calls that AdsHelper can make on a provider, each one a no-op by default so a
 * provider overrides only what it supports. It also holds the shared helper that places a banner
 * view at the bottom centre of the game's frame layout.
 */
package org.cocos2dx.javascript.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.cocos2dx.javascript.AdsHelper;
import org.cocos2dx.javascript.AppActivity;

// ids are AdsHelper's slots
public interface IAdsProvider {
    default void init(Context context, AppActivity activity, FrameLayout frameLayout, boolean testMode) {}

    // loads the full-screen slots
    default void loadAds(boolean testMode) {
        // testMode is not passed on, and the banner is not requested here; it is loaded when it is
        // shown.
        loadAds(AdsHelper.INTERSTITIAL_ID);
        loadAds(AdsHelper.REWARD_ID);
        loadAds(AdsHelper.REWARD_INTERSTITIAL_ID);
    }

    // adds a banner at the bottom centre
    static void addBanner(FrameLayout frameLayout, View banner) {
        frameLayout.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    default void loadAds(String id) {}
    default void showBanner() {}
    default void hideBanner() {}
    default void showInterstitial() {}
    default void showRewarded() {}
    default void showRewardedInterstitial() {}
}
