/*
 * Base for store purchase flows. A subclass implements startPurchase, sets item, and reports the
 * outcome through the three callbacks. Each callback posts events on the shared bus and clears
 * purchasing, so item must be set before any callback runs.
 */
package com.jr.narutoii;

import android.app.Activity;

import com.soomla.store.BusProvider;
import com.soomla.store.domain.PurchasableVirtualItem;
import com.soomla.store.events.ItemPurchasedEvent;
import com.soomla.store.events.PlayPurchaseCancelledEvent;
import com.soomla.store.events.PlayPurchaseEvent;

public abstract class PurchaseFlow {

    protected Activity activity;
    protected PurchasableVirtualItem item;
    /**
     * Set by subclasses when a purchase starts and cleared by each callback below.
     */
    protected boolean purchasing = false;

    public PurchaseFlow(Activity activity) {
        this.activity = activity;
    }

    public abstract void startPurchase(String itemId, double price);

    public void onPurchased(){
        BusProvider.getInstance().post(new PlayPurchaseEvent(item, ""));
        // Grants one unit between the two success events.
        item.give(1);
        BusProvider.getInstance().post(new ItemPurchasedEvent(item));
        purchasing = false;
    }

    public void onPurchaseFailed(int errorCode) {
        BusProvider.getInstance().post(new PlayPurchaseCancelledEvent(item));
        purchasing = false;
    }

    public void onPurchaseCancelled() {
        BusProvider.getInstance().post(new PlayPurchaseCancelledEvent(item));
        purchasing = false;
    }
}
