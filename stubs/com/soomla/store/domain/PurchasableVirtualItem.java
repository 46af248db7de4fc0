/*
 * Replacement for the store library's purchasable item (com.soomla.store, not served by any
 * registry). An item's balance is kept under its item id in the store's SharedPreferences.
 */
package com.soomla.store.domain;

import android.content.Context;
import android.content.SharedPreferences;

import com.soomla.store.SoomlaApp;
import com.soomla.store.purchaseTypes.PurchaseType;

public abstract class PurchasableVirtualItem {

    public static final String BALANCES = "store_balances";

    private final String mName;
    private final String mDescription;
    private final String mItemId;
    private final PurchaseType mPurchaseType;

    protected PurchasableVirtualItem(String name, String description, String itemId,
                                     PurchaseType purchaseType) {
        mName = name;
        mDescription = description;
        mItemId = itemId;
        mPurchaseType = purchaseType;
    }

    public String getItemId() {
        return mItemId;
    }

    public String getDescription() {
        return mDescription;
    }

    public void give(int amount) {
        SharedPreferences balances = SoomlaApp.getAppContext()
                .getSharedPreferences(BALANCES, Context.MODE_PRIVATE);
        balances.edit().putInt(mItemId, balances.getInt(mItemId, 0) + amount).apply();
    }
}
