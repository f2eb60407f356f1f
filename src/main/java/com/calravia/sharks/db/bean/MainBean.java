package com.calravia.sharks.db.bean;

/**
 * Generic reply of the Java-style endpoints (logout, log-off, identify, bind Alipay, help register,
 * customer service check ...): a success flag, a message and a result of any shape.
 */
public class MainBean {

    private boolean success;
    private String message;
    /**
     * Shape depends on the endpoint; the customer service check sends the chat URL as a string.
     */
    private Object result;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Check the runtime type before casting; the shape differs by endpoint.
     */
    public Object getResult() {
        return result;
    }
}
