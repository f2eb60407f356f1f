/*
 * Static helpers that reach app-wide services through the MyApplication.myApplication context: the
 * analytics channel name with a fixed fallback, short toasts, the device ID and delayed keyboard
 * display for an EditText.
 */
package com.calravia.sharks.utils;

import android.content.Context;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.MyApplication;
import com.umeng.analytics.AnalyticsConfig;

public class AppUtil {
    public static String getUMChannelName(){
        String channelName = AnalyticsConfig.getChannel(MyApplication.myApplication);
        Log.d("channelName", "channel:" + channelName);
        // Both the SDK's "Unknown" value and an empty or null channel fall back to the fixed
        // default name.
        if ("Unknown".equals(channelName) || StringUtils.isEmpty(channelName)){
            return "haisha";
        }else {
            return channelName;
        }
    }
    public static void toast(String msg){
        Toast.makeText(MyApplication.myApplication, msg, Toast.LENGTH_SHORT).show();
    }
    public static String getIMEI(){
        try{
            TelephonyManager telephonyManager = (TelephonyManager) MyApplication.myApplication.getSystemService(Context.TELEPHONY_SERVICE);
            return telephonyManager.getDeviceId();
        }catch(Exception e){
            e.printStackTrace();
        }
        return "";
    }
    public static void showSoftInputFromWindow(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        final InputMethodManager inputManager = (InputMethodManager) editText.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // new Handler() binds to the calling thread's Looper, so call this on the UI thread; the
        // 300 ms delay runs showSoftInput after the focus request above.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                inputManager.showSoftInput(editText, 0);
            }
        },300);

    }


}
