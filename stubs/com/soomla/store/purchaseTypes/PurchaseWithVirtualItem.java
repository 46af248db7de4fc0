/*
 * Replacement for the store library's virtual-item purchase type (com.soomla.store, not served by
 * any registry): paid with an amount of another item, such as a currency.
 */
package com.soomla.store.purchaseTypes;

public class PurchaseWithVirtualItem extends PurchaseType {

    private final String mTargetItemId;
    private final int mAmount;

    public PurchaseWithVirtualItem(String targetItemId, int amount) {
        mTargetItemId = targetItemId;
        mAmount = amount;
    }
}
