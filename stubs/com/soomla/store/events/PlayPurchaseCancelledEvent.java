/*
 * Replacement for the store library's event (com.soomla.store, not served by any registry):
 * posted when a purchase ends without payment.
 */
package com.soomla.store.events;

import com.soomla.store.domain.PurchasableVirtualItem;

public class PlayPurchaseCancelledEvent {

    private final PurchasableVirtualItem mItem;

    public PlayPurchaseCancelledEvent(PurchasableVirtualItem item) {
        mItem = item;
    }

    public PurchasableVirtualItem getPurchasableVirtualItem() {
        return mItem;
    }
}
