// Play Billing stand-in.
package com.android.billingclient.api;

import java.util.List;

public record QueryProductDetailsParams(List<Product> products) {
    public record Product(String productId) {
        public record Builder(String productId) {
            public Builder b(String productId) { return new Builder(productId); }
            /**
             * Drops the product type, which Play Billing keeps on each product.
             */
            public Builder c(String productType) { return this; }
            public Product a() { return new Product(productId); }
        }

        public static Builder a() { return new Builder(null); }
    }

    public record Builder(List<Product> products) {
        public Builder setProductList(List<Product> products) { return new Builder(products); }
        public QueryProductDetailsParams a() { return new QueryProductDetailsParams(products); }
    }

    public static Builder a() { return new Builder(null); }
}
