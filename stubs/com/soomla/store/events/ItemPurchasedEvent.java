/*
 * Replacement for the store library's event (com.soomla.store, not served by any registry):
 * posted once a purchased item has been given.
 */
package com.soomla.store.events;

import com.soomla.store.domain.PurchasableVirtualItem;

public class ItemPurchasedEvent {

    private final PurchasableVirtualItem mItem;

    public ItemPurchasedEvent(PurchasableVirtualItem item) {
        mItem = item;
    }

    public PurchasableVirtualItem getPurchasableVirtualItem() {
        return mItem;
    }
}
