/*
 * Declares the bound views of the eva_item layout and one bindable bean slot, and leaves the
 * setter abstract so a subclass turns the bean into view content. Callers get an instance through
 * the static inflate or bind factories, which all pass R.layout.eva_item to the data binding
 * library, and then call setDatabean to fill the row.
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
import com.calravia.sharks.db.bean.EvaBean;

public abstract class EvaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView evaimg1;

  @NonNull
  public final ImageView evaimg2;

  @NonNull
  public final ImageView evaimg3;

  @NonNull
  public final TextView good;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Bean last handed to setDatabean; getDatabean returns this field as is, so it stays null until
   * a bean is set.
   */
  @Bindable
  protected EvaBean.DataBeanX.DataBean mDatabean;

  /**
   * Receives the views the subclass has already located in the inflated layout; _localFieldCount
   * tells the base class how many observable objects the subclass may register.
   */
  protected EvaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView date, ImageView evaimg1, ImageView evaimg2, ImageView evaimg3,
      TextView good, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.evaimg1 = evaimg1;
    this.evaimg2 = evaimg2;
    this.evaimg3 = evaimg3;
    this.good = good;
    this.image = image;
    this.name = name;
  }

  public abstract void setDatabean(@Nullable EvaBean.DataBeanX.DataBean databean);

  @Nullable
  public EvaBean.DataBeanX.DataBean getDatabean() {
    return mDatabean;
  }

  @NonNull
  public static EvaItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Each non-deprecated overload forwards to its deprecated twin with the default component, so
    // every factory path ends in inflateInternal or bind with the same layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<EvaItemBinding>inflateInternal(inflater, R.layout.eva_item, parent, attachToParent, component);
  }

  @NonNull
  public static EvaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the row is inflated detached, with a null parent and attachToParent false.
    return ViewDataBinding.<EvaItemBinding>inflateInternal(inflater, R.layout.eva_item, null, false, component);
  }

  @NonNull
  public static EvaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from eva_item, because bind builds the binding
    // from that layout id.
    return (EvaItemBinding)bind(component, view, R.layout.eva_item);
  }
}
