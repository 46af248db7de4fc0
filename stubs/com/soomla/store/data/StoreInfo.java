/*
 * Replacement for the store library's catalog (com.soomla.store, not served by any registry):
 * the purchasable items registered with the store, keyed by item id.
 */
package com.soomla.store.data;

import com.soomla.store.domain.PurchasableVirtualItem;
import com.soomla.store.exceptions.VirtualItemNotFoundException;

import java.util.HashMap;
import java.util.Map;

public class StoreInfo {

    private static final Map<String, PurchasableVirtualItem> sPurchasableItems = new HashMap<>();

    public static void register(PurchasableVirtualItem... items) {
        for (PurchasableVirtualItem item : items) {
            sPurchasableItems.put(item.getItemId(), item);
        }
    }

    public static PurchasableVirtualItem getPurchasableItem(String itemId)
            throws VirtualItemNotFoundException {
        PurchasableVirtualItem item = sPurchasableItems.get(itemId);
        if (item == null) {
            throw new VirtualItemNotFoundException(itemId);
        }
        return item;
    }
}
