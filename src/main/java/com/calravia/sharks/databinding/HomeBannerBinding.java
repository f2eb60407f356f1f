/*
 * Exposes the ImageView of R.layout.banner_image_title and one bindable banner record of the
 * nested PropertiesBeanXX type. The static inflate and bind factories delegate to ViewDataBinding,
 * which supplies the concrete subclass. That subclass implements setBannerbean. The getter returns
 * the last value set, or null before the first call, so callers create or bind the view and then
 * set the record.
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

public abstract class HomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  /**
   * Written only through setBannerbean in the subclass.
   */
  @Bindable
  protected CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX.PropertiesBeanXX mBannerbean;

  /**
   * imageIv arrives already located and cast by the subclass.
   */
  protected HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  public abstract void setBannerbean(@Nullable CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX.PropertiesBeanXX bannerbean);

  @Nullable
  public CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX.PropertiesBeanXX getBannerbean() {
    return mBannerbean;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_image_title, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds getRoot() itself.
   */
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_image_title, null, false, component);
  }

  /**
   * Wraps an existing banner_image_title view rather than inflating one.
   */
  public static HomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBannerBinding)bind(component, view, R.layout.banner_image_title);
  }
}
