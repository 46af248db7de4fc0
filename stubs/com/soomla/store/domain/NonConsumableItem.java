/*
 * Replacement for the store library's non-consumable item (com.soomla.store, not served by any registry).
 */
package com.soomla.store.domain;

import com.soomla.store.purchaseTypes.PurchaseType;

public abstract class NonConsumableItem extends PurchasableVirtualItem {

    protected NonConsumableItem(String name, String description, String itemId, PurchaseType purchaseType) {
        super(name, description, itemId, purchaseType);
    }
}
