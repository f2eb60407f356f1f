/*
 * Binds one UserDyBean to the userdy_item layout, whose only view is a TextView. Static factories
 * inflate the layout or bind an existing view, and subclasses implement setData to show the bean's
 * title and selection state.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;
import com.base.vest.db.bean.UserDyBean;

public abstract class UserDyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView type;

  /**
   * Null until setData runs, and returned as is by getData.
   */
  @Bindable
  protected UserDyBean mData;

  protected UserDyItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.type = type;
  }

  public abstract void setData(@Nullable UserDyBean data);

  @Nullable
  public UserDyBean getData() {
    return mData;
  }

  /**
   * Default binding component; when attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static UserDyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDyItemBinding>inflateInternal(inflater, R.layout.userdy_item, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no container layout params.
   */
  @NonNull
  public static UserDyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserDyItemBinding>inflateInternal(inflater, R.layout.userdy_item, null, false, component);
  }

  /**
   * The view must be the root of a userdy_item layout, because the binding is looked up by that
   * layout id and then cast.
   */
  public static UserDyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDyItemBinding)bind(component, view, R.layout.userdy_item);
  }
}
