// Play Billing stand-in.
package com.android.billingclient.api;

import java.util.List;

public record Purchase(List<String> getProducts, int getPurchaseState, String getPurchaseToken) {
    /**
     * The real class also defines PENDING and UNSPECIFIED_STATE.
     */
    public @interface PurchaseState { int PURCHASED = 1; }
}
