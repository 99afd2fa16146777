/*
 * Sells in-app products through the Play Billing library and reports each completed purchase to
 * the JavaScript side. init must run before buyIAP: it builds the client and, once the connection
 * is set up, caches product details and replays owned purchases. buyIAP opens the purchase screen
 * for a cached product, and results come back through purchasesUpdatedListener. Both paths meet in
 * handlePurchase, which notifies the game and then consumes the purchase.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IAPHelper {

    /**
     * This is the only product id queried, so it is the only key iapDetailsList can hold.
     */
    private static String REMOVE_ADS = "remove_ads";
    static AppActivity appActivity;
    private static BillingClient billingClient;
    // IAP 상품 데이터
    static Map<String, ProductDetails> iapDetailsList = new HashMap<>();
    /**
     * Receives the results of flows started by buyIAP; only an OK response with a non-null list is
     * acted on, and cancellations and errors are dropped without notice.
     */
    private static PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                // user cancelled: nothing to do
            } else {
                // other errors are ignored
            }
        }
    };

    public static void init(Context context, AppActivity appActivity) {
        IAPHelper.appActivity = appActivity;
        // enablePendingPurchases lets pending purchases be delivered; handlePurchase skips them
        // until they reach PURCHASED.
        billingClient = BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases().build();

        // Setup is asynchronous and a disconnect is not retried, so the queries below run only if
        // this first connection succeeds.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {

            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    QueryProductDetailsParams skuDetailsParams =
                            QueryProductDetailsParams.newBuilder().setProductList(
                                    Arrays.asList(QueryProductDetailsParams.Product.newBuilder().setProductId(REMOVE_ADS)
                                            .setProductType(BillingClient.SkuType.INAPP).build()))
                                    .build();

                    // Details are cached by product id; until this callback runs, buyIAP finds
                    // nothing and returns silently.
                    billingClient.queryProductDetailsAsync(skuDetailsParams, (detailsResult, detailsList) -> {

                        for (ProductDetails skuDetails : detailsList) {
                            iapDetailsList.put(skuDetails.getProductId(), skuDetails);
                        }

                    });

                    // Lists owned INAPP purchases that are still unconsumed, so a purchase whose
                    // earlier consumption did not finish reaches handlePurchase, and the game,
                    // again on the next start.
                    billingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.INAPP).build(),
                            new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {

                                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                                        for (Purchase purchase : purchases) {
                                            handlePurchase(purchase);
                                        }
                                    } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                                        // user cancelled: nothing to do
                                    } else {
                                        // other errors are ignored
                                    }
                                }
                            }
                    );
                }
            }
        });
    }

    public static void buyIAP(final String sku) {
        // A missing entry means the details query has not finished or has failed, or the sku is
        // not remove_ads; the call then does nothing.
        ProductDetails skuDetails = iapDetailsList.get(sku);

        if (null == skuDetails) {
            return;
        }

        List<BillingFlowParams.ProductDetailsParams> blist = Arrays.asList(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).build());

        BillingFlowParams billingFlowParams = BillingFlowParams
                .newBuilder()
                .setProductDetailsParamsList(blist)
                .build();

        // The outcome arrives later at purchasesUpdatedListener, not as a return value here.
        billingClient.launchBillingFlow(appActivity, billingFlowParams);
    }

    static void handlePurchase(final Purchase purchase) {

        // Pending and unknown-state purchases stop here and are neither reported nor consumed.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }

        // The game is told before consumption, so a consumption that fails leaves the purchase to
        // be reported again by the startup query.
        for( String target : purchase.getProducts() ) {
          AndroidHelper.callJavaScript("window.iap.onPurchasesUpdated", target);
        }

        // Consuming by token makes the product buyable again and removes it from later
        // owned-purchase queries.
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                // Only success is logged; a failed consume is not retried.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // 구매성공
                    Log.d("IAPHelper", "onConsumeResponse  " + purchase.toString());
                }
            }
        };

        billingClient.consumeAsync(consumeParams, listener);
    }
}
