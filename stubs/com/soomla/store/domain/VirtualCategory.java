/*
 * Replacement for the store library's category (com.soomla.store, not served by any registry):
 * a name and the item ids of its goods.
 */
package com.soomla.store.domain;

import java.util.List;

public class VirtualCategory {

    private final String mName;
    private final List<String> mGoodsItemIds;

    public VirtualCategory(String name, List<String> goodsItemIds) {
        mName = name;
        mGoodsItemIds = goodsItemIds;
    }

    public List<String> getGoodsItemIds() {
        return mGoodsItemIds;
    }
}
