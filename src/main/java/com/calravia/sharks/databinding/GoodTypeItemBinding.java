/*
 * Declares the typed binding for the goodtype_item layout, exposing a hasbuytag image, a type
 * TextView and one bindable GoodTypeBean variable whose setter the concrete subclass supplies.
 * Instances come from an inflate overload or from bind on an existing view. Overloads without a
 * component argument pass the default data binding component on.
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

public abstract class GoodTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hasbuytag;

  @NonNull
  public final TextView type;

  @Bindable
  protected GoodTypeBean mData;

  protected GoodTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hasbuytag, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasbuytag = hasbuytag;
    this.type = type;
  }

  /**
   * The subclass stores the bean and schedules a rebind of the name, the selection state and the
   * bought marker.
   */
  public abstract void setData(@Nullable GoodTypeBean data);

  @Nullable
  public GoodTypeBean getData() {
    return mData;
  }

  @NonNull
  public static GoodTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goodtype_item through inflateInternal, and attachToRoot decides whether the view
    // joins root.
    return ViewDataBinding.<GoodTypeItemBinding>inflateInternal(inflater, R.layout.goodtype_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<GoodTypeItemBinding>inflateInternal(inflater, R.layout.goodtype_item, null, false, component);
  }

  public static GoodTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from goodtype_item.
    return (GoodTypeItemBinding)bind(component, view, R.layout.goodtype_item);
  }
}
