/*
 * Abstract binding for the address_item layout: it exposes the address and name TextViews, the
 * agree CheckBox, the edit ImageButton and the item ConstraintLayout. It also holds one bindable
 * AddressBean.ResultBean, whose setter a subclass provides. The static inflate and bind overloads
 * pass R.layout.address_item to ViewDataBinding, defaulting the component when none is given, and
 * return instances typed as this class.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;
import com.base.vest.db.bean.AddressBean.ResultBean;

public abstract class AddressItembinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final ImageButton edit;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView nameTv;

  /**
   * getAddressBean returns this value; it is null until setAddressBean has stored a bean.
   */
  @Bindable
  protected ResultBean mAddressBean;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass its views in that same
   * order or they land in the wrong fields.
   */
  protected AddressItembinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, CheckBox agreeCb, ImageButton edit, ConstraintLayout item,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.agreeCb = agreeCb;
    this.edit = edit;
    this.item = item;
    this.nameTv = nameTv;
  }

  /**
   * A subclass stores the bean here and is the one that schedules the views' update.
   */
  public abstract void setAddressBean(@Nullable ResultBean addressBean);

  @Nullable
  public ResultBean getAddressBean() {
    return mAddressBean;
  }

  @NonNull
  public static AddressItembinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItembinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<AddressItembinding>inflateInternal(inflater, R.layout.address_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItembinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItembinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root element until a
    // container adds the view.
    return ViewDataBinding.<AddressItembinding>inflateInternal(inflater, R.layout.address_item, null, false, component);
  }

  @NonNull
  public static AddressItembinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItembinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated address_item layout.
    return (AddressItembinding)bind(component, view, R.layout.address_item);
  }
}
