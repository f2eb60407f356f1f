package com.calravia.sharks.db.bean;

import java.util.Map;

/**
 * Result of an Alipay SDK payment, read from the map returned by PayTask.payV2.
 * resultStatus "9000" means paid (see AliPayResultStatus).
 */
public class PayResultBean {

    private String resultStatus;
    private String result;

    /**
     * A null map (or a missing key) leaves the matching value null.
     */
    public PayResultBean(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Keys of the Alipay SDK result map; compare resultStatus as a string, e.g. "9000", not as
        // a number.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
