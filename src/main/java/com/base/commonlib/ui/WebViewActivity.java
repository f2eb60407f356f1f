/*
 * Shows a web page in a Tencent X5 WebView. init reads the "url" and "title" extras from the
 * launching intent, shows the toolbar with a back button that closes the screen, configures the
 * view's settings and loads the page. When a page finishes loading, the toolbar shows the passed
 * title, or the page's own title if none was passed.
 */
package com.base.commonlib.ui;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.View;

import com.base.commonlib.R;
import com.base.commonlib.base.BaseActivity;
import com.base.commonlib.customview.LollipopFixedWebView;
import com.base.commonlib.databinding.ActivityWebviewBinding;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.EventBus;

/**
 * description: WebView页面
 * <p>
 */
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {
    /**
     * 网站地址
     */
    private String url;
    /**
     * 网站标题
     */
    private String title;
    private final String TAG = WebViewActivity.class.getSimpleName();

    @Override
    public int loadLayoutId() {
        return R.layout.activity_webview;
    }

    /**
     * desc:加载数据
     *
     */
    @Override
    public void init() {
        url = getIntent().getStringExtra("url");
        // The title may be absent; onPageFinished then falls back to the page's document title.
        title = getIntent().getStringExtra("title");
        activityBaseBinding.vstoolbar.appbar.setVisibility(View.VISIBLE);
        activityBaseBinding.vstoolbar.leftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is finished first, and then the click is reported to the analytics
                // SDK.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        WebSettings webSettings = mBinding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // Wide viewport together with overview mode makes pages laid out for wider screens fit the
        // screen width when they first load.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //  缩放操作
        webSettings.setSupportZoom(true);
        //  设置内置的缩放控件
        webSettings.setBuiltInZoomControls(true);
        //  隐藏原声的缩放控件
        webSettings.setDisplayZoomControls(false);
        // This cache mode is replaced below once the network state has been checked.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setBlockNetworkImage(false);
        mBinding.webview.setBackgroundColor(getResources().getColor(R.color.transparent));

        // Mixed-content mode exists only from API 21. Compatibility mode lets an HTTPS page load
        // some HTTP resources.
        if (Build.VERSION.SDK_INT >= 21) {
            //混合内容采用兼容模式
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Remote debugging of web contents is turned on only when the FLAG_DEBUGGABLE bit is set
        // in the application flags.
        LollipopFixedWebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Online, pages follow the server's cache headers. Offline, cached copies are used even if
        // stale, so pages opened before can still load.
        if (NetworkUtils.isConnected()) {
            //根据cache-control获取数据。
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            //没网，则从本地获取，即离线加载
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        mBinding.webview.loadUrl(url);
        // Reports the same url to the analytics SDK.
        SensorsDataAutoTrackHelper.loadUrl2(mBinding.webview, url);
        // The title is set only from onPageFinished, so it stays blank until the first page
        // completes.
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // StringUtils.isEmpty treats null and "" alike, so an intent without a "title"
                // extra shows the page's document title.
                activityBaseBinding.vstoolbar.title.setText(StringUtils.isEmpty(title) ? webView.getTitle(): title);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
