/*
 * Stub: plain stand-in for the Alipay payment SDK (a billing service, not rebuilt). Every payment
 * answers unpaid ("6001", cancelled by the user); only a test's own call to answer() sets another
 * result status for the next payment.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public static final String UNPAID = "6001";
    private static String nextStatus = UNPAID;

    public PayTask(Activity activity) {
    }

    /** For tests: the result status of the next payment only. */
    public static synchronized void answer(String resultStatus) {
        nextStatus = resultStatus;
    }

    /**
     * Answers at once, unlike Alipay's payV2, which blocks while its payment screen runs.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status;
        synchronized (PayTask.class) {
            status = nextStatus;
            nextStatus = UNPAID;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", UNPAID.equals(status) ? "用户中途取消" : "");
        return result;
    }
}
