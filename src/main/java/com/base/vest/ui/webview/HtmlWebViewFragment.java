/*
 * Shows a page whose title and data id come from the fragment arguments read in onAttach. The
 * overridden BaseReuseFragment hooks each handle one part. init creates the view model and
 * configures the web view. setClick feeds the web view's load progress into the progress bar.
 * setObserve binds each CmsBuyProBean the view model emits into the layout. request starts the
 * fetch with the stored data id.
 */
package com.base.vest.ui.webview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.base.vest.R;
import com.base.vest.databinding.HtmlWebViewBinding;
import com.base.vest.db.bean.CmsBuyProBean;
import com.base.vest.ui.base.BaseReuseFragment;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class HtmlWebViewFragment extends BaseReuseFragment {

    private HtmlWebViewViewModel htmlWebViewViewModel;
    private HtmlWebViewBinding webViewBinding;

    /**
     * Both stay null when the fragment has no arguments bundle, so the toolbar title and the
     * request id are then null.
     */
    private String title;
    private String dataId;

    @Override
    protected int setLayout() {
        return R.layout.fragment_htmlwebview;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments()==null) return;
        title = getArguments().getString("title");
        dataId = getArguments().getString("dataId");
    }

    @Override
    protected void initSuperView() {
        super.initSuperView();
        showTopToolbar();
        // Depends on onAttach having already filled title from the arguments.
        setToolbarTitle(title);
    }

    @Override
    protected void init() {
        htmlWebViewViewModel = ViewModelProviders.of(this).get(HtmlWebViewViewModel.class);
        // The cast holds only while setLayout returns fragment_htmlwebview, the layout that
        // generates HtmlWebViewBinding.
        webViewBinding = (HtmlWebViewBinding) mBinding;
        webViewBinding.webview.getSettings().setJavaScriptEnabled(true);
        webViewBinding.webview.setHorizontalScrollBarEnabled(false);//水平不显示
        webViewBinding.webview.setVerticalScrollBarEnabled(false); //垂直不显示
        webViewBinding.webview.setBackgroundColor(getContext().getResources().getColor(R.color.background));
    }

    @Override
    protected void setClick() {
        // Every progress callback goes through setProgress before the default handling runs.
        webViewBinding.webview.setWebChromeClient(new WebChromeClient() {
            //获取网站加载进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    protected void setObserve() {
        htmlWebViewViewModel.getLiveBuyProBean().observe(this, new Observer<CmsBuyProBean>() {
            @Override
            public void onChanged(CmsBuyProBean buyProBean) {
                // executePendingBindings applies the new data at once instead of waiting for the
                // next frame.
                webViewBinding.setData(buyProBean);
                webViewBinding.executePendingBindings();
            }
        });
    }

    @Override
    protected void request() {
        // Uses the dataId taken from the arguments in onAttach.
        htmlWebViewViewModel.requestProtocol(dataId);
    }


    private void setProgress(int newProgress) {
        if (webViewBinding.progressBar!=null){
            // Only a value of exactly 100 hides the bar. Any other value, such as 40, shows it and
            // sets it to 40, so a later reload makes it visible again.
            if (newProgress==100){
                webViewBinding.progressBar.setVisibility(View.GONE);
            }else {
                webViewBinding.progressBar.setVisibility(View.VISIBLE);
                webViewBinding.progressBar.setProgress(newProgress);
            }
        }
    }

}
