/*
 * Declares the typed binding for the fragment_guidewebview layout, exposing a ProgressBar, a
 * LollipopFixedWebView and one bindable GameGuideDetailBean.ResultBean variable whose setter the
 * concrete subclass supplies. Instances come from an inflate overload or from bind on an existing
 * view. Overloads without a component argument pass the default data binding component on.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.customview.LollipopFixedWebView;
import com.calravia.sharks.db.bean.GameGuideDetailBean;

public abstract class GuideWebViewBinding extends ViewDataBinding {
  /**
   * Exposed for callers only, since no binding expression drives it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LollipopFixedWebView webview;

  @Bindable
  protected GameGuideDetailBean.ResultBean mData;

  protected GuideWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, LollipopFixedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  /**
   * The subclass stores the bean and schedules a rebind that hands its HTML body to the web view.
   */
  public abstract void setData(@Nullable GameGuideDetailBean.ResultBean data);

  @Nullable
  public GameGuideDetailBean.ResultBean getData() {
    return mData;
  }

  @NonNull
  public static GuideWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_guidewebview through inflateInternal, and attachToRoot decides whether the
    // view joins root.
    return ViewDataBinding.<GuideWebViewBinding>inflateInternal(inflater, R.layout.fragment_guidewebview, root, attachToRoot, component);
  }

  @NonNull
  public static GuideWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<GuideWebViewBinding>inflateInternal(inflater, R.layout.fragment_guidewebview, null, false, component);
  }

  public static GuideWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_guidewebview.
    return (GuideWebViewBinding)bind(component, view, R.layout.fragment_guidewebview);
  }
}
