/*
 * Stand-in for the engine maker's SDK (com.joyriver.engine, not to be had): init logs what it was
 * given under the tag EngineSdk.
 */
package com.joyriver.engine;

import android.content.Context;
import android.util.Log;

public class EngineSdk {

    public static void init(Context context, String packageName, String channelId, int mode) {
        Log.i("EngineSdk", "init " + packageName + " channel=" + channelId + " mode=" + mode);
    }
}
