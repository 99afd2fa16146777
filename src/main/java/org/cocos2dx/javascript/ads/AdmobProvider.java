/*
 * Serves banner and full-screen ads through the Google Mobile Ads SDK for the slot ids AdsHelper
 * defines. init registers the test device when testMode is set, starts the SDK and requests the
 * three full-screen slots; the banner is left for showBanner. Each loaded ad waits in the loaded
 * map under its slot id until a show call takes it out. Every show call displays the stored ad if
 * there is one and then requests a fresh one. The two rewarded slots report a reward to JavaScript
 * as window.ads.onRewarded with the slot id, and any failed load is handed to
 * AdsHelper.onLoadFailed.
 */
package org.cocos2dx.javascript.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.*;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AdsHelper;
import org.cocos2dx.javascript.AndroidHelper;
import org.cocos2dx.javascript.AppActivity;

public class AdmobProvider implements IAdsProvider {

    // ad unit ids, one per slot
    static final String BANNER_UNIT_ID = "YOUR_BANNER_UNIT_ID";
    static final String INTERSTITIAL_UNIT_ID = "YOUR_INTERSTITIAL_UNIT_ID";
    static final String REWARD_UNIT_ID = "YOUR_REWARD_UNIT_ID";
    static final String REWARD_INTERSTITIAL_UNIT_ID = "YOUR_REWARD_INTERSTITIAL_UNIT_ID";

    private AppActivity activity;
    private FrameLayout frameLayout;
    private AdView bannerView;
    /**
     * Holds at most one waiting ad per slot id; a second load for the same id replaces the first.
     */
    private final Map<String, Object> loaded = new HashMap<>();

    @Override
    public void init(Context context, AppActivity activity, FrameLayout frameLayout, boolean testMode) {
        this.activity = activity;
        this.frameLayout = frameLayout;
        if (testMode) {
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                    .setTestDeviceIds(Arrays.asList(AdsHelper.TEST_DEVICE_ID)).build());
        }
        MobileAds.initialize(context);
        loadAds(testMode);
    }

    /**
     * Binds the callback to one slot id, so a success is stored under that id and a failure lets
     * AdsHelper.onLoadFailed decide what follows for that slot; the banner reuses it as its
     * listener.
     */
    private <T> AdLoadCallback<T> callback(final String id) {
        return new AdLoadCallback<T>() {
            @Override
            public void onAdLoaded(T ad) {
                loaded.put(id, ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                AdsHelper.onLoadFailed(id);
            }
        };
    }

    @Override
    public void loadAds(String id) {
        AdRequest request = new AdRequest.Builder().build();
        // Any id other than the banner, interstitial and reward ids falls through to the
        // rewarded-interstitial unit, so an unknown id still sends a request.
        switch (id) {
            case AdsHelper.BANNER_ID:
                // The banner view is created and attached on first use and then loads into itself.
                banner().loadAd(request);
                break;
            case AdsHelper.INTERSTITIAL_ID:
                InterstitialAd.load(activity, INTERSTITIAL_UNIT_ID, request, callback(id));
                break;
            case AdsHelper.REWARD_ID:
                RewardedAd.load(activity, REWARD_UNIT_ID, request, callback(id));
                break;
            default:
                RewardedInterstitialAd.load(activity, REWARD_INTERSTITIAL_UNIT_ID, request, callback(id));
                break;
        }
    }

    /**
     * Creates the view lazily and adds it to the frame layout only once; every later call returns
     * that same view.
     */
    private AdView banner() {
        if (bannerView == null) {
            bannerView = new AdView(activity);
            bannerView.setAdSize(AdSize.BANNER);
            bannerView.setAdUnitId(BANNER_UNIT_ID);
            bannerView.setAdListener(callback(AdsHelper.BANNER_ID));
            IAdsProvider.addBanner(frameLayout, bannerView);
        }
        return bannerView;
    }

    @Override
    public void showBanner() {
        // The view is made visible before content is requested, and each show sends a new request.
        banner().setVisibility(View.VISIBLE);
        loadAds(AdsHelper.BANNER_ID);
    }

    @Override
    public void hideBanner() {
        // Hiding keeps the view attached so a later show reuses it; called before any show, it
        // still creates the banner first.
        banner().setVisibility(View.GONE);
    }

    @Override
    public void showInterstitial() {
        // remove takes the ad out of the map, so each loaded ad is shown at most once; with
        // nothing waiting no ad appears, but a new load is still requested.
        InterstitialAd ad = (InterstitialAd) loaded.remove(AdsHelper.INTERSTITIAL_ID);
        if (ad != null) {
            ad.show(activity);
        }
        loadAds(AdsHelper.INTERSTITIAL_ID);
    }

    @Override
    public void showRewarded() {
        RewardedAd ad = (RewardedAd) loaded.remove(AdsHelper.REWARD_ID);
        if (ad != null) {
            // The reward listener passes the slot id to JavaScript, so the game can tell which
            // rewarded slot paid out.
            ad.show(activity, reward -> AndroidHelper.callJavaScript("window.ads.onRewarded", AdsHelper.REWARD_ID));
        }
        loadAds(AdsHelper.REWARD_ID);
    }

    @Override
    public void showRewardedInterstitial() {
        String id = AdsHelper.REWARD_INTERSTITIAL_ID;
        RewardedInterstitialAd ad = (RewardedInterstitialAd) loaded.remove(id);
        if (ad != null) {
            ad.show(activity, reward -> AndroidHelper.callJavaScript("window.ads.onRewarded", id));
        }
        loadAds(id);
    }
}
