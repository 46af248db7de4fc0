/*
 * Replacement for the store library's virtual good (com.soomla.store, not served by any registry).
 */
package com.soomla.store.domain.virtualGoods;

import com.soomla.store.domain.PurchasableVirtualItem;
import com.soomla.store.purchaseTypes.PurchaseType;

public abstract class VirtualGood extends PurchasableVirtualItem {

    protected VirtualGood(String name, String description, String itemId, PurchaseType purchaseType) {
        super(name, description, itemId, purchaseType);
    }
}
