/*
 * Carries an item id and price so SkyPayFlow.doPay runs on the UI thread; the cast truncates, e.g.
 * 6.9 becomes 6.
 */
package com.jr.narutoii;

class PayStarter implements Runnable {

    final SkyPayFlow owner;
    private final String itemId;
    private final double price;
    PayStarter(SkyPayFlow owner, String itemId, double price) {
        this.owner = owner;
        this.itemId = itemId;
        this.price = price;
    }
    @Override
    public void run() {
        owner.doPay(itemId, (int)price);
    }
}
