// Play Billing stand-in.
package com.android.billingclient.api;

// b(): response code
public record BillingResult(int b) {
}
