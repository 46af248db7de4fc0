/*
 * Static bridge that exposes vibration, app version, signature and channel data, analytics events
 * and online config values. init stores the context and creates sHandler on the calling thread.
 * addCustomEvent packs each event into a message, so EventAgent.onEvent runs later on that thread.
 * init must therefore run before any addCustomEvent call.
 */
package com.jr.jni;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;

import com.analytics.agent.EventAgent;
import com.jr.narutoii.TheApp;
import com.jr.narutoii.naruto;

public class JniHelp {

    public static Context sContext;
    private static final int HANDLER_ADD_CUSTOMEVENT = 1;
    /**
     * Stays null until init runs, so an earlier addCustomEvent throws NullPointerException.
     */
    private static Handler sHandler;

    public static void init(Context context) {
        sContext = context;
        // The no-argument Handler binds to the looper of the thread calling init, and that thread
        // needs a Looper or construction throws.
        sHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case HANDLER_ADD_CUSTOMEVENT:
                        EventAgent.onEvent(naruto.getInstance(), msg.getData().getString("eventid"), msg
                                .getData().getString("value"));
                        break;
                }
            }
        };
    }

    public static void Vibrate(int time) {
        Vibrator vibrator = (Vibrator) naruto.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrator.vibrate takes milliseconds, so time 500 vibrates for half a second.
        vibrator.vibrate(time);
    }

    public static String getVersionName() {
        return TheApp.getInstance().getVersionName();
    }

    public static String getSignCode() {
        return TheApp.getInstance().getSignCode();
    }

    public static String getChannelId() {
        return TheApp.getInstance().getChannelId();
    }

    public static void addCustomEvent(String eventId, String param) {
        Message msg = new Message();
        msg.what = HANDLER_ADD_CUSTOMEVENT;
        Bundle bundle = new Bundle();
        bundle.putString("eventid", eventId);
        bundle.putString("value", param);
        msg.setData(bundle);
        // Returns at once; the event reaches EventAgent only when sHandler's looper processes the
        // message.
        sHandler.sendMessage(msg);
    }

    public static String getOnlineValue(String key){
        return EventAgent.getConfigParam(naruto.getInstance(), key);
    }
}
