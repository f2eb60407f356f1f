/*
 * Stub: plain stand-in for the TalkingData ad-tracking SDK (an ad service, not rebuilt).
 */
package com.tendcloud.appcpa;

public class Order {

    final String name;
    final int amount;
    final String currency;

    private Order(String name, int amount, String currency) {
        this.name = name;
        this.amount = amount;
        this.currency = currency;
    }

    public static Order createOrder(String name, int amount, String currency) {
        return new Order(name, amount, currency);
    }
}
