/*
 * Stand-in for the SMS billing SDK's payment service (com.skymobi.pay, not to be had). No UI and
 * no SMS: it signs orders and answers each payment through the handler given to init, by default
 * as a failed payment. Only a test's own call to payNextOrder makes the next answer a paid one.
 */
package com.skymobi.pay.sdk;

import android.app.Activity;
import android.os.Handler;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class SkyPayServer {

    /** The what of every answer sent to the handler. */
    private static final int PAY_RESULT = 1000;
    /** The error code of an order that was not paid. */
    public static final int NOT_PAID = 199;

    private static final SkyPayServer INSTANCE = new SkyPayServer();

    private Handler mHandler;
    private boolean mPayNext;

    public static SkyPayServer getInstance() {
        return INSTANCE;
    }

    public int init(Handler handler) {
        if (handler == null) {
            return -1;
        }
        mHandler = handler;
        return 0;
    }

    public String getSignOrderString(SkyPaySignerInfo info) {
        StringBuilder order = new StringBuilder();
        for (Map.Entry<String, String> field : info.fields.entrySet()) {
            if (order.length() > 0) {
                order.append('&');
            }
            order.append(field.getKey()).append('=').append(field.getValue());
        }
        return order + "&signature=" + md5Hex(order + "&key=" + info.merchantPasswd);
    }

    public int startActivityAndPay(Activity activity, String orderInfo) {
        if (mHandler == null) {
            return 2;
        }
        String price = null;
        for (String pair : orderInfo.split("&")) {
            if (pair.startsWith("price=")) {
                price = pair.substring("price=".length());
            }
        }
        if (price == null || price.isEmpty()) {
            return -1;
        }
        String answer = mPayNext
                ? "msg_code=100&pay_status=102&pay_price=" + price
                : "msg_code=100&pay_status=101&pay_price=" + price + "&error_code=" + NOT_PAID;
        mPayNext = false;
        mHandler.obtainMessage(PAY_RESULT, answer).sendToTarget();
        return 0;
    }

    /** Makes the next answer a paid one; for tests only. */
    public void payNextOrder() {
        mPayNext = true;
    }

    private static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
