/*
 * Binds one row of the mallorder_item layout, holding nine TextViews, an ImageView and two plain
 * Views as final fields. One bindable variable holds the row's data as an
 * OrderListBean.ResultBean.DataBean. The getter returns the stored object, and the abstract setter
 * leaves it to a subclass to store the bean and refresh the views. Instances are made by the
 * static inflate overloads, or by bind over a view already inflated from the layout. Both routes
 * go through ViewDataBinding, which calls the protected constructor with the found views.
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
import com.base.vest.db.bean.OrderListBean;

public abstract class MallorderitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView createtimeTv;

  @NonNull
  public final TextView effectivetimeTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView notionTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView paypriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Holds the bean last passed to the subclass setter, and is null before any call.
   */
  @Bindable
  protected OrderListBean.ResultBean.DataBean mMallorderBean;

  /**
   * Takes twelve views in alphabetical order of field name. line1 and line2 are both plain Views,
   * and most of the others are TextViews, so swapped arguments compile and put the wrong view in a
   * field.
   */
  protected MallorderitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView createtimeTv, TextView effectivetimeTv, ImageView imageIv,
                                 View line1, View line2, TextView nameTv, TextView notionTv,
                                 TextView numTv, TextView paypriceTv, TextView priceTv,
                                 TextView stateTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createtimeTv = createtimeTv;
    this.effectivetimeTv = effectivetimeTv;
    this.imageIv = imageIv;
    this.line1 = line1;
    this.line2 = line2;
    this.nameTv = nameTv;
    this.notionTv = notionTv;
    this.numTv = numTv;
    this.paypriceTv = paypriceTv;
    this.priceTv = priceTv;
    this.stateTv = stateTv;
    this.typeTv = typeTv;
  }

  /**
   * An implementation must assign mMallorderBean for getMallorderBean to return the new value.
   */
  public abstract void setMallorderBean(@Nullable OrderListBean.ResultBean.DataBean mallorderBean);

  @Nullable
  public OrderListBean.ResultBean.DataBean getMallorderBean() {
    return mMallorderBean;
  }

  @NonNull
  public static MallorderitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MallorderitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<MallorderitemBinding>inflateInternal(inflater, R.layout.mallorder_item, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MallorderitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the row's root are not applied until a
    // container adds the view.
    return ViewDataBinding.<MallorderitemBinding>inflateInternal(inflater, R.layout.mallorder_item, null, false, component);
  }

  public static MallorderitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MallorderitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mallorder_item.
    return (MallorderitemBinding)bind(component, view, R.layout.mallorder_item);
  }
}
