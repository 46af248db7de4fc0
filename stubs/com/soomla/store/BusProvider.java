/*
 * Replacement for the store library's event bus holder (com.soomla.store, not served by any
 * registry): one Otto bus for the whole app.
 */
package com.soomla.store;

import com.squareup.otto.Bus;

public class BusProvider {

    private static final Bus BUS = new Bus();

    public static Bus getInstance() {
        return BUS;
    }
}
