// Play Billing stand-in.
package com.android.billingclient.api;

public record ProductDetails(String getProductId) {
}
