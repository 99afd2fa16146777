// Play Billing stand-in.
package com.android.billingclient.api;

import java.util.List;

public record BillingFlowParams(List<ProductDetailsParams> products) {
    public record ProductDetailsParams(ProductDetails details) {
        public record Builder(ProductDetails details) {
            public Builder setProductDetails(ProductDetails details) { return new Builder(details); }
            public ProductDetailsParams build() { return new ProductDetailsParams(details); }
        }

        public static Builder newBuilder() { return new Builder(null); }
    }

    /**
     * Setters return a new builder, unlike the real mutable one, so a call whose result is not
     * chained is lost.
     */
    public record Builder(List<ProductDetailsParams> products) {
        public Builder setProductDetailsParamsList(List<ProductDetailsParams> products) { return new Builder(products); }
        public BillingFlowParams build() { return new BillingFlowParams(products); }
    }

    public static Builder newBuilder() { return new Builder(null); }
}
