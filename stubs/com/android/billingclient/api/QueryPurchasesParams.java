// Play Billing stand-in.
package com.android.billingclient.api;

public record QueryPurchasesParams(String productType) {
    public record Builder(String productType) {
        /**
         * Returns a new builder, while the real one updates and returns itself.
         */
        public Builder setProductType(String productType) { return new Builder(productType); }
        public QueryPurchasesParams build() { return new QueryPurchasesParams(productType); }
    }

    public static Builder newBuilder() { return new Builder(null); }
}
