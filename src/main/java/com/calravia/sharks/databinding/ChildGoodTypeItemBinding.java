/*
 * Binds the childgoodtype_item layout to a GoodTypeBean. It holds the two views callers use
 * directly, the tag image and the type label, and keeps the bean in mData. Its static factories
 * either inflate the layout or attach to a view already inflated from it. setData is abstract, so
 * the concrete subclass decides how a new bean is stored and pushed into the views, while getData
 * returns whatever was last stored.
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
import com.calravia.sharks.db.bean.GoodTypeBean;

/**
 * 子分类
 */
public abstract class ChildGoodTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hasbuytag;

  @NonNull
  public final TextView type;

  /**
   * Current bean for the row; it is null until setData stores one, so readers must handle null.
   */
  @Bindable
  protected GoodTypeBean mData;

  protected ChildGoodTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hasbuytag, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasbuytag = hasbuytag;
    this.type = type;
  }

  public abstract void setData(@Nullable GoodTypeBean data);

  @Nullable
  public GoodTypeBean getData() {
    return mData;
  }

  /**
   * This is the overload to prefer: it uses the default binding component, while the overloads
   * that take a component are deprecated.
   */
  @NonNull
  public static ChildGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildGoodTypeItemBinding>inflateInternal(inflater, R.layout.childgoodtype_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, so layout params are left to whoever adds the
   * root view later.
   */
  @NonNull
  public static ChildGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildGoodTypeItemBinding>inflateInternal(inflater, R.layout.childgoodtype_item, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from childgoodtype_item because the bound result is
   * cast to this type.
   */
  public static ChildGoodTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildGoodTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChildGoodTypeItemBinding)bind(component, view, R.layout.childgoodtype_item);
  }
}
