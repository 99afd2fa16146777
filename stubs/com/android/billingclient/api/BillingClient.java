// Google Play Billing stand-in: a store with no network, unpaid unless a test calls takePayment(true).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public @interface BillingResponseCode { int OK = 0; int USER_CANCELED = 1; }
    public @interface SkuType { String INAPP = "inapp"; }

    public static final class Builder {
        private final BillingClient client = new BillingClient();
        public Builder setListener(PurchasesUpdatedListener listener) { client.listener = listener; return this; }
        public Builder enablePendingPurchases() { return this; }
        public BillingClient build() { return client; }
    }

    private static final BillingResult OK = new BillingResult(BillingResponseCode.OK);
    private static final List<Purchase> owned = new ArrayList<>();
    private static int tokens;
    private static boolean takesPayment;
    private PurchasesUpdatedListener listener;

    public static void takePayment(boolean takes) { takesPayment = takes; }

    public static Purchase own(String productId) {
        Purchase purchase = new Purchase(List.of(productId), Purchase.PurchaseState.PURCHASED, "token" + ++tokens);
        owned.add(purchase);
        return purchase;
    }

    public static Builder newBuilder(Context context) { return new Builder(); }

    /**
     * Reports OK at once on the calling thread, whereas the real client binds to the Play service
     * and answers later.
     */
    public void startConnection(BillingClientStateListener stateListener) { stateListener.onBillingSetupFinished(OK); }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        detailsListener.onProductDetailsResponse(OK,
                params.products().stream().map(product -> new ProductDetails(product.productId())).toList());
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
        purchasesListener.onQueryPurchasesResponse(OK, new ArrayList<>(owned));
    }

    /**
     * Calls the purchases listener before returning, with a cancelled result unless
     * takePayment(true) was set; the real client opens the purchase screen and reports the outcome
     * later.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = takesPayment ? OK : new BillingResult(BillingResponseCode.USER_CANCELED);
        listener.onPurchasesUpdated(result, takesPayment
                ? params.products().stream().map(product -> own(product.details().getProductId())).toList() : null);
        return result;
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        owned.removeIf(purchase -> purchase.getPurchaseToken().equals(params.token()));
        consumeListener.onConsumeResponse(OK, params.token());
    }
}
