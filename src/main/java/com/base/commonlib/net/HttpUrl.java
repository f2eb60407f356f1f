/*
 * Holds the base hosts, channel and version values that the network layer builds on, and assembles
 * H5 page URLs. Each H5 URL gets the channel, an inApp marker and a millisecond timestamp
 * appended. getH5Url prefers a per-channel path from CMS settings, but only until a persisted flag
 * records that it has been used. getToH5Url builds a detail link and passes it through
 * getAddToH5PramUrl. The hosts are mutable statics, so a class that copies them at its own
 * initialization, such as CmsAPIServer, keeps whatever value was present then.
 */
package com.base.commonlib.net;

import android.text.TextUtils;
import android.util.Log;

import com.base.commonlib.cms.CmsSettings;
import com.base.commonlib.utils.AppUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;

public class HttpUrl {
    public static String Host = "https://api.alpha-store.example/";
    public static String BoxHost = "https://steam-api.alpha-store.example/api/";
    public static String ogHost = "https://ad.oceanengine.com/";
    public static String ShenceHost = "https://sensorsdata.web.bigdata.epsilon-data.example:8106/sa?project=gamemarket";
    public static String CmsHost = "https://api.beta-rent.example/epsilon-page-cloud/anon/cms/";
    public static String CommonHost = "https://common-server.beta-rent.example/";
    public static String H5Host = "https://m.gamma-play.example/";

    public static String CheckUpdateHost = "https://api.beta-rent.example/";
    public static String IDAuthHost = "https://gateway.delta-auth.example/";

    /**
     * Computed once at class load; every URL built below uses this value.
     */
    public static String Channel = AppUtil.getChannelName();
    public static String appVersionName = AppUtils.getAppVersionName();
    public static String UpdateType="2";

    public static String cmsCategoryPageUrl = "getPageDataByPageId?pageId=haisha_index_category";
    public static String gpGameListUrl = "api/gpGameList";

    private final static String TAG = "HttpUrl";

    public static String getH5Url() {
        String h5Url;
        // The flag lives in persisted preferences, so it survives app restarts.
        boolean isUseChannelUrl = SPUtils.getInstance().getBoolean("isUseChannelUrl", false);
        String saveUrl = (String) CmsSettings.getInstance().getChannelUrlMap().get(Channel);
        // Both conditions must hold: a non-empty path is configured for this channel and the flag
        // is still false. Otherwise the bare H5 host is used.
        if (!TextUtils.isEmpty(saveUrl) && !isUseChannelUrl) {
            String fuhao;
            // The separator keeps the appended query valid. For example, a path "a?x=1" gets
            // "&channel=…", while a path "a" gets "?channel=…".
            if (saveUrl.contains("?")) {
                fuhao = "&";
            } else {
                fuhao = "?";
            }
            h5Url = H5Host + saveUrl + fuhao + "channel=" + "" + Channel + "&inApp=2&t=" + System.currentTimeMillis();
            // The flag is set after the URL is built, so every later call takes the else branch
            // even if the CMS entry is unchanged.
            SPUtils.getInstance().put("isUseChannelUrl", true);
        } else {
            // This branch uses inApp=2, whereas detail links built through getAddToH5PramUrl use
            // inApp=1.
            h5Url = H5Host + "?channel=" + Channel + "&inApp=2&t=" + System.currentTimeMillis();
        }
        Log.d(TAG, "h5Url:" + h5Url);
        return h5Url;
    }

    public static final String AGREEMENT="https://game-h5.gamma-play.example/agreement?type=1&from=login";
    public static final String PRIVACY="https://game-h5.gamma-play.example/agreement?type=2&from=login";
    public static final String AGREEMENT2="https://game-h5.gamma-play.example/agreement?type=1&from=login";
    public static final String PRIVACY2="https://game-h5.gamma-play.example/agreement?type=2&from=login";
    public static final String contactUrl="https://cschat-ccs.aliyun.com/index.htm?tntInstId=YOUR_TENANT_ID&scene=YOUR_SCENE_ID#/";
    public static final String helpUrl="https://www.yuque.com/books/share/YOUR_HELP_DOC_ID";
    public static final String zhinanUrl="https://www.yuque.com/books/share/YOUR_GUIDE_DOC_ID";

    public static String getToH5Url(String detailId, String tpl, String accountType) {
        // The three arguments are concatenated without URL encoding, so they must already be safe
        // to place in a path or query.
        String toH5Url = H5Host + "detail/" + detailId + "?tpl=" + tpl + "&accountType=" + accountType;
        toH5Url = getAddToH5PramUrl(toH5Url);
        Log.d(TAG, "toH5Url:" + toH5Url);
        return toH5Url;
    }

    public static String getAddToH5PramUrl(String url) {
        // url must be non-null. A URL that already has a query gets "&", otherwise "?". For
        // example, H5Host + "detail/7?tpl=a&accountType=b" gains "&channel=…&inApp=1&t=<now>".
        if (url.contains("?")) {
            url = url + "&channel=" + Channel + "&inApp=1&t=" + System.currentTimeMillis();
        } else {
            url = url + "?channel=" + Channel + "&inApp=1&t=" + System.currentTimeMillis();
        }
        Log.d(TAG, "addToH5PramUrl:" + url);
        return url;
    }

}
