/*
 * Displays a game guide or help article in a WebView, with a progress bar and a toolbar titled
 * from the fragment arguments. onAttach copies slug, pathId and title out of the arguments, and
 * init configures the WebView. setClick attaches the progress listener, and request asks a view
 * model scoped to this fragment for the detail. Each result that view model posts is set as the
 * binding's data. Because the view model belongs to this fragment, each new instance starts empty
 * and request fetches every time it runs.
 */
package com.calravia.sharks.ui.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calravia.sharks.R;
import com.calravia.sharks.databinding.GuideWebViewBinding;
import com.calravia.sharks.db.bean.GameGuideDetailBean;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.ui.me.GameGuideViewModel;

public class GuideWebViewFragment extends BaseBindFragment {


    private GuideWebViewBinding webViewBinding;

    private String slug, pathId, title;

    private GameGuideViewModel gameGuideViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments all three fields stay null and are passed on as null to the toolbar
        // title and the detail request.
        if (getArguments() == null)
            return;
        slug = getArguments().getString("slug");
        pathId = getArguments().getString("pathId");
        title = getArguments().getString("title");
    }

    @Override
    protected void init() {
        gameGuideViewModel = ViewModelProviders.of(this).get(GameGuideViewModel.class);
        webViewBinding = (GuideWebViewBinding) mBinding;
        showTopToolbar();
        setToolbarTitle(title);
        webViewBinding.webview.getSettings().setJavaScriptEnabled(true);
        webViewBinding.webview.setHorizontalScrollBarEnabled(false);
        webViewBinding.webview.setVerticalScrollBarEnabled(false);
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
        gameGuideViewModel.getLiveGameGuideAndHelpDetail().observe(getViewLifecycleOwner(), new Observer<GameGuideDetailBean.ResultBean>() {
            @Override
            public void onChanged(GameGuideDetailBean.ResultBean resultBean) {
                webViewBinding.setData(resultBean);
                // Applies the new data to the views at once instead of waiting for the next frame.
                webViewBinding.executePendingBindings();
            }
        });
    }

    @Override
    protected void request() {
        gameGuideViewModel.requestGameGuideDetail(pathId,slug);
    }

    private void setProgress(int newProgress) {
        if (webViewBinding.progressBar != null) {
            // Progress 100 hides the bar. Anything lower, say 40, shows it at that value, so a new
            // page load brings the bar back.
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
        return R.layout.fragment_guidewebview;
    }
}
