/*
 * Stand-in for the store library's cocos2d-x bridge (not served by any registry): it registers
 * the catalog's purchasable items with StoreInfo. The bridge to the native game is not rebuilt.
 */
package com.soomla.cocos2dx.store;

import android.app.Activity;

import com.soomla.store.IStoreAssets;
import com.soomla.store.data.StoreInfo;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class StoreControllerBridge {

    public static void initialize(Cocos2dxGLSurfaceView view, IStoreAssets storeAssets,
                                  String publicKey, Activity activity) {
        StoreInfo.register(storeAssets.getGoods());
        StoreInfo.register(storeAssets.getCurrencyPacks());
        StoreInfo.register(storeAssets.getNonConsumableItems());
    }
}
