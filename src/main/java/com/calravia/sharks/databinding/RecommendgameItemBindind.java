/*
 * Gives typed access to the eight views of the recommendgame_item layout and holds two bindable
 * variables: a login view model and one recommended-game result entry. The concrete subclass
 * implements the setters, while the getters here only return the stored fields. A value is
 * therefore visible through a getter only after the matching setter has run. Instances come from
 * the static inflate and bind overloads, which all pass the recommendgame_item resource id to the
 * ViewDataBinding helpers.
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
import com.calravia.sharks.db.bean.RecommendGameBean;
import com.calravia.sharks.ui.me.LoginViewModel;

public abstract class RecommendgameItemBindind extends ViewDataBinding {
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

  /**
   * Stays null until the subclass's setLoginModel stores a value.
   */
  @Bindable
  protected LoginViewModel mLoginModel;

  /**
   * Stays null until the subclass's setData stores a result entry.
   */
  @Bindable
  protected RecommendGameBean.ResultBean mData;

  protected RecommendgameItemBindind(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract, so the subclass decides what happens besides storing the value; getLoginModel only
   * returns the field.
   */
  public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

  @Nullable
  public LoginViewModel getLoginModel() {
    return mLoginModel;
  }

  /**
   * Abstract like setLoginModel; getData returns whatever this setter last stored, or null.
   */
  public abstract void setData(@Nullable RecommendGameBean.ResultBean data);

  @Nullable
  public RecommendGameBean.ResultBean getData() {
    return mData;
  }

  /**
   * Uses the default component and adds the layout to root only when attachToRoot is true.
   */
  @NonNull
  public static RecommendgameItemBindind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendgameItemBindind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the recommendgame_item id.
    return ViewDataBinding.<RecommendgameItemBindind>inflateInternal(inflater, R.layout.recommendgame_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static RecommendgameItemBindind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendgameItemBindind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendgameItemBindind>inflateInternal(inflater, R.layout.recommendgame_item, null, false, component);
  }

  /**
   * Uses the default component for an already inflated view.
   */
  public static RecommendgameItemBindind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendgameItemBindind bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from recommendgame_item.
    return (RecommendgameItemBindind)bind(component, view, R.layout.recommendgame_item);
  }
}
