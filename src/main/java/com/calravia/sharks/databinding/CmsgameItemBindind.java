/*
 * Declares the views of the cmsgame_item layout and one bound GameListBean: an image card with its
 * image, name, price and source-price texts, and three tag images. Instances come from the inflate
 * or bind overloads, all of which resolve against R.layout.cmsgame_item. A subclass implements
 * setData to push the entry into the views, and getData returns the last entry stored.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.CmsGameBean;

public abstract class CmsgameItemBindind extends ViewDataBinding {
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView sourcepriceTv;

  @NonNull
  public final ImageView tag1;

  @NonNull
  public final ImageView tag2;

  @NonNull
  public final ImageView tag3;

  @Bindable
  protected CmsGameBean.ResultBean.GameListBean mData;

  /**
   * Stores the eight views in parameter order. Several parameters share a type, so passing two of
   * them in swapped order would bind the wrong view without any error.
   */
  protected CmsgameItemBindind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageCard, ImageView imageIv, TextView nameTv, TextView priceTv,
      TextView sourcepriceTv, ImageView tag1, ImageView tag2, ImageView tag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.imageIv = imageIv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.sourcepriceTv = sourcepriceTv;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  public abstract void setData(@Nullable CmsGameBean.ResultBean.GameListBean data);

  @Nullable
  public CmsGameBean.ResultBean.GameListBean getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot decides whether
   * the inflated item is added to root.
   */
  @NonNull
  public static CmsgameItemBindind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsgameItemBindind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsgameItemBindind>inflateInternal(inflater, R.layout.cmsgame_item, root, attachToRoot, component);
  }

  @NonNull
  public static CmsgameItemBindind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsgameItemBindind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmsgameItemBindind>inflateInternal(inflater, R.layout.cmsgame_item, null, false, component);
  }

  /**
   * Expects a view inflated from cmsgame_item, because the result is cast to this type.
   */
  public static CmsgameItemBindind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsgameItemBindind bind(@NonNull View view, @Nullable Object component) {
    return (CmsgameItemBindind)bind(component, view, R.layout.cmsgame_item);
  }
}
