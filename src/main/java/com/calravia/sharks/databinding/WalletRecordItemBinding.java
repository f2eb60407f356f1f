/*
 * Declares the typed handle to the walletrecord_item row layout: four text views for description,
 * price, time and type, plus the bindable record item. The inflate and bind factories all resolve
 * to the walletrecord_item resource and use the default component when none is passed. setDataBean
 * is abstract and supplied by the implementing subclass, which is where any mapping from the
 * record to the four text views happens.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.WalletRecoedBean;

public abstract class WalletRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Holds the last record given to setDataBean; getDataBean returns it as is, possibly null.
   */
  @Bindable
  protected WalletRecoedBean.ResultBean.DataBean mDataBean;

  protected WalletRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv, TextView priceTv, TextView timeTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
    // The four views are assigned once and never replaced, so a reused row keeps the same view
    // references.
    this.typeTv = typeTv;
  }

  public abstract void setDataBean(@Nullable WalletRecoedBean.ResultBean.DataBean dataBean);

  @Nullable
  public WalletRecoedBean.ResultBean.DataBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static WalletRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the row is added to it
    // straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRecordItemBinding>inflateInternal(inflater, R.layout.walletrecord_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is not attached anywhere; the adapter or caller must add it.
    return ViewDataBinding.<WalletRecordItemBinding>inflateInternal(inflater, R.layout.walletrecord_item, null, false, component);
  }

  public static WalletRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from walletrecord_item.
    return (WalletRecordItemBinding)bind(component, view, R.layout.walletrecord_item);
  }
}
