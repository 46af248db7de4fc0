/*
 * Robolectric tests that start naruto and check what start-up leaves behind. They cover the
 * context handed to the store, one engine init log, the keep-screen-on flag, the GL view as
 * content, SkyPayFlow as the payment delegate and the activity as the static instance. Two further
 * tests compare NarutoStoreAssets' goods with StoreInfo lookups and with generalCategory's item
 * ids.
 */
package com.jr.narutoii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.WindowManager;

import com.soomla.store.SoomlaApp;
import com.soomla.store.data.StoreInfo;
import com.soomla.store.domain.virtualGoods.VirtualGood;
import com.soomla.store.exceptions.VirtualItemNotFoundException;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private naruto activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(naruto.class).setup().get();
    }

    @Test
    public void appAndActivityStart() {
        // Must be the very TheApp instance, because item balances are written through SoomlaApp's
        // context.
        assertSame(TheApp.getInstance(), SoomlaApp.getAppContext());
        // Exactly one init is allowed; the stub logs "init <package> channel=… mode=…", so
        // contains checks the package name.
        assertEquals(1, ShadowLog.getLogsForTag("EngineSdk").size());
        assertTrue(ShadowLog.getLogsForTag("EngineSdk").get(0).msg.contains("com.jr.narutoii"));

        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The Cocos2dxActivity stub sets onCreateView's result as the content view, which makes it
        // child 0 here.
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertTrue(activity.delegate instanceof SkyPayFlow);
        assertSame(activity, naruto.getInstance());
    }

    @Test
    public void storeFindsEveryGoodByItemId() throws Exception {
        // A fresh NarutoStoreAssets is built, so assertSame passes only if getGoods returns the
        // same objects that were registered at start-up, not new copies.
        for (VirtualGood good : new NarutoStoreAssets().getGoods()) {
            assertSame(good, StoreInfo.getPurchasableItem(good.getItemId()));
        }
        // An id never registered makes the StoreInfo stub throw instead of returning null.
        assertThrows(VirtualItemNotFoundException.class,
                () -> StoreInfo.getPurchasableItem("itemid_good_unknown"));
    }

    @Test
    public void categoryListsExactlyTheGoods() {
        Set<String> goodIds = new HashSet<>();
        for (VirtualGood good : new NarutoStoreAssets().getGoods()) {
            goodIds.add(good.getItemId());
        }
        // Set comparison ignores order and repeats, so the category must name every good and
        // nothing else, though an id listed twice would still pass.
        assertEquals(goodIds, new HashSet<>(NarutoStoreAssets.generalCategory.getGoodsItemIds()));
    }
}
