/*
 * Stand-in for the SMS billing SDK's application hook (com.skymobi.pay, not to be had): keeps the
 * application context. No billing service is rebuilt.
 */
package com.skymobi.pay.app;

import android.content.Context;

public class PayApplication {

    private Context mContext;

    public void applicationOnCreat(Context context) {
        mContext = context;
    }
}
