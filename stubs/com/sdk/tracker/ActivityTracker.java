/*
 * Stand-in for the tracking service's session tracker (com.sdk.tracker, not to be had): each step
 * of an activity's session is logged under the tag ActivityTracker in place of being sent.
 */
package com.sdk.tracker;

import android.app.Activity;
import android.util.Log;

public class ActivityTracker {

    private static final String TAG = "ActivityTracker";

    public static void onCreate(Activity activity) {
        Log.i(TAG, "onCreate " + activity.getClass().getName());
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity.getClass().getName());
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause " + activity.getClass().getName());
    }
}
