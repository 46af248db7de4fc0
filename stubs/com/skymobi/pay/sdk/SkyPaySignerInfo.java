/*
 * Stand-in for the SMS billing SDK's order description (com.skymobi.pay, not to be had): the
 * order's fields in the order they are set, and the merchant password that signs them.
 */
package com.skymobi.pay.sdk;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class SkyPaySignerInfo {

    final Map<String, String> fields = new LinkedHashMap<>();
    String merchantPasswd;

    public void setMerchantPasswd(String merchantPasswd) {
        this.merchantPasswd = merchantPasswd;
    }

    public void setMerchantId(String merchantId) {
        fields.put("merchantId", merchantId);
    }

    public void setAppId(String appId) {
        fields.put("appId", appId);
    }

    public void setNotifyAddress(String notifyAddress) {
        fields.put("notifyAddress", notifyAddress);
    }

    public void setAppName(String appName) {
        fields.put("appName", appName);
    }

    public void setAppVersion(String appVersion) {
        fields.put("appVersion", appVersion);
    }

    public void setPayType(String payType) {
        fields.put("payType", payType);
    }

    public void setPrice(String price) {
        fields.put("price", price);
    }

    public void setOrderId(String orderId) {
        fields.put("orderId", orderId);
    }

    public void setReserved1(String reserved, boolean urlEncoded) {
        putReserved("reserved1", reserved, urlEncoded);
    }

    public void setReserved2(String reserved, boolean urlEncoded) {
        putReserved("reserved2", reserved, urlEncoded);
    }

    public void setReserved3(String reserved, boolean urlEncoded) {
        putReserved("reserved3", reserved, urlEncoded);
    }

    private void putReserved(String key, String reserved, boolean urlEncoded) {
        fields.put(key, urlEncoded ? URLEncoder.encode(reserved, StandardCharsets.UTF_8) : reserved);
    }
}
