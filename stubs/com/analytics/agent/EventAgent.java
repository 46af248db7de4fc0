/*
 * Stand-in for the analytics service's agent (com.analytics.agent, not to be had): events are
 * logged under the tag EventAgent in place of being sent, and online parameters are read from
 * the SharedPreferences named online_config, where the service would have stored them.
 */
package com.analytics.agent;

import android.content.Context;
import android.util.Log;

public class EventAgent {

    private static final String TAG = "EventAgent";

    public static void onEvent(Context context, String eventId, String value) {
        Log.i(TAG, eventId + "=" + value);
    }

    public static String getConfigParam(Context context, String key) {
        return context.getSharedPreferences("online_config", Context.MODE_PRIVATE).getString(key, "");
    }
}
