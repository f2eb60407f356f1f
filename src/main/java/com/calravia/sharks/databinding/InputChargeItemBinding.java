/*
 * Declares the view handles and the two bindable variables for one row of the inputcharge_item
 * layout, together with factories that inflate that layout or attach a binding to an existing
 * view. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. Getters return the stored variables
 * directly. The setters are abstract so the row binding can flag its dirty bits and rebind.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.ChargeInfoBean;
import com.calravia.sharks.ui.trade.InputRechargeViewModel;

public abstract class InputChargeItemBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoComplete;

  @NonNull
  public final ImageView bifilltag;

  @NonNull
  public final ImageButton del;

  @NonNull
  public final Button fillpwd;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout inputLay;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText value;

  /**
   * Read by the getters; a new value reaches the views only through the abstract setters, which
   * assign the field and schedule a rebind.
   */
  @Bindable
  protected InputRechargeViewModel mInputRechargeViewModel;

  @Bindable
  protected ChargeInfoBean.ResultBean.DataBean mDatabean;

  /**
   * View arguments arrive in the order in which the subclass casts its slots, and each is stored
   * once in a final field.
   */
  protected InputChargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoComplete, ImageView bifilltag, ImageButton del, Button fillpwd,
      ImageView image, ConstraintLayout inputLay, ConstraintLayout itemView, TextView name,
      EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoComplete = autoComplete;
    this.bifilltag = bifilltag;
    this.del = del;
    this.fillpwd = fillpwd;
    this.image = image;
    this.inputLay = inputLay;
    this.itemView = itemView;
    this.name = name;
    this.value = value;
  }

  public abstract void setInputRechargeViewModel(@Nullable InputRechargeViewModel inputRechargeViewModel);

  @Nullable
  public InputRechargeViewModel getInputRechargeViewModel() {
    return mInputRechargeViewModel;
  }

  @Nullable
  public ChargeInfoBean.ResultBean.DataBean getDatabean() {
    return mDatabean;
  }

  public abstract void setDatabean(@Nullable ChargeInfoBean.ResultBean.DataBean databean);

  @NonNull
  public static InputChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputChargeItemBinding>inflateInternal(inflater, R.layout.inputcharge_item, root, attachToRoot, component);
  }

  @NonNull
  public static InputChargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row view is created without layout parameters from a container.
    return ViewDataBinding.<InputChargeItemBinding>inflateInternal(inflater, R.layout.inputcharge_item, null, false, component);
  }

  public static InputChargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputChargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding implementation is looked up for view; the result is cast
    // to this type.
    return (InputChargeItemBinding)bind(component, view, R.layout.inputcharge_item);
  }
}
