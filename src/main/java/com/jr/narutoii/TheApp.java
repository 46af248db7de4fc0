/*
 * Application subclass that publishes itself as a static singleton in onCreate. It then
 * initializes the payment, store and engine SDKs in that order. Its getters read package data from
 * PackageManager and fall back to fixed defaults only when NameNotFoundException is thrown.
 * getInstance returns null until onCreate has run, and SkyPayFlow and JniHelp depend on it.
 */
package com.jr.narutoii;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.skymobi.pay.app.PayApplication;
import com.soomla.store.SoomlaApp;

public class TheApp extends Application {

    private static TheApp instance;

    private static Context appContext;

    /**
     * Built with the application object; onCreate passes it the application context.
     */
    PayApplication payApplication = new PayApplication();

    public static TheApp getInstance() {
        return instance;
    }

    public String getChannelId() {
        String channel = "northwind";
        try {
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // getString returns null for an absent key, which replaces the default. Only
            // NameNotFoundException is caught, so a missing metaData bundle throws
            // NullPointerException.
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        return channel;
    }

    public int getVersionCode() {
        int versionCode = 1000;
        try {
            versionCode = this.getPackageManager().getPackageInfo(this.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionCode;
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        return versionCode;
    }

    public String getVersionName() {
        String versionName = "1.0.00";
        try {
           versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        return versionName;
    }

    public String getSignCode() {
       String signCode = "0";
       try {
           int signHash = this.getPackageManager().getPackageInfo(this.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].hashCode();
           // Uses the decimal hash of the first signature, e.g. a hash of -123 gives "-123".
           signCode = signHash + "";
       } catch (PackageManager.NameNotFoundException ex) {
           ex.printStackTrace();
       }
       return signCode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this.getApplicationContext();
        // Set before the SDK initializations below, so any code they reach can already use
        // getInstance.
        instance = this;

        // 支付初始化
        payApplication.applicationOnCreat(appContext);
        // soomla初始化
        SoomlaApp.init(appContext);
        // 引擎SDK初始化
        com.joyriver.engine.EngineSdk.init(this, this.getPackageName(), this.getChannelId(), 0);
    }
}
