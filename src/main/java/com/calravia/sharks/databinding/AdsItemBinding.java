/*
 * Exposes the single ImageView of the ads_item layout and holds the ad entry it shows, a DatasBean
 * from the CMS home data. The inflate overloads build the view from the layout, and bind wraps a
 * view already inflated from it; each passes through ViewDataBinding, which supplies the concrete
 * subclass. The entry is written only through the abstract setAds, so the subclass can schedule a
 * refresh of the image.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.CmsHomeBean;

public abstract class AdsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adsIv;

  /**
   * Holds the last value passed to setAds; getAds returns it as it is, including null.
   */
  @Bindable
  protected CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean mAds;

  protected AdsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsIv = adsIv;
  }

  public abstract void setAds(@Nullable CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean ads);

  @Nullable
  public CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean getAds() {
    return mAds;
  }

  /**
   * Delegates to the four-argument form with the default binding component, so callers do not have
   * to supply one.
   */
  @NonNull
  public static AdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsItemBinding>inflateInternal(inflater, R.layout.ads_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdsItemBinding>inflateInternal(inflater, R.layout.ads_item, null, false, component);
  }

  /**
   * Expects a view inflated from ads_item, because the overload casts the result to this type.
   */
  public static AdsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsItemBinding)bind(component, view, R.layout.ads_item);
  }
}
