/*
 * Runs the activity under Robolectric and checks the helpers it starts by what they leave behind:
 * JavaScript calls and Firebase events read from the log, started intents, views in the ad frame
 * layout and the per-slot provider map. Each test builds a fresh activity and then clears the log,
 * so a test sees only its own output. The billing test relies on the stub store, whose owned
 * purchases and payment flag are static and so outlive a single activity.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.ConnectivityManager;
import android.view.View;

import com.android.billingclient.api.BillingClient;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private AppActivity app;

    @Before
    public void start() {
        app = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowLog.clear();
    }

    private static String logs(String tag) {
        // Joins the messages logged under the tag with newlines in logged order, so a test
        // compares the whole sequence as one string.
        return String.join("\n", ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList());
    }

    private static String scripts() {
        // JavaScript calls are read back from what is logged under this tag.
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    @Test
    public void startsAndCallsJavaScript() {
        assertEquals(app, AppActivity.instance);
        assertEquals("org.cocos2dx.javascript", AndroidHelper.getPackageId());
        Locale.setDefault(Locale.KOREA);
        assertEquals("ko", AndroidHelper.getDeviceLanguage());
        AndroidHelper.callJavaScript("window.f", "a\"b", 2);
        // A call with no function name must log nothing, since the assertion below expects only
        // the first call.
        AndroidHelper.callJavaScript();
        // The string argument is quoted with its inner quote escaped, and the number is written
        // bare.
        assertEquals("window.f(\"a\\\"b\",2)", scripts());
        FireBaseHelper.setUserId("u1");
        FireBaseHelper.screenview("t", "c");
        assertEquals("setUserId u1\nscreen_view Bundle[{firebase_screen_class=c, firebase_screen=t}]", logs("FirebaseAnalytics"));
    }

    @Test
    public void opensTheStoreAppOrItsPage() {
        AndroidHelper.goStore("a.b");
        assertEquals("market://details?id=a.b", shadowOf(app).getNextStartedActivity().getDataString());
        // From here every started intent must resolve to an activity, so a browser is registered
        // for https and openRating is expected to open the web store page.
        shadowOf(app.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("web", "Browser");
        IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
        https.addCategory(Intent.CATEGORY_DEFAULT);
        https.addDataScheme("https");
        var packages = shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, https);
        AndroidHelper.openRating();
        assertEquals("https://play.google.com/store/apps/details?id=org.cocos2dx.javascript",
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void restoresAndBuysOnlyWhatTheStoreTookPaymentFor() {
        // The purchase is owned before the new activity starts, so its restore is expected to
        // report it exactly once.
        BillingClient.own("remove_ads");
        Robolectric.buildActivity(AppActivity.class).setup();
        String purchased = "window.iap.onPurchasesUpdated(\"remove_ads\")";
        assertEquals(purchased, scripts());
        // Neither this unpaid buy nor the paid buy of "coins" below may add a script line.
        IAPHelper.buyIAP("remove_ads");
        BillingClient.takePayment(true);
        IAPHelper.buyIAP("coins");
        assertEquals(purchased, scripts());
        IAPHelper.buyIAP("remove_ads");
        // After a paid buy and a restart, exactly one more purchase line is expected, not two.
        Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals(purchased + "\n" + purchased, scripts());
    }

    @Test
    public void showsAdsOfTheChosenProvider() {
        // With provider 0, showBanner must add no view to the frame layout.
        AdsHelper.loadAdsProvider(0, 0);
        AdsHelper.showBanner();
        assertEquals(0, AdsHelper.mFrameLayout.getChildCount());
        AdsHelper.loadAdsProvider(AdsHelper.ADS_PROVIDER_ADMOB, 1);
        AdsHelper.showBanner();
        // The AdMob banner is expected as the first child of the frame layout.
        View banner = AdsHelper.mFrameLayout.getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        AdsHelper.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());
        AdsHelper.showRewarded();
        // The rewarded show is expected to pass the reward slot id to JavaScript.
        assertEquals("window.ads.onRewarded(\"Rewarded_Android\")", scripts());
    }

    @Test
    public void fallsBackToUnityAndStaysWhenOffline() {
        // With no active network every ad load fails, which is what lets AdsHelper.onLoadFailed
        // move slots to another provider.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AdsHelper.loadAdsProvider(AdsHelper.ADS_PROVIDER_ADMOB, 0);
        AdsHelper.loadAds(AdsHelper.BANNER_ID);
        // Both the reward slot, requested during setup, and the banner are expected to end on
        // Unity after failing offline.
        assertEquals(AdsHelper.ADS_PROVIDER_UNITY, (int) AdsHelper.providerIds.get(AdsHelper.REWARD_ID));
        assertEquals(AdsHelper.ADS_PROVIDER_UNITY, (int) AdsHelper.providerIds.get(AdsHelper.BANNER_ID));
    }
}
