/*
 * Stub: plain stand-in for the ByteDance AppLog SDK (an analytics service, not rebuilt): init and
 * the header are only logged through the app's logger; nothing is sent.
 */
package com.bytedance.applog;

import android.content.Context;

import java.util.HashMap;

public class AppLog {

    private static InitConfig config;

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        log("init " + initConfig.appId + " " + initConfig.channel);
    }

    public static void setHeaderInfo(HashMap<String, Object> header) {
        log("header " + header);
    }

    private static void log(String text) {
        if (config != null && config.logger != null) {
            config.logger.log("AppLog stand-in: " + text, null);
        }
    }
}
