/*
 * Declares the typed handle to the trygame_item row layout: an image view and a text view, plus
 * the bindable data item that the row shows. The inflate and bind factories all resolve to the
 * trygame_item resource and fall back to the default component when none is given. setTrybean is
 * abstract and provided by the subclass, which maps the item's properties onto the two views.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.TryGameBean;

public abstract class TryGameItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameimage;

  @NonNull
  public final TextView gamename;

  /**
   * The nested item type is read through its properties object when the subclass binds; getTrybean
   * returns whatever was last set, possibly null.
   */
  @Bindable
  protected TryGameBean.ResultBean.DatasBean mTrybean;

  protected TryGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameimage, TextView gamename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameimage = gameimage;
    // Both views are passed in already located and cast by the implementing constructor.
    this.gamename = gamename;
  }

  public abstract void setTrybean(@Nullable TryGameBean.ResultBean.DatasBean trybean);

  @Nullable
  public TryGameBean.ResultBean.DatasBean getTrybean() {
    return mTrybean;
  }

  @NonNull
  public static TryGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent root lets the row take that parent's layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TryGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TryGameItemBinding>inflateInternal(inflater, R.layout.trygame_item, root, attachToRoot, component);
  }

  @NonNull
  public static TryGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TryGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row's layout parameters come only from its own layout file.
    return ViewDataBinding.<TryGameItemBinding>inflateInternal(inflater, R.layout.trygame_item, null, false, component);
  }

  public static TryGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TryGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from trygame_item; the returned binding reuses the view
    // rather than inflating a new one.
    return (TryGameItemBinding)bind(component, view, R.layout.trygame_item);
  }
}
