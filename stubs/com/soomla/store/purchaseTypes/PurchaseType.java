/*
 * Replacement for the store library's purchase types (com.soomla.store, not served by any
 * registry): the common base of the ways an item is paid for.
 */
package com.soomla.store.purchaseTypes;

public abstract class PurchaseType {
}
