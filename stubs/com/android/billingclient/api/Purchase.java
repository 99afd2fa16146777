// Play Billing stand-in.
package com.android.billingclient.api;

import java.util.List;

// b(): product ids, c(): purchase state, d(): purchase token
public record Purchase(List<String> b, int c, String d) {
    public @interface PurchaseState { int PURCHASED = 1; }
}
