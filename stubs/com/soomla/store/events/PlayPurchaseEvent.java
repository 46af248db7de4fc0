/*
 * Replacement for the store library's event (com.soomla.store, not served by any registry):
 * posted when a payment has gone through, with the purchase's payload.
 */
package com.soomla.store.events;

import com.soomla.store.domain.PurchasableVirtualItem;

public class PlayPurchaseEvent {

    private final PurchasableVirtualItem mItem;
    private final String mPayload;

    public PlayPurchaseEvent(PurchasableVirtualItem item, String payload) {
        mItem = item;
        mPayload = payload;
    }

    public PurchasableVirtualItem getPurchasableVirtualItem() {
        return mItem;
    }
}
