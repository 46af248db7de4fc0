/*
 * Replacement for the store library's application hook (com.soomla.store, not served by any
 * registry): keeps the application context that the store's storage uses.
 */
package com.soomla.store;

import android.content.Context;

public class SoomlaApp {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }

    public static Context getAppContext() {
        return sContext;
    }
}
