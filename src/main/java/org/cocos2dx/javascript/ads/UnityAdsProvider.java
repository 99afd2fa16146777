/*
 * Serves banner and full-screen ads through Unity Ads, using each slot id directly as the
 * placement id. init only starts the SDK with the game id and test flag and requests nothing.
 * Placements that load are recorded in a set. A show call plays a placement only if it is
 * recorded, removes it, and then requests the next ad. The rewarded slots send
 * window.ads.onRewarded with the placement id only when the ad completes, and every load failure
 * goes to AdsHelper.onLoadFailed.
 */
package org.cocos2dx.javascript.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.HashSet;
import java.util.Set;

import org.cocos2dx.javascript.AdsHelper;
import org.cocos2dx.javascript.AndroidHelper;
import org.cocos2dx.javascript.AppActivity;

// Unity Ads: the slot ids are its placement ids
public class UnityAdsProvider implements IAdsProvider {

    static final String GAME_ID = "YOUR_UNITY_GAME_ID";

    private AppActivity activity;
    private FrameLayout frameLayout;
    private BannerView bannerView;
    /**
     * Holds the placement ids that are loaded and not yet shown; because it is a set, repeated
     * loads of one id count once.
     */
    private final Set<String> loaded = new HashSet<>();

    @Override
    public void init(Context context, AppActivity activity, FrameLayout frameLayout, boolean testMode) {
        this.activity = activity;
        this.frameLayout = frameLayout;
        UnityAds.initialize(context, GAME_ID, testMode);
    }

    @Override
    public void loadAds(String id) {
        // The banner loads through its own view rather than UnityAds.load, so it never enters the
        // loaded set.
        if (AdsHelper.BANNER_ID.equals(id)) {
            banner().load();
            return;
        }
        UnityAds.load(id, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                loaded.add(placementId);
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                AdsHelper.onLoadFailed(placementId);
            }
        });
    }

    private BannerView banner() {
        if (bannerView == null) {
            // Built on first use at a fixed 320 by 50 size; its listener reports only load
            // failures, so a loaded banner triggers no callback.
            bannerView = new BannerView(activity, AdsHelper.BANNER_ID, new UnityBannerSize(320, 50));
            bannerView.setListener((banner, errorInfo) -> AdsHelper.onLoadFailed(AdsHelper.BANNER_ID));
            IAdsProvider.addBanner(frameLayout, bannerView);
        }
        return bannerView;
    }

    @Override
    public void showBanner() {
        banner().setVisibility(View.VISIBLE);
        loadAds(AdsHelper.BANNER_ID);
    }

    @Override
    public void hideBanner() {
        banner().setVisibility(View.GONE);
    }

    private void show(String id, final boolean rewarded) {
        // remove returns false when nothing was loaded, so no ad plays, but loadAds below still
        // requests one.
        if (loaded.remove(id)) {
            UnityAds.show(activity, id, (placementId, state) -> {
                // An interstitial never reports; a rewarded slot reports only when the completion
                // state is COMPLETED.
                if (rewarded && state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                    AndroidHelper.callJavaScript("window.ads.onRewarded", placementId);
                }
            });
        }
        loadAds(id);
    }

    @Override
    public void showInterstitial() {
        show(AdsHelper.INTERSTITIAL_ID, false);
    }

    @Override
    public void showRewarded() {
        show(AdsHelper.REWARD_ID, true);
    }

    @Override
    public void showRewardedInterstitial() {
        show(AdsHelper.REWARD_INTERSTITIAL_ID, true);
    }
}
