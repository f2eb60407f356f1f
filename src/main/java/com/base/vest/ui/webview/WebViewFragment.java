/*
 * Hosts an H5 page in a WebView. The URL comes from the arguments and defaults to
 * HttpUrl.getH5Url(). init applies the WebView settings, attaches the JsInterface bridge and loads
 * the URL. setClick installs the back handling, link routing, error overlay, file chooser and
 * long-press image saving. A back press first walks web history, then either asks for a double
 * press to exit (for inApp=2 pages) or navigates back. The fragment is registered on EventBus from
 * onCreate to onDestroy, so payment results and bridge replies raised elsewhere can reload the
 * page or call back into its scripts.
 */
package com.base.vest.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.commonlib.data.entity.Constant;
import com.base.commonlib.event.ObjEvent;
import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.utils.AppUtil;
import com.base.commonlib.utils.GlideEngine;
import com.base.vest.R;
import com.base.vest.VestActivity;
import com.base.vest.customview.LollipopFixedWebView;
import com.base.vest.databinding.WebViewBinding;
import com.base.vest.interfaces.JsInterface;
import com.base.vest.manager.NavigateManager;
import com.base.vest.ui.base.BaseReuseFragment;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.kongzue.dialog.v2.TipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewFragment extends BaseReuseFragment {

    private final String TAG = "WebViewFragment";

    /**
     * Time of the last "press again to exit" toast, checked against a 2000 ms window.
     */
    private long exitTime = 0;

    private WebViewBinding webViewBinding;

    /**
     * Replaced in onAttach whenever an arguments bundle exists. It is also the reference host for
     * isTrustedHost.
     */
    private String url = HttpUrl.getH5Url();
    /**
     * Records the last link the page tried to open; here it is only logged.
     */
    private String nextUrl;

    /**
     * Set by either onReceivedError callback, and cleared by retry and at the end of each
     * onPageFinished. It keeps the empty overlay visible through the finish of a failed load.
     */
    private boolean isError = false;

    @Override
    protected void setClick() {
        // 错误重试
        webViewBinding.retryBt.setOnClickListener(v->{
            // The flag is cleared before reloading so that a successful reload's onPageFinished
            // hides the overlay.
            isError = false;
            webViewBinding.webview.reload();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Registered with the fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this,new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webViewBinding==null) return;
                //返回H5返回键
                if (webViewBinding.webview!=null&&webViewBinding.webview.canGoBack()){
                    webViewBinding.webview.goBack();
                }else if(url.contains("inApp=2")){//返回APP退出键
                    if ((System.currentTimeMillis() - exitTime) > 2000) {
                        AppUtil.toast("再按一次退出程序");
                        exitTime = System.currentTimeMillis();
                    } else {
                        AppUtils.exitApp();
                    }
                }else {
                    NavigateManager.getInstance().back();
                }
            }
        });
        webViewBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                nextUrl = url;

                Log.d(TAG,"shouldOverrideUrlLoading nextUrl:"+nextUrl);
                if (url.contains("wx.tenpay.com/cgi-bin")) {
                    view.loadUrl(url,getHeader());
                    return true;
                }

                // Links such as tel: or app schemes go to ACTION_VIEW. When no app can handle one,
                // the exception is caught and the link is dropped.
                if (!url.startsWith("http") && !url.startsWith("https")) {  //用于处理非http和https开头的链接。
                    try {
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        view.getContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }else if (isTrustedHost(url)) {
                    view.loadUrl(url);
                }else {
                    try {
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Passes the current Constant.token to the bridge at the start of every page load.
                JsInterface.getInstance().firstJstoLogin(Constant.token);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The legacy error callback shows the overlay for any failure.
                isError = true;
                webViewBinding.emptyLay.setVisibility(View.VISIBLE);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                isError = true;
                String failingUrl = request.getUrl().toString();

                String suffix = failingUrl.substring(failingUrl.lastIndexOf(".") + 1, failingUrl.length());

                Log.d(TAG,"onReceivedError():"+failingUrl+" suffix:"+suffix);
                if (TextUtils.isEmpty(suffix)){
                    return;
                }
                // Only script failures from these two hosts show the overlay; other resource
                // failures just set isError. contains("js") also matches a "json" suffix.
                if ((failingUrl.contains("sample-play.example")||failingUrl.contains("sample-shop.example"))
                &&(suffix.contains("js"))){
                    webViewBinding.emptyLay.setVisibility(View.VISIBLE);
                }

                super.onReceivedError(view, request,error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The overlay is hidden only when no error was flagged during this load, and the
                // flag is then reset for the next one.
                if (!isError){
                    webViewBinding.emptyLay.setVisibility(View.GONE);
                }
                isError = false;
            }
        });
        webViewBinding.webview.setWebChromeClient(new WebChromeClient() {
            // The openFileChooser overloads and onShowFileChooser all store the WebView's callback
            // in a static field on VestActivity and open its chooser, so the activity must
            // complete that callback.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                VestActivity.uploadMessage = valueCallback;
                VestActivity.mainActivity.openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                VestActivity.uploadMessage = valueCallback;
                VestActivity.mainActivity.openImageChooserActivity();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                VestActivity.uploadMessage = valueCallback;
                VestActivity.mainActivity.openImageChooserActivity();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                VestActivity.uploadMessageAboveL = filePathCallback;
                VestActivity.mainActivity.openImageChooserActivity();
                // Returning true tells the WebView that the app will invoke filePathCallback
                // itself.
                return true;
            }
        });
        webViewBinding.webview.setOnLongClickListener(v -> {
            WebView.HitTestResult hitTestResult = webViewBinding.webview.getHitTestResult();
            if (hitTestResult == null){
                return false;
            }
            final String extra = hitTestResult.getExtra();
            final int type = hitTestResult.getType();
            Log.d(TAG,"type:"+type+"  extra:"+extra);
            // For an image hit, extra holds the image address handed to saveImage. Returning true
            // consumes the long press; other hit types return false and keep the default
            // behaviour.
            if(type == WebView.HitTestResult.IMAGE_TYPE || type == 8){//保存图片
                GlideEngine.createGlideEngine().saveImage(getActivity(),extra);
                return true;
            }
            return false;
        });
    }

    private boolean isTrustedHost(String link){
        String host = Uri.parse(link).getHost();
        if (TextUtils.isEmpty(host)) return false;
        return TextUtils.equals(host, Uri.parse(HttpUrl.H5Host).getHost())
                || TextUtils.equals(host, Uri.parse(HttpUrl.getH5Url()).getHost())
                || (url != null && TextUtils.equals(host, Uri.parse(url).getHost()));
    }

    /**
     * A new map is built per call, holding only a Referer of H5Host; it is used for payment page
     * loads.
     */
    private Map<String,String> getHeader(){
        Map<String,String> map = new HashMap<>();
        map.put("Referer",HttpUrl.H5Host);
        return map;
    }

    @Override
    protected void request() {

    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void setObserve() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays registered until onDestroy, so events can arrive while the view is gone; that is
        // why the handlers check the binding for null.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (getArguments()==null) return;
        // getString yields null when the bundle has no "url" key.
        url = getArguments().getString("url");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void init() {
        webViewBinding = (WebViewBinding) mBinding;

        // The bridge singleton is given this activity, web view and fragment; the cast requires
        // the host activity to be a VestActivity.
        JsInterface.getInstance().init((VestActivity) getActivity(),getContext(),webViewBinding.webview, WebViewFragment.this);

        WebSettings webSettings = webViewBinding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setUseWideViewPort(true);
        //Sets whether the WebView loads pages in overview mode
        webSettings.setLoadWithOverviewMode(true);
        //触摸屏幕缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        //设置可以访问文件
        webSettings.setAllowFileAccess(true);
        //让JavaScript可以自动打开windows
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 使页面支持Dom storage

        webSettings.setDomStorageEnabled(true);
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setBlockNetworkImage(false);
        //兼容https 和 http
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(0);
        }

        LollipopFixedWebView.setWebContentsDebuggingEnabled(true);

        // The cache mode is chosen once, from connectivity at init time. Offline, cached pages are
        // used even if they are stale.
        if (NetworkUtils.isConnected()){
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//根据cache-control决定是否从网络上取数据。
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//没网，则从本地获取，即离线加载
        }

        // Page scripts reach the bridge as window.jsObj. Adding it before loadUrl makes it
        // available to this first load.
        webViewBinding.webview.addJavascriptInterface(JsInterface.getInstance(), "jsObj");
        webViewBinding.webview.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        webViewBinding.webview.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(webViewBinding.webview,url);
    }


    //事件总线
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ObjEvent objEvent){
        if (objEvent==null) return;
        String key = objEvent.getKey();
        String value = objEvent.getValue();
        // The payment success keys load the return URL stored in JsInterface. wechatpayfail shows
        // value in a tip dialog. back with value "1" walks web history or navigates back, without
        // the exit prompt. mejson forwards value to the page's script. Any other key is ignored.
        switch (key){
            case "wechatpaysuccess":
                if (webViewBinding==null) return;
                if (webViewBinding.webview==null) return;
                final String mUrl = JsInterface.getInstance().getReturnUrl();
                webViewBinding.webview.loadUrl(mUrl);
                SensorsDataAutoTrackHelper.loadUrl2(webViewBinding.webview,mUrl);
                break;
            case "wechatpayfail":
                TipDialog.show(getContext(),value,1,1);
                break;
            case "alipaySuccess":
                if (webViewBinding.webview==null) return;
                final String asUrl = JsInterface.getInstance().getReturnUrl();
                webViewBinding.webview.loadUrl(asUrl);
                SensorsDataAutoTrackHelper.loadUrl2(webViewBinding.webview,asUrl);

                break;
            case "back":
                if (TextUtils.equals(value, "1")) {
                    if (webViewBinding!=null){
                        if (webViewBinding.webview!=null&& webViewBinding.webview.canGoBack()){
                            webViewBinding.webview.goBack();
                        }else {
                            NavigateManager.getInstance().back();
                        }
                    }
                }
                break;
            case "mejson":
                if (webViewBinding==null) return;
                if (webViewBinding.webview==null) return;
                JsInterface.getInstance().actionCallBackToJs(value);
                break;
        }
    }

}
