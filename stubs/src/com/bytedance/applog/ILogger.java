/*
 * Stub: plain stand-in for the ByteDance AppLog SDK (an analytics service, not rebuilt).
 */
package com.bytedance.applog;

public interface ILogger {

    void log(String log, Throwable throwable);
}
