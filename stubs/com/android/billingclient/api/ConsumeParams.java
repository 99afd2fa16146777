// Play Billing stand-in.
package com.android.billingclient.api;

public record ConsumeParams(String token) {
    public static ConsumeParams newBuilder() { return new ConsumeParams(null); }
    /**
     * Gives a new object, whereas the real builder sets its own token.
     */
    public ConsumeParams setPurchaseToken(String token) { return new ConsumeParams(token); }
    public ConsumeParams build() { return this; }
}
