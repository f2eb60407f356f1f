/*
 * Declares the binding for the fragment_htmlwebview layout, exposing its progress bar and web view
 * and one bindable CmsBuyProBean. setData is abstract and implemented by HtmlWebViewBindingImpl,
 * while getData returns the last stored bean, or null before any call. Every inflate and bind
 * overload resolves to R.layout.fragment_htmlwebview, and those without a component use
 * DataBindingUtil.getDefaultComponent.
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
import com.calravia.sharks.db.bean.CmsBuyProBean;

public abstract class HtmlWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LollipopFixedWebView webview;

  @Bindable
  protected CmsBuyProBean mData;

  /**
   * Both views are stored once in final fields; _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected HtmlWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, LollipopFixedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  public abstract void setData(@Nullable CmsBuyProBean data);

  @Nullable
  public CmsBuyProBean getData() {
    return mData;
  }

  @NonNull
  public static HtmlWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtmlWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HtmlWebViewBinding>inflateInternal(inflater, R.layout.fragment_htmlwebview, root, attachToRoot, component);
  }

  @NonNull
  public static HtmlWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtmlWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned view
    // to a hierarchy.
    return ViewDataBinding.<HtmlWebViewBinding>inflateInternal(inflater, R.layout.fragment_htmlwebview, null, false, component);
  }

  @NonNull
  public static HtmlWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtmlWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must come from fragment_htmlwebview.
    return (HtmlWebViewBinding)bind(component, view, R.layout.fragment_htmlwebview);
  }
}
