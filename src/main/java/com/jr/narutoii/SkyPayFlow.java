/*
 * Runs a purchase through SkyPayServer. startPurchase looks up the item, uses purchasing to ignore
 * overlapping requests, and posts a PayStarter to the UI thread, which calls doPay. doPay
 * initializes the server with resultHandler, signs the order fields, builds a key=value orderInfo
 * string and starts the pay activity. The outcome arrives later on PayResultHandler, which calls
 * the callbacks here. channelId and appVersionCode are static and overwritten by each constructor.
 */
package com.jr.narutoii;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.skymobi.pay.sdk.SkyPayServer;
import com.skymobi.pay.sdk.SkyPaySignerInfo;
import com.soomla.store.data.StoreInfo;
import com.soomla.store.exceptions.VirtualItemNotFoundException;

public class SkyPayFlow extends PurchaseFlow {

    /**
     * Defaults kept until a SkyPayFlow is constructed, which replaces both with values from
     * TheApp.
     */
    public static String channelId = "northwind";
    public static int appVersionCode = 1000;

    private SkyPayServer server = null;
    private String orderInfo = null;

    /**
     * Created during field initialization, so it binds to the looper of the thread constructing
     * this flow.
     */
    public PayResultHandler resultHandler = new PayResultHandler(this);

    public SkyPayFlow(Activity activity) {
        super(activity);
        channelId = TheApp.getInstance().getChannelId();
        appVersionCode = TheApp.getInstance().getVersionCode();
    }

    @Override
    public void onPurchased(){
        super.onPurchased();
    }

    @Override
    public void onPurchaseFailed(int errorCode) {
        // Failures take the cancellation path, so listeners get the same event for failure and
        // cancel, and errorCode is ignored.
        super.onPurchaseCancelled();
    }

    @Override
    public void startPurchase(String itemId, double price) {
        // purchasing is cleared only by the callbacks, so a second call while a payment is pending
        // does nothing.
        if (!purchasing) {
            purchasing = true;
            try {
                item = StoreInfo.getPurchasableItem(itemId);
                activity.runOnUiThread(new PayStarter(this, itemId, price));
            } catch (VirtualItemNotFoundException ex) {
                // An unknown item id goes to the cancellation path, which clears purchasing so a
                // later attempt can run.
                onPurchaseFailed(-1);
            }
        }
    }

    public void doPay(String itemId, int fee){
        server = SkyPayServer.getInstance();
        // The init return code is only logged, and doPay continues whatever it returns.
        int ret = server.init(resultHandler);
        if(0 == ret){
            Log.i("skymobipay", "斯凯付费实例初始化成功!");
        }else if(1 == ret){
            Log.i("skymobipay", "初始化失败！服务正处于付费状态！");
        }else if(-1 == ret){
            Log.i("skymobipay", "初始化失败！传入参数为空！");
        }
        String mPayId = "YOUR_MERCHANT_ID";
        String mPayKey = "YOUR_MERCHANT_PASSWORD";
        if(mPayId == null || mPayKey == null){
            onPurchaseFailed(-1);
            return ;
        }
        // The order id is milliseconds since boot, e.g. 123456789 becomes "123456789".
        String mOrderID = "" + SystemClock.elapsedRealtime();
        String mVersion = String.valueOf(TheApp.getInstance().getVersionCode());
        String mPrice = String.valueOf(fee);
        SkyPaySignerInfo info = new SkyPaySignerInfo();
        info.setMerchantPasswd(mPayKey);
        info.setMerchantId(mPayId);
        info.setAppId("YOUR_APP_ID");
        info.setNotifyAddress("");
        info.setAppName("火影忍者2");
        info.setAppVersion(mVersion);
        info.setPayType("1");
        info.setPrice(mPrice);
        info.setOrderId(mOrderID);
        info.setReserved1("1", false);
        info.setReserved2("2", false);
        info.setReserved3("1|=2/3", true);
        String signOrderInfo = server.getSignOrderString(info);
        Log.i("skymobipay", "signOrderInfo:" + signOrderInfo);
        String PAY_ID = "YOUR_SYSTEM_ID";

        // The result is an &-joined query string, e.g. itemId "5" yields
        // "payMethod=sms&systemId=…&payPointNum=5&gameType=0&useAppUI=true&" followed by the
        // signed fields.
        orderInfo = "payMethod=sms&systemId="+PAY_ID+"&payPointNum="+itemId+"&gameType="+"0"+"&useAppUI="+true+"&"+signOrderInfo;
        if(("3rd").equals("sms")){
            orderInfo = orderInfo+"&productName="+"金豆"+"&orderDesc="+"第三方支付描述";
        }else{
            // item must already be set, which startPurchase does before it posts the PayStarter.
            String orderDesc = item.getDescription();
            orderInfo = orderInfo+"&orderDesc="+ orderDesc;
        }
        // getChannelId can return null when the metadata key is absent, and then the channelId
        // parameter is left out.
        if(channelId != null){
            orderInfo = orderInfo + "&channelId="+channelId;
        }
        Log.i("skymobipay", "mOrderInfo:" + orderInfo);

		/*
		 * 支付函数 参数 activity 调用支付的Activity orderInfo 支付的必要信息
		 */
        int payRet = server.startActivityAndPay(activity, orderInfo);
        // A return of 0 means only that the call was accepted, and the payment result is delivered
        // later to resultHandler. Non-zero codes are logged (2 also shows a toast), and no
        // purchase callback is made here.
        Log.i("skymobipay", "payRet:" + payRet);
        if(0 == payRet){
            Log.i("skymobipay", "斯凯付费接口调用成功!");
        }else if(2 == payRet){
            Log.i("skymobipay", "未初始化!");
            Toast.makeText(activity, "未初始化", Toast.LENGTH_LONG).show();
        }else if(-1 == payRet){
            Log.i("skymobipay", "传入参数有误!");
        }else if(1 == payRet){
            Log.i("skymobipay", "服务正处于付费状态!");
        }
    }
}
