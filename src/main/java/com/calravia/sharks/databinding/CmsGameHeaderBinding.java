/*
 * Binds the cmsgame_head layout to a CmsGameBean.ResultBean. It exposes three views (icon, more,
 * nameTv) to callers and keeps the bean in mData. Its static factories inflate the layout or bind
 * to a view already inflated from it. setData is abstract, so storing the bean and refreshing the
 * views is left to the concrete subclass, while getData returns the last stored bean.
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
import com.calravia.sharks.db.bean.CmsGameBean;

public abstract class CmsGameHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView more;

  /**
   * CmsGameHeaderBindingImpl writes only this label from the bean; icon and more are exposed for
   * callers to set up themselves.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * Header bean; it is null until setData stores one.
   */
  @Bindable
  protected CmsGameBean.ResultBean mData;

  protected CmsGameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView more, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.more = more;
    this.nameTv = nameTv;
  }

  public abstract void setData(@Nullable CmsGameBean.ResultBean data);

  @Nullable
  public CmsGameBean.ResultBean getData() {
    return mData;
  }

  /**
   * This is the overload to prefer: it uses the default binding component, while the overloads
   * that take a component are deprecated.
   */
  @NonNull
  public static CmsGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmsGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsGameHeaderBinding>inflateInternal(inflater, R.layout.cmsgame_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static CmsGameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmsGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmsGameHeaderBinding>inflateInternal(inflater, R.layout.cmsgame_head, null, false, component);
  }

  /**
   * The view must have been inflated from cmsgame_head, because the bound result is cast to this
   * type.
   */
  public static CmsGameHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsGameHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CmsGameHeaderBinding)bind(component, view, R.layout.cmsgame_head);
  }
}
