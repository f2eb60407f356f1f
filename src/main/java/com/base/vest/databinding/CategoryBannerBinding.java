/*
 * Typed view holder for the category_banner layout. It exposes the bound ImageView, keeps the
 * banner data item as a bindable variable, and offers static factories that either inflate the
 * layout or attach to a view that is already inflated. Every factory ends in the library's
 * inflateInternal or bind with the same layout resource. The caller gets back a concrete subclass
 * whose setBannerbean schedules the image refresh.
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
import com.base.vest.db.bean.CmsCategoryPageBean;

public abstract class CategoryBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @Bindable
  protected CmsCategoryPageBean.ResultBean.ModsBean.HaishaConsoleBannerBean.DatasBean mBannerbean;

  /**
   * Subclasses pass in the view found for the image slot. The local field count tells the base
   * class how many observable fields it must watch.
   */
  protected CategoryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  /**
   * Implementations store the item, which may be null, and mark it dirty so that the next binding
   * pass reloads the image.
   */
  public abstract void setBannerbean(
      @Nullable CmsCategoryPageBean.ResultBean.ModsBean.HaishaConsoleBannerBean.DatasBean bannerbean);

  @Nullable
  public CmsCategoryPageBean.ResultBean.ModsBean.HaishaConsoleBannerBean.DatasBean getBannerbean() {
    return mBannerbean;
  }

  @NonNull
  public static CategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryBannerBinding>inflateInternal(inflater, R.layout.category_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the returned root has no layout parent until the
    // caller adds it.
    return ViewDataBinding.<CategoryBannerBinding>inflateInternal(inflater, R.layout.category_banner, null, false, component);
  }

  public static CategoryBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built, so the view must come from
    // category_banner.
    return (CategoryBannerBinding)bind(component, view, R.layout.category_banner);
  }
}
