/*
 * Declares the typed view and variable holder for the ads_item layout: one ImageView, adsIv, and a
 * bindable ad entry mAds that a concrete subclass fills through setAds. The static inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. Those overloads hand R.layout.ads_item to ViewDataBinding.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;
import com.base.vest.db.bean.VestConfigBean;

public abstract class AdsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adsIv;

  /**
   * Written by setAds in the subclass; getAds returns it as is, and it is null until set.
   */
  @Bindable
  protected VestConfigBean.ResultBean.ModsBean.VhomeActBean.DatasBean mAds;

  protected AdsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsIv = adsIv;
  }

  public abstract void setAds(@Nullable VestConfigBean.ResultBean.ModsBean.VhomeActBean.DatasBean ads);

  @Nullable
  public VestConfigBean.ResultBean.ModsBean.VhomeActBean.DatasBean getAds() {
    return mAds;
  }

  @NonNull
  public static AdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with a null root the inflated view has no
    // parent.
    return ViewDataBinding.<AdsItemBinding>inflateInternal(inflater, R.layout.ads_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<AdsItemBinding>inflateInternal(inflater, R.layout.ads_item, null, false, component);
  }

  public static AdsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from ads_item.
    return (AdsItemBinding)bind(component, view, R.layout.ads_item);
  }
}
