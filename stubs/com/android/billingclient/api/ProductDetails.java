// Play Billing stand-in.
package com.android.billingclient.api;

// b(): product id
public record ProductDetails(String b) {
}
