/*
 * Static helpers shared across the app, mostly working from the application context held by
 * BaseApplication. They cover start-up SDK setup for the X5 web core and the OAID identifier SDK,
 * device and install facts such as channel, IMEI, user agent, debug flag, installed packages and
 * clipboard text, and small UI aids. The only state kept in the class is the last click time used
 * by isFastClick. X5 start-up results go to Constant.x5Status for other code to read. Several
 * lookups catch failures and return an empty, null or default value instead of throwing.
 */
package com.base.commonlib.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.base.commonlib.base.BaseApplication;
import com.base.commonlib.data.entity.Constant;
import com.blankj.utilcode.util.StringUtils;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.meituan.android.walle.WalleChannelReader;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppUtil {
    private static final String TAG = "AppUtil";

    /**
     * The loader settings and the no-Wi-Fi download switch are applied before initX5Environment
     * starts loading, so they are in effect for this start-up.
     */
    public static void initX5WebView(Context context) {
        HashMap<String, Object> map = new HashMap();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        //非wifi情况下，主动下载x5内核
        QbSdk.setDownloadWithoutWifi(true);
        // Both callbacks write the shared Constant.x5Status. It gets 1 only when
        // onViewInitFinished reports success and 0 otherwise, and onCoreInitFinished always writes
        // 0, so the value left is whichever callback ran last.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean success) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功
                Log.i(TAG, "x5初始化结果====" + success);
                if (success) {
                    Constant.x5Status = 1;
                } else {
                    Constant.x5Status = 0;
                }
            }

            @Override
            public void onCoreInitFinished() {
                Log.i(TAG, "========onCoreInitFinished===");
                Constant.x5Status = 0;
            }
        };
        QbSdk.initX5Environment(context, cb);
    }


    /**
     * Set on every isFastClick call, whatever its result; starting at 0 means the first call
     * always passes.
     */
    private static long lastClickTime = 0;//记录点击时间
    private static final int MIN_CLICK_DELAY_TIME = 1000;//快速双击的点击间隔，毫秒
    //防止按钮快速点击
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

    /**
     * Reads the channel Walle stored in the installed APK. A null, empty or literal "Unknown"
     * result is replaced by the fixed default string, so callers never get null.
     */
    public static String getChannelName() {
        String channel = WalleChannelReader.getChannel( BaseApplication.getAppContext());
        Log.d(TAG, "channel:" + channel);
        if (!"Unknown".equals(channel) && !StringUtils.isEmpty(channel)) {
            return  channel;
        } else {
            return "haisha";
        }
    }

    public static void toast(String msg) {
        Toast.makeText(
                BaseApplication.getAppContext(), msg,
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Any exception, such as a SecurityException when the phone-state permission is missing or a
     * null TelephonyManager, gives an empty string.
     */
    public static String getIMEI() {
        try {
            TelephonyManager tm = (TelephonyManager)
                    BaseApplication.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    //输入框自动弹下键盘
    public static void showSoftInputFromWindow(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        final InputMethodManager inputManager =
                (InputMethodManager) editText.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                inputManager.showSoftInput(editText, 0);
            }
        }, 300);
    }

    /**
     * Deletes every dot and parses what is left, so "1.2.3" gives 123 and "1.10.0" gives 1100. A
     * null or empty name returns 0, and so does a name with any other non-digit, such as
     * "1.2-beta".
     */
    public static int getVerCodeByVerName(String verName){
        if (!TextUtils.isEmpty(verName)){
            String str1 = verName.replaceAll("\\.", "");
            if (TextUtils.isDigitsOnly(str1)){
                return Integer.parseInt(str1);
            }
        }
        return 0;
    }

    //获取useragent
    public static String getUserAgent() {
        String userAgent = "";
        // API 17 and up ask QbSdk's WebSettings for the default agent and fall back to the
        // http.agent property if that throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(BaseApplication.getAppContext());
            } catch (Exception e) {
                userAgent = System.getProperty("http.agent");
            }
        } else {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 判断当前应用程序处于调试状态
     */
    public static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 读取剪贴板内容
     **/
    public static String getClipContent() {
        ClipboardManager clipboard = (ClipboardManager)
                BaseApplication.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 如果剪贴板有内容
        if (clipboard != null) {
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                if (item != null) {
                    CharSequence text = item.getText();
                    return text == null ? null : text.toString();
                }
            }
        }
        return null;
    }

    // 获取已安装apk包名
    public static List<String> getAppList() {
        List<String> apps = new ArrayList<>();
        try {
            PackageManager pm = BaseApplication.getAppContext().getPackageManager();
            // 获取系统中安装的所有软件信息
            List<PackageInfo> installedPackages =
                    pm.getInstalledPackages(PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
            for (PackageInfo packageInfo : installedPackages) {
                apps.add(packageInfo.packageName);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return apps;
    }

    // 获取已安装应用名称
    public static List<String> getAppNameList() {
        List<String> apps = new ArrayList<>();
        try {
            PackageManager pm = BaseApplication.getAppContext().getPackageManager();
            List<PackageInfo> installedPackages =
                    pm.getInstalledPackages(PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
            for (PackageInfo packageInfo : installedPackages) {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(packageInfo.packageName, 0);
                apps.add(pm.getApplicationLabel(applicationInfo).toString());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return apps;
    }

    /**
     * Unlike the two list helpers, returns null when the query throws, so callers must check for
     * null.
     */
    public static List<PackageInfo> getPkgInfoList() {
        try {
            PackageManager pm = BaseApplication.getAppContext().getPackageManager();
            // 获取系统中安装的所有软件信息
            return pm.getInstalledPackages(
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES
                            | PackageManager.GET_CONFIGURATIONS);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 返回该app是否为系统应用。
     * @return 如果是系统应用，返回true.
     */
    public static boolean isSystemApp(PackageInfo pi) {
        // pi and pi.applicationInfo must be non-null.
        boolean isSysApp = (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
        boolean isSysUpd = (pi.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)== 1;

        return isSysApp || isSysUpd;
    }

    public static String getJpushRegistrationID() {
        return JPushInterface.getRegistrationID(BaseApplication.getAppContext());
    }

    /**
     * OnSupport only logs support and the OAID, VAID and AAID values and stores nothing; a null
     * supplier is ignored. Only a NullPointerException from InitSdk is caught, so other exceptions
     * reach the caller.
     */
    public static void initOAID() {
        Log.d(TAG, "getOAID....");
        try {
            MdidSdkHelper.InitSdk(BaseApplication.getAppContext(), true,
                    new IIdentifierListener() {
                        @Override
                        public void OnSupport(boolean b, IdSupplier idSupplier) {
                            Log.d(TAG, "OnSupport....");
                            if (idSupplier == null) {
                                return;
                            }

                            String oaid = idSupplier.getOAID();
                            String vaid = idSupplier.getVAID();
                            String aaid = idSupplier.getAAID();
                            String tmpCont = "";
                            tmpCont += "support: " + (idSupplier.isSupported() ? "true" : "false") + "\n";
                            tmpCont += "OAID: " + oaid + "\n";
                            tmpCont += "VAID: " + vaid + "\n";
                            tmpCont += "AAID: " + aaid + "\n";
                            Log.d(TAG, tmpCont);
                        }
                    });
        }catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
