/*
 * Holds the ImageView of the banner_image_title layout and one bindable banner entry of the nested
 * DatasBean type. The static inflate and bind methods hand R.layout.banner_image_title to the
 * data-binding library. Callers then pass an entry through setBannerbean, and the concrete
 * subclass loads the entry's image into imageIv on the next rebind.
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

public abstract class HomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  /**
   * Last entry passed to setBannerbean, returned by getBannerbean; null until set.
   */
  @Bindable
  protected VestConfigBean.ResultBean.ModsBean.VhomeBannerBean.DatasBean mBannerbean;

  protected HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  /**
   * Implemented by the subclass; a null entry, or one without properties, binds a null image URL.
   */
  public abstract void setBannerbean(@Nullable VestConfigBean.ResultBean.ModsBean.VhomeBannerBean.DatasBean Bannerbean);

  @Nullable
  public VestConfigBean.ResultBean.ModsBean.VhomeBannerBean.DatasBean getBannerbean() {
    return mBannerbean;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.banner_image_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.banner_image_title, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.banner_image_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.banner_image_title, null, false, component);
  }

  /**
   * Binds an existing banner_image_title view with the default component instead of inflating one.
   */
  public static HomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBannerBinding)bind(component, view, R.layout.banner_image_title);
  }
}
