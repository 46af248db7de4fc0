/*
 * Replacement for the store library's lookup failure (com.soomla.store, not served by any
 * registry).
 */
package com.soomla.store.exceptions;

public class VirtualItemNotFoundException extends Exception {

    public VirtualItemNotFoundException(String itemId) {
        super("Virtual item was not found: " + itemId);
    }
}
