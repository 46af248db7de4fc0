/*
 * Replacement for the store library's single-use good (com.soomla.store, not served by any
 * registry): a good that is given and used up one at a time.
 */
package com.soomla.store.domain.virtualGoods;

import com.soomla.store.purchaseTypes.PurchaseType;

public class SingleUseVG extends VirtualGood {

    public SingleUseVG(String name, String description, String itemId, PurchaseType purchaseType) {
        super(name, description, itemId, purchaseType);
    }
}
