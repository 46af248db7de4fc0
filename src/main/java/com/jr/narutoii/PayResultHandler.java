/*
 * Turns the payment result string delivered as message 1000 into toasts and owner callbacks. The
 * string is split into a key/value map. msg_code 100 carries a result, read from pay_status for
 * phone-bill payments or 3rdpay_status for third-party ones. Any other msg_code is treated as an
 * error keyed by error_code, and 503 or 506 count as a cancel.
 */
package com.jr.narutoii;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

class PayResultHandler extends Handler {

    /**
     * Supplies the activity used for toasts and receives the purchase callbacks.
     */
    final SkyPayFlow owner;

    PayResultHandler(SkyPayFlow owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1000) {
            String payResult = (String) msg.obj;
            Map<String, String> retMap = new HashMap<String, String>();
            // Splitting on both separators gives alternating keys and values, e.g.
            // "msg_code=100&pay_status=102&pay_price=500" becomes [msg_code, 100, pay_status, 102,
            // pay_price, 500].
            String[] retStrs = payResult.split("&|=");
            for (int i = 0; i < retStrs.length; i += 2) {
                // Needs an even token count; an odd count throws ArrayIndexOutOfBoundsException,
                // and a repeated key keeps its last value.
                retMap.put(retStrs[i], retStrs[i + 1]);
            }

            // A missing msg_code passes null to parseInt, which throws NumberFormatException.
            int msgCode = Integer.parseInt(retMap.get("msg_code"));
            if(msgCode == 100){
                //00话费支付
                if(retMap.get("pay_status") != null){
                    int pay_status=Integer.parseInt(retMap.get("pay_status"));
                    int payPrice=Integer.parseInt(retMap.get("pay_price"));
                    int errorCode=0;
                    if(retMap.get("error_code") != null)
                        errorCode = Integer.parseInt(retMap.get("error_code"));
                    //返回成功时
                    if(pay_status == 102 && payPrice > 0){
                        // Integer division drops fractions: pay_price 500 shows 5, and 150 shows
                        // 1.
                        Toast.makeText(owner.activity, "付费成功" + payPrice/100 + "元",Toast.LENGTH_LONG).show();
                        owner.onPurchased();
                    }
                    //返回失败时
                    if(pay_status == 101){
                        Toast.makeText(owner.activity, "付费失败！原因：" + errorCode,Toast.LENGTH_LONG).show();
                        owner.onPurchaseFailed(errorCode);
                    }
                    // Returning here means any pay_status other than 102 (with a positive price)
                    // or 101 ends without an owner callback.
                    return;
                }
                //01 第三方支付
                if(retMap.get("3rdpay_status") != null){
                    // Third-party statuses 201 to 204 only show a toast and never call the owner;
                    // pay_price must still be present or parseInt throws.
                    int pay_status=Integer.parseInt(retMap.get("3rdpay_status"));
                    /** payPrice表示用户支付的金额,单位为分（1元为100分） */
                    int payPrice=Integer.parseInt(retMap.get("pay_price"));
                    //返回第三方支付订单提交成功时
                    if(pay_status == 201){
                        Toast.makeText(owner.activity, "用户第三方订单提交成功！",Toast.LENGTH_LONG).show();
                        return ;
                    }
                    //返回第三方支付成功时
                    else if(pay_status == 203 ){
                        Toast.makeText(owner.activity, "用户第三方付费成功！" + payPrice/100 + "元", Toast.LENGTH_LONG).show();
                        return ;
                    }
                    //返回第三方支付订单提交失败时
                    else if(pay_status == 202){
                        Toast.makeText(owner.activity, "用户第三方订单提交失败！",Toast.LENGTH_LONG).show();
                        return ;
                    }
                    //返回第三方支付失败时
                    else if(pay_status == 204){
                        Toast.makeText(owner.activity, "用户第三方付费失败！",Toast.LENGTH_LONG).show();
                        return ;
                    }
                }
            }
            else{
                int errorCode = Integer.parseInt(retMap.get("error_code"));
                Toast.makeText(owner.activity, "付费失败！原因：" + errorCode,Toast.LENGTH_LONG).show();
                // Codes 503 and 506 take the cancel path; every other code is reported as a
                // failure with that code.
                if(errorCode == 503 || errorCode == 506){
                    // 取消支付
                    owner.onPurchaseCancelled();
                }else{
                    owner.onPurchaseFailed(errorCode);
                }
            }
        }
    }
}
