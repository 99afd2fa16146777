/*
 * Sends each ad placement (banner, interstitial, rewarded, rewarded interstitial) to one of four
 * providers in a list indexed by provider type, and moves it to the next index when a load fails.
 * init must run first: it stores the context, activity and layout that createProvider reads, then
 * builds the list. loadAdsProvider then points every placement at one starting index and starts
 * that provider. The show and load calls look up the placement's current index in providerIds, and
 * onLoadFailed advances one placement at a time.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.javascript.ads.AdmobProvider;
import org.cocos2dx.javascript.ads.DummyProvider;
import org.cocos2dx.javascript.ads.IAdsProvider;
import org.cocos2dx.javascript.ads.UnityAdsProvider;

public class AdsHelper {

    // Ads Provider Types
    static final int ADS_PROVIDER_ADMOB = 2;
    static final int ADS_PROVIDER_UNITY = 3;

    // Basic Config
    public static final Boolean testMode = false;
    public static final String TEST_DEVICE_ID = "YOUR_TEST_DEVICE_ID";

    public static final String BANNER_ID = "Banner_Android";
    public static final String INTERSTITIAL_ID = "Interstitial_Android";
    public static final String REWARD_ID = "Rewarded_Android";
    public static final String REWARD_INTERSTITIAL_ID = "RewardedInterstitial_Android";

    /**
     * Index i holds the provider for type i: 0 and 1 are DummyProvider, 2 is AdMob and 3 is Unity,
     * so the type constants double as list indexes.
     */
    static List<IAdsProvider> provider;     // 프로바이더 후보군 (예비값 포함)
    /**
     * Maps each placement id to its current index in provider; loadAdsProvider must seed the ids
     * before any lookup, because a missing key yields null and unboxing it throws.
     */
    static Map<String, Integer> providerIds = new HashMap<>(); // 프로바이더가 로딩에 실패했을 경우 대체

    static AppActivity appActivity;
    static Context context;
    static FrameLayout mFrameLayout;

    public static void init(Context context, AppActivity activity, FrameLayout frameLayout){
        AdsHelper.context = context;
        AdsHelper.appActivity = activity;
        AdsHelper.mFrameLayout = frameLayout;

        // Fills indexes 0 to 3 in order; the Unity provider is initialised here with test mode
        // off, while AdMob waits for loadAdsProvider.
        provider = new ArrayList<>();
        for( int i=0; i<4; i++ ){
            provider.add(createProvider(i));
        }
    }

    public static void loadAdsProvider(int lastProvider, int testMode) {

        // Resets all four placements to the same starting index and discards any fallback chosen
        // earlier; lastProvider must be 0 to 3.
        providerIds.clear();
        providerIds.put(BANNER_ID, lastProvider);
        providerIds.put(INTERSTITIAL_ID, lastProvider);
        providerIds.put(REWARD_ID, lastProvider);
        providerIds.put(REWARD_INTERSTITIAL_ID, lastProvider);

        // AdMob is initialised only here, with the test flag; any other index gets loadAds with
        // the flag instead.
        if(lastProvider == ADS_PROVIDER_ADMOB)
        {
            getAdmobProvider().init(context, appActivity, mFrameLayout, testMode > 0);
        }
        else
        {
            provider.get(lastProvider).loadAds(testMode > 0);
        }
    }

    private static IAdsProvider createProvider( int type ){

        IAdsProvider adsProvider = null;

        switch( type ){
            case ADS_PROVIDER_ADMOB:    // admob

                adsProvider = new AdmobProvider();
                break;

            case ADS_PROVIDER_UNITY:    // unity
                adsProvider = new UnityAdsProvider();
                adsProvider.init(context, appActivity, mFrameLayout, false);
                break;

            default:    // no provider (dummy)
                adsProvider = new DummyProvider();
                break;
        }

        return adsProvider;
    }

    public static IAdsProvider getAdmobProvider() {
        return provider.get(ADS_PROVIDER_ADMOB);
    }

    public static IAdsProvider getUnityProvider() {
        return provider.get(ADS_PROVIDER_UNITY);
    }

    public static void loadAds( final String id){
        int providerId = providerIds.get(id);

        final IAdsProvider adsProvider = provider.get(providerId);

        // The index is resolved on the calling thread, and only the provider's load is posted to
        // the UI thread.
        AppActivity.instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adsProvider.loadAds(id);
            }
        });
    }

    public static void showBanner() {
        int providerId = providerIds.get(BANNER_ID);
        provider.get(providerId).showBanner();
    }

    public static void hideBanner() {
        int providerId = providerIds.get(BANNER_ID);
        provider.get(providerId).hideBanner();
    }

    public static void showInterstitial() {
        int providerId = providerIds.get(INTERSTITIAL_ID);
        provider.get(providerId).showInterstitial();
    }

    public static void showRewarded() {
        int providerId = providerIds.get(REWARD_ID);
        provider.get(providerId).showRewarded();
    }

    public static void showRewardedInterstitial() {
        int providerId = providerIds.get(REWARD_INTERSTITIAL_ID);
        provider.get(providerId).showRewardedInterstitial();
    }

    private static Integer nextProvider(String id){

        // Example: a placement at index 2 moves to 3 and returns 3; at index 3, size 4 is not
        // above 4, so the method returns null and leaves the map as it is.
        int providerId = providerIds.get(id);
        int nextProviderId = providerId + 1;

        if (provider.size() <= nextProviderId) {
            // no more providers to try
            return null;
        }

        providerIds.put(id, nextProviderId);
        return nextProviderId;
    }

    public static void onLoadFailed(String id){

        Integer currentProvider = providerIds.get(id);

        // The current provider is captured before nextProvider advances the mapping, so the banner
        // case can still hide the old one.
        final IAdsProvider currentAdsProvider = provider.get(currentProvider);
        Integer nextId = nextProvider(id);
        if(null == nextId){
            return;
        }

        final IAdsProvider nextAdsProvider = provider.get(nextId);
        // A banner is switched over at once; every other id, unknown ones included, only starts a
        // load on the next provider and waits for a later show call.
        switch (id) {
            case BANNER_ID:
                currentAdsProvider.hideBanner();
                nextAdsProvider.showBanner();
                break;

            case INTERSTITIAL_ID:
            case REWARD_ID:
            case REWARD_INTERSTITIAL_ID:
            default:
                nextAdsProvider.loadAds(id);
                break;
        }
    }
}
