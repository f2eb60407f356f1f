/*
 * Process-wide setup that runs before any screen. onCreate installs logging for uncaught errors,
 * stores itself in a static field, writes a default preference, and starts three analytics SDKs,
 * two of them tagged with the same channel value. The static APP_STATUS is shared with
 * MainActivity, and reInitApp uses the stored instance, so it only works after onCreate has run.
 */
package com.calravia.sharks;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.calravia.sharks.net.APIServer;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application {

    private final String TAG = "MyApplication";

    /**
     * Null until onCreate runs; reInitApp depends on it.
     */
    public static MyApplication myApplication;
    public static String wechatAppId = "YOUR_WECHAT_APP_ID";
    public static String wechatPayAppId = "YOUR_WECHAT_PAY_APP_ID";
    public static int APP_STATUS = MyApplication.APP_STATUS_KILLED;
    public static final int APP_STATUS_NORMAL = 1;
    public static final int APP_STATUS_KILLED = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // The default handler takes effect at once, but the main-thread wrapper only starts when
        // the main looper handles the posted task, which is after onCreate returns.
        securityException();
        myApplication = this;
        initDefaultProp();
        //友盟统计
        umengInit();
        //神策数据采集
        senceDataInit();
        //抖音接入
        initDouyinSDK();
    }

    /**
     * 捕获主线程和子线程的异常，只打印日志
     */
    private void securityException() {
        // The posted task runs inside the main loop and starts Looper.loop again inside it. A
        // throwable from any message escapes this inner loop, is logged, and while(true) starts
        // the loop again, so the main thread keeps handling messages and the exception does not
        // reach the thread's own handler.
        new Handler(getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable e) {
                        // Only the message and the top stack frame are logged.
                        Log.d(TAG, "主线程的所有异常: " + "异常信息：" + e.getMessage() + " 异常堆栈：" + e.getStackTrace()[0]);
                    }
                }
            }
        });

        // Replacing the default handler means an uncaught exception on another thread ends that
        // thread after this log line and does nothing else.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

            @Override
            public void uncaughtException(Thread t, Throwable e) {
                Log.d(TAG, "子线程的所有异常: " + "异常信息：" + e.getMessage() + " 异常堆栈：" + e.getStackTrace()[0]);
            }
        });
    }

    private void initDouyinSDK() {
        InitConfig config = new InitConfig(
                "your_appid",
                "your_channel");

        config.setUriConfig(0);

        config.setLogger((log, throwable) -> {
            Log.d("DouyinSDK", log, throwable);
        });

        config.setAbEnable(true);
        config.setAutoStart(true);//启动自动埋点
        AppLog.init(this, config);
        // Uses the same channel value as the analytics super property below, so both SDKs tag
        // their data with one channel.
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("channel", APIServer.Channel);
        // The cast succeeds because the map was built as a HashMap.
        AppLog.setHeaderInfo((HashMap<String, Object>) map);
    }

    private void senceDataInit() {
        //全埋点一些配置
        SAConfigOptions saConfigOptions = new SAConfigOptions("https://sensorsdata.web.bigdata.analyticsco.example:8106/sa?project=gamemarket");
        // The four auto-track types are bit flags joined with OR into a single mask.
        saConfigOptions.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START |
                SensorsAnalyticsAutoTrackEventType.APP_END |
                SensorsAnalyticsAutoTrackEventType.APP_CLICK |
                SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN)
                .enableVisualizedAutoTrack(true)//开启全埋点可视化
        .enableLog(true);
        // The SDK must be started first, because the sharedInstance calls below work on the
        // started instance.
        SensorsDataAPI.startWithConfigOptions(this, saConfigOptions);

        //fragment的配置
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();

        try {
            JSONObject superProperties = new JSONObject();
            superProperties.put("channel", APIServer.Channel);
            // Super properties are attached to every event sent after this call.
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void initDefaultProp() {
        // Writes false on every process start, so a value saved by an earlier run does not carry
        // over.
        SPUtils.getInstance().put("tips", false);
    }

    public static void reInitApp() {

        Intent reLaunchIntent = new Intent(myApplication, MainActivity.class);
        // NEW_TASK is required when starting an activity from the application context, and
        // CLEAR_TASK removes the existing activities, so MainActivity goes through a fresh
        // onCreate and autoLogin.
        reLaunchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        myApplication.startActivity(reLaunchIntent);

    }

    private void umengInit() {
        UMConfigure.init(this, null,
                null, UMConfigure.DEVICE_TYPE_PHONE, null);

        UMConfigure.setLogEnabled(true);

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }
}
