/*
 * Replacement for the store library's market purchase type (com.soomla.store, not served by any
 * registry): a product id of the market and its price.
 */
package com.soomla.store.purchaseTypes;

public class PurchaseWithMarket extends PurchaseType {

    private final String mProductId;
    private final double mPrice;

    public PurchaseWithMarket(String productId, double price) {
        mProductId = productId;
        mPrice = price;
    }
}
