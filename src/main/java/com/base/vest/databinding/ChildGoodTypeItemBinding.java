/*
 * Typed view holder for the childgoodtype_item layout. It exposes an ImageView and a TextView and
 * holds one GoodTypeBean item as the bindable data variable. Static factories inflate the layout
 * or attach to an existing view and return a subclass that implements setData. How the item maps
 * onto the two views is left to that subclass.
 */
package com.base.vest.databinding;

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

import com.base.vest.R;
import com.base.vest.db.bean.GoodTypeBean;

public abstract class ChildGoodTypeItemBinding extends ViewDataBinding {
  /**
   * Image view exposed as hasbuytag.
   */
  @NonNull
  public final ImageView hasbuytag;

  /**
   * Text view exposed as type.
   */
  @NonNull
  public final TextView type;

  /**
   * The GoodTypeBean currently bound, which is null until setData is called.
   */
  @Bindable
  protected GoodTypeBean mData;

  /**
   * Views arrive in the order hasbuytag, then type.
   */
  protected ChildGoodTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hasbuytag, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasbuytag = hasbuytag;
    this.type = type;
  }

  /**
   * Subclasses store the item, which may be null, and schedule the next binding pass.
   */
  public abstract void setData(@Nullable GoodTypeBean data);

  @Nullable
  public GoodTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ChildGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildGoodTypeItemBinding>inflateInternal(inflater, R.layout.childgoodtype_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChildGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildGoodTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, because null and false are passed for the parent and
    // attach.
    return ViewDataBinding.<ChildGoodTypeItemBinding>inflateInternal(inflater, R.layout.childgoodtype_item, null, false, component);
  }

  public static ChildGoodTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildGoodTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from childgoodtype_item, since that layout id chooses the binding class.
    return (ChildGoodTypeItemBinding)bind(component, view, R.layout.childgoodtype_item);
  }
}
