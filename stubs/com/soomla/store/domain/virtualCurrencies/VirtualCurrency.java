/*
 * Replacement for the store library's virtual currency (com.soomla.store, not served by any
 * registry). A currency is not purchasable, so the store does not register it for purchase.
 */
package com.soomla.store.domain.virtualCurrencies;

public class VirtualCurrency {

    private final String mName;
    private final String mDescription;
    private final String mItemId;

    public VirtualCurrency(String name, String description, String itemId) {
        mName = name;
        mDescription = description;
        mItemId = itemId;
    }
}
