/*
 * Robolectric tests of the purchase flow. Each test starts naruto, subscribes itself on the shared
 * Otto bus and records every purchase, purchased-item and cancellation event in delivery order.
 * buy() goes through activity.delegate.startPurchase to the SkyPayServer stub, which answers by
 * message to its handler. Idling the main looper delivers that answer, and the tests then check
 * events, toasts and the sword's balance. Other tests bypass the server and feed answer strings
 * straight to a PayResultHandler with send().
 */
package com.jr.narutoii;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.skymobi.pay.sdk.SkyPayServer;
import com.soomla.store.BusProvider;
import com.soomla.store.data.StoreInfo;
import com.soomla.store.domain.PurchasableVirtualItem;
import com.soomla.store.events.ItemPurchasedEvent;
import com.soomla.store.events.PlayPurchaseCancelledEvent;
import com.soomla.store.events.PlayPurchaseEvent;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /**
     * The item bought in most tests; its id is also the key of its balance.
     */
    private static final String SWORD = "itemid_good_sword_shiquan";

    /**
     * Filled by the three subscribers in the order the bus delivers events; tests check both count
     * and order.
     */
    private final List<Object> events = new ArrayList<>();
    private naruto activity;

    @Subscribe
    public void onPlayPurchase(PlayPurchaseEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onItemPurchased(ItemPurchasedEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onPurchaseCancelled(PlayPurchaseCancelledEvent event) {
        events.add(event);
    }

    @Before
    public void start() {
        activity = Robolectric.buildActivity(naruto.class).setup().get();
        // Registered after setup(), so only events posted from here on are recorded.
        BusProvider.getInstance().register(this);
    }

    @After
    public void stop() {
        // The bus is a static singleton, so unregistering stops this test's subscribers from
        // receiving later posts.
        BusProvider.getInstance().unregister(this);
    }

    private void buy(String itemId) {
        // 800 is the price; the expected toasts show it as 8元, a hundredth.
        activity.delegate.startPurchase(itemId, 800);
        // The stub answers with sendToTarget, so nothing reaches the handler until the main looper
        // is idled.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Reads the balance the same way PurchasableVirtualItem.give stores it, with 0 when the item
     * was never given.
     */
    private int swordBalance() {
        return activity.getSharedPreferences(PurchasableVirtualItem.BALANCES, Context.MODE_PRIVATE)
                .getInt(SWORD, 0);
    }

    private void send(PayResultHandler handler, String answer) {
        // 1000 is the what the stub server uses, so hand-made answers arrive like real ones, with
        // the answer string as obj.
        handler.obtainMessage(1000, answer).sendToTarget();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void paidPurchaseGivesTheItem() throws Exception {
        int before = swordBalance();
        // Sets the stub's flag for one answer only; without it the stub answers pay_status=101
        // with error_code NOT_PAID.
        SkyPayServer.getInstance().payNextOrder();
        buy(SWORD);

        // A paid answer must give PlayPurchaseEvent and then ItemPurchasedEvent for the same
        // registered item, plus one more in the balance.
        assertEquals(2, events.size());
        PurchasableVirtualItem sword = StoreInfo.getPurchasableItem(SWORD);
        assertSame(sword, ((PlayPurchaseEvent) events.get(0)).getPurchasableVirtualItem());
        assertSame(sword, ((ItemPurchasedEvent) events.get(1)).getPurchasableVirtualItem());
        assertEquals(before + 1, swordBalance());
        assertEquals("付费成功8元", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidPurchaseIsCancelled() {
        int before = swordBalance();
        buy(SWORD);

        assertEquals(1, events.size());
        assertEquals(SWORD, ((PlayPurchaseCancelledEvent) events.get(0)).getPurchasableVirtualItem().getItemId());
        // The toast carries the stub's error code, 199, after the reason prefix.
        assertEquals("付费失败！原因：" + SkyPayServer.NOT_PAID, ShadowToast.getTextOfLatestToast());
        assertEquals(before, swordBalance());

        // One more event shows the failed purchase no longer blocks a new one.
        buy(SWORD);
        assertEquals(2, events.size());
    }

    @Test
    public void unknownItemIsCancelled() {
        buy("itemid_good_unknown");
        assertEquals(1, events.size());
        // Only the class is checked, since no registered item has this id.
        assertEquals(PlayPurchaseCancelledEvent.class, events.get(0).getClass());

        buy(SWORD);
        assertEquals(2, events.size());
    }

    @Test
    public void errorCodesCancelOrFail() {
        final List<String> calls = new ArrayList<>();
        // Overrides both outcomes to record which one each error code selects.
        SkyPayFlow flow = new SkyPayFlow(activity) {
            @Override
            public void onPurchaseFailed(int errorCode) {
                calls.add("failed " + errorCode);
            }

            @Override
            public void onPurchaseCancelled() {
                calls.add("cancelled");
            }
        };
        // 503 and 506 must count as cancellations and 504 as a failure.
        send(flow.resultHandler, "msg_code=101&error_code=503");
        send(flow.resultHandler, "msg_code=101&error_code=506");
        send(flow.resultHandler, "msg_code=101&error_code=504");
        assertEquals(Arrays.asList("cancelled", "cancelled", "failed 504"), calls);
        // The 504 toast still appears although onPurchaseFailed is overridden, so it must be shown
        // outside that method.
        assertEquals("付费失败！原因：504", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thirdPartyStatusesOnlyShowToasts() {
        // Each 3rdpay_status, sent with msg_code 100, paired with its expected toast; for 203,
        // pay_price 800 shows as 8元.
        String[][] toasts = {
                {"201", "用户第三方订单提交成功！"},
                {"202", "用户第三方订单提交失败！"},
                {"203", "用户第三方付费成功！8元"},
                {"204", "用户第三方付费失败！"},
        };
        PayResultHandler handler = ((SkyPayFlow) activity.delegate).resultHandler;
        for (String[] toast : toasts) {
            send(handler, "msg_code=100&3rdpay_status=" + toast[0] + "&pay_price=800");
            assertEquals(toast[1], ShadowToast.getTextOfLatestToast());
        }
        // These statuses must post no bus event.
        assertEquals(0, events.size());
    }

    @Test
    public void secondPurchaseWhileOneIsUnderWayDoesNothing() {
        // Both calls come before the looper runs, so the second arrives while the sword is still
        // awaiting its answer. A single cancelled event for the sword means the second request is
        // expected to be dropped.
        activity.delegate.startPurchase(SWORD, 800);
        activity.delegate.startPurchase("itemid_good_xuzuo", 600);
        shadowOf(getMainLooper()).idle();

        assertEquals(1, events.size());
        assertEquals(SWORD, ((PlayPurchaseCancelledEvent) events.get(0)).getPurchasableVirtualItem().getItemId());
    }
}
