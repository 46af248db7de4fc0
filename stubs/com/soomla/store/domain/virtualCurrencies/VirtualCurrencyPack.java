/*
 * Replacement for the store library's pack of virtual currency (com.soomla.store, not served by any registry).
 */
package com.soomla.store.domain.virtualCurrencies;

import com.soomla.store.domain.PurchasableVirtualItem;
import com.soomla.store.purchaseTypes.PurchaseType;

public abstract class VirtualCurrencyPack extends PurchasableVirtualItem {

    protected VirtualCurrencyPack(String name, String description, String itemId, PurchaseType purchaseType) {
        super(name, description, itemId, purchaseType);
    }
}
