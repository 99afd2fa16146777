// Play Billing stand-in.
package com.android.billingclient.api;

import java.util.List;

public record QueryProductDetailsParams(List<Product> products) {
    public record Product(String productId) {
        public record Builder(String productId) {
            public Builder setProductId(String productId) { return new Builder(productId); }
            /**
             * Drops the type, which the real builder stores for the query.
             */
            public Builder setProductType(String productType) { return this; }
            public Product build() { return new Product(productId); }
        }

        public static Builder newBuilder() { return new Builder(null); }
    }

    public record Builder(List<Product> products) {
        public Builder setProductList(List<Product> products) { return new Builder(products); }
        public QueryProductDetailsParams build() { return new QueryProductDetailsParams(products); }
    }

    public static Builder newBuilder() { return new Builder(null); }
}
