/*
 * Stub: plain stand-in for the TalkingData ad-tracking SDK (an ad service, not rebuilt): each
 * event is written to the log; nothing is sent.
 */
package com.tendcloud.appcpa;

import android.util.Log;

/**
 * Each method writes one debug line under one tag and returns. onSearch and onPlaceOrder read
 * fields of their argument, so a null one throws here.
 */
public class TalkingDataAppCpa {

    private static final String TAG = "TalkingDataStandIn";

    public static void onSearch(TDSearch search) {
        Log.d(TAG, "search " + search.content);
    }

    public static void onLogin(String account) {
        Log.d(TAG, "login " + account);
    }

    public static void onRegister(String account) {
        Log.d(TAG, "register " + account);
    }

    public static void onPlaceOrder(String orderId, Order order) {
        Log.d(TAG, "order " + orderId + " " + order.name + " " + order.amount + " " + order.currency);
    }

    public static void onOrderPaySucc(String orderId, String paySource, int amount, String currency, String payType) {
        Log.d(TAG, "paid " + orderId + " " + paySource + " " + amount + " " + currency + " " + payType);
    }

    public static void onViewItem(String id, String category, String name, int price) {
        Log.d(TAG, "view " + id + " " + category + " " + name + " " + price);
    }

    public static void onReceiveDeepLink(String link) {
        Log.d(TAG, "deep link " + link);
    }

    public static void onShare(String account, String content) {
        Log.d(TAG, "share " + account + " " + content);
    }
}
