/*
 * Exposes the views of the searchgamelist_item row layout and holds one game entry bean as its
 * bindable data property. The inflate and bind factories resolve R.layout.searchgamelist_item
 * through ViewDataBinding, which supplies a concrete subclass. setData is left to that subclass,
 * which records the change and fills the views on the next binding pass, while getData returns the
 * stored bean.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;
import com.base.vest.db.bean.GpGameListBean;

public abstract class SearchGameListItembinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameimageIv;

  @NonNull
  public final TextView gamenameTv;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceiconTv;

  /**
   * The entry this row shows; null until setData is called.
   */
  @Bindable
  protected GpGameListBean.DataBeanX.DataBean mData;

  /**
   * Stores view references handed in by the subclass, which must pass them in this parameter
   * order.
   */
  protected SearchGameListItembinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameimageIv, TextView gamenameTv, ConstraintLayout item, TextView priceTv,
      TextView priceiconTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameimageIv = gameimageIv;
    this.gamenameTv = gamenameTv;
    this.item = item;
    this.priceTv = priceTv;
    this.priceiconTv = priceiconTv;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the views update on the
   * next binding pass rather than immediately.
   */
  public abstract void setData(@Nullable GpGameListBean.DataBeanX.DataBean data);

  @Nullable
  public GpGameListBean.DataBeanX.DataBean getData() {
    return mData;
  }

  @NonNull
  public static SearchGameListItembinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. For a list row, pass the parent with attachToRoot false
    // so that the list can attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGameListItembinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchGameListItembinding>inflateInternal(inflater, R.layout.searchgamelist_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchGameListItembinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGameListItembinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row receives no layout params from a container.
    return ViewDataBinding.<SearchGameListItembinding>inflateInternal(inflater, R.layout.searchgamelist_item, null, false, component);
  }

  public static SearchGameListItembinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchGameListItembinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a searchgamelist_item layout.
    return (SearchGameListItembinding)bind(component, view, R.layout.searchgamelist_item);
  }
}
