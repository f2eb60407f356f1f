/*
 * Shows a web page whose URL and toolbar title come from the fragment arguments, with a progress
 * bar during loading and the page's own title once it finishes. onAttach reads the arguments, init
 * configures the WebView, and setClick installs the page and chrome clients before calling
 * loadUrl, so the callbacks exist for the first page. At the start of each page whose scheme, host
 * and port match the starting URL, the login token is written into the page as window.token.
 * WeChat pay links are handed to the system instead of being loaded in the view.
 */
package com.calravia.sharks.ui.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calravia.sharks.R;
import com.calravia.sharks.customview.LollipopFixedWebView;
import com.calravia.sharks.databinding.WebViewBinding;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class WebViewFragment extends BaseBindFragment {

    private final String TAG = WebViewFragment.class.getSimpleName();

    private WebViewBinding webViewBinding;

    private String url, title;

    private String headerKey = "Referer";
    private String headerValue = "file:///android_asset/privacy.html";


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no arguments, url and title stay null, and isSameOrigin then returns false for
        // every page.
        if (getArguments() == null)
            return;
        url = getArguments().getString("url");
        title = getArguments().getString("title");

    }

    @Override
    protected void init() {

        webViewBinding = (WebViewBinding) mBinding;

        showTopToolbar();
        // This placeholder stays until onPageFinished replaces it with the loaded page's title.
        setToolbarTitle("加载中，请稍等...");
        WebSettings webSettings = webViewBinding.webview.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);//将图片调整到适合WebVIew的大小
        webSettings.setLoadWithOverviewMode(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);//启用内置缩放
        webSettings.setDisplayZoomControls(false);
        // 优先使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 允许访问文件
        webSettings.setAllowFileAccess(true);
        // 支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置本地是否支持存储
        webSettings.setDomStorageEnabled(true);
        //设置自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置默认编码格式
        webSettings.setDefaultTextEncodingName("utf-8");

        // Remote WebView debugging follows the app's debuggable flag, so it is on only in
        // debuggable builds.
        LollipopFixedWebView.setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);//调试
        webViewBinding.webview.setBackgroundColor(getContext().getResources().getColor(R.color.background));
        webViewBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // The last setCacheMode call decides the mode, so pages load with LOAD_NO_CACHE rather
        // than the LOAD_CACHE_ELSE_NETWORK set above.
        webViewBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    private boolean isSameOrigin(String pageUrl) {
        if (url == null || pageUrl == null)
            return false;
        Uri base = Uri.parse(url);
        Uri page = Uri.parse(pageUrl);
        return String.valueOf(base.getScheme()).equalsIgnoreCase(String.valueOf(page.getScheme()))
                && String.valueOf(base.getHost()).equalsIgnoreCase(String.valueOf(page.getHost()))
                && base.getPort() == page.getPort();
    }

    /**
     * Returns a new map each time, holding the single Referer entry taken from the two fields
     * above.
     */
    private Map<String, String> getHeader() {
        Map<String, String> header = new HashMap<>();
        header.put(headerKey, headerValue);
        return header;
    }


    @Override
    protected void setClick() {
        webViewBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returns true whether or not an app handles the link, so the WebView never loads
                // it itself; if no activity matches, the exception is only logged.
                if (url.startsWith("weixin://wap/pay?")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            // 页面开始加载时调用
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // This url parameter shadows the field; isSameOrigin checks it against the field's
                // starting URL.
                if (isSameOrigin(url)) {
                    String token = LoginViewModel.token;
                    // The token is placed between double quotes, so a token "abc" gives
                    // window.token ="abc"; and a null token becomes the text "null".
                    String js = "window.token =\"" + token + "\";";
                    webViewBinding.webview.evaluateJavascript("javascript:" + js, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                String titleText = view.getTitle();
                setToolbarTitle(titleText);
            }
        });
        webViewBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // For example, 40 shows the bar at 40 and 100 hides it.
                setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

        });

        webViewBinding.webview.loadUrl(url);

        SensorsDataAutoTrackHelper.loadUrl2(webViewBinding.webview, url);
        // Only for these two titles, the toolbar's left button steps back through the WebView
        // history and calls back() once there is no earlier page.
        if ("游戏指南".equals(title) || "帮助中心".equals(title)) {
            getLeftButton().setOnClickListener(view -> {
                if (webViewBinding.webview.canGoBack())
                    webViewBinding.webview.goBack();
                else
                    back();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    @Override
    protected void request() {

    }

    private void setProgress(int newProgress) {
        if (webViewBinding.progressBar != null) {
            // The bar is hidden only at exactly 100; every other value shows it and sets its
            // progress.
            if (newProgress == 100) {
                webViewBinding.progressBar.setVisibility(View.GONE);
            } else {
                webViewBinding.progressBar.setVisibility(View.VISIBLE);
                webViewBinding.progressBar.setProgress(newProgress);
            }
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void setObserve() {

    }
}
