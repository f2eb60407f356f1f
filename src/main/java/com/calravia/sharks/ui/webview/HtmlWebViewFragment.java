/*
 * Displays a CMS page fetched by a view model in a WebView, with a toolbar title and a progress
 * bar that follows page loading. onAttach takes title and dataId from the fragment arguments, and
 * init configures the WebView. setClick hooks the progress callback, request starts the fetch, and
 * the observer binds each posted page bean to the layout. The view model is scoped to this
 * fragment, so each instance fetches its own copy.
 */
package com.calravia.sharks.ui.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calravia.sharks.R;
import com.calravia.sharks.databinding.HtmlWebViewBinding;
import com.calravia.sharks.db.bean.CmsBuyProBean;
import com.calravia.sharks.ui.base.BaseBindFragment;

public class HtmlWebViewFragment extends BaseBindFragment {


    private HtmlWebViewBinding webViewBinding;

    private String title, dataId;


    private HtmlWebViewViewModel htmlWebViewViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Missing arguments leave title and dataId null, and init and request still use both of
        // them later.
        if (getArguments() == null)
            return;
        title = getArguments().getString("title");
        dataId = getArguments().getString("dataId");
    }

    @Override
    protected void init() {
        htmlWebViewViewModel = ViewModelProviders.of(this).get(HtmlWebViewViewModel.class);
        webViewBinding = (HtmlWebViewBinding) mBinding;
        showTopToolbar();
        setToolbarTitle(title);
        webViewBinding.webview.getSettings().setJavaScriptEnabled(true);
        webViewBinding.webview.setHorizontalScrollBarEnabled(false);
        webViewBinding.webview.setVerticalScrollBarEnabled(false);
        // Matches the WebView's backdrop to the app background, so the default white does not show
        // before content loads.
        webViewBinding.webview.setBackgroundColor(getContext().getResources().getColor(R.color.background));
    }

    @Override
    protected void setClick() {
        webViewBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    protected void setObserve() {
        htmlWebViewViewModel.getLiveBuyProBean().observe(getViewLifecycleOwner(), new Observer<CmsBuyProBean>() {
            @Override
            public void onChanged(CmsBuyProBean cmsBuyProBean) {
                webViewBinding.setData(cmsBuyProBean);
                webViewBinding.executePendingBindings();
            }
        });
    }

    @Override
    protected void request() {
        htmlWebViewViewModel.requestProtocol(dataId);
    }

    private void setProgress(int newProgress) {
        // If the binding has no progress bar, progress is ignored. At 100 the bar is hidden; below
        // that, for example at 65, it is shown at that value.
        if (webViewBinding.progressBar != null) {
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
        return R.layout.fragment_htmlwebview;
    }
}
