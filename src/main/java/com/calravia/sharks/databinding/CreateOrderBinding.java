/*
 * Declares the typed view holder for the fragment_createorder order screen. Each public final
 * field is a view from that layout, handed in by a subclass constructor, and four bindable
 * variables (total coin, game detail, coin support and discount) feed the layout's expressions.
 * Callers get an instance from the static inflate or bind methods, which pass the layout id to the
 * data binding library. They then push data through the abstract setters, whose implementation
 * marks the value dirty and schedules a rebind. The getters only return the last value set, so
 * they give null until a setter runs.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.DiscountBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.SupportBiBean;

/**
 * 订单界面布局
 */
public abstract class CreateOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the inflated layout, so
   * callers can read it as soon as inflate or bind returns.
   */
  @NonNull
  public final RadioButton aliPayRb;

  @NonNull
  public final Group balanceGroup;

  @NonNull
  public final CheckBox balancePayCb;

  @NonNull
  public final CheckBox biPayCb;

  @NonNull
  public final TextView binum;

  @NonNull
  public final TextView discountcoin;

  /**
   * Shown or hidden together with discountcoin: both are visible only when the discount result and
   * the total coin are each above zero.
   */
  @NonNull
  public final Group haishabipayGroup;

  @NonNull
  public final ImageView imageIv;

  /**
   * Boxed so it can be null; the implementation unboxes it with null read as zero when it tests
   * whether any coin is held.
   */
  @Bindable
  protected Integer mTotalCoin;

  /**
   * Holds the goods tag list; up to three of its icons drive tag1, tag2 and tag3.
   */
  @Bindable
  protected GameDetailBean mDetailBean;

  /**
   * Only its result flag is read, and that flag is forwarded to the included tagview.
   */
  @Bindable
  protected SupportBiBean mSupportBiBean;

  /**
   * Its result must be above 0.0 before the coin payment checkbox can be checked and its views
   * shown.
   */
  @Bindable
  protected DiscountBean mDiscountBean;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView otherpayTitleTv;

  @NonNull
  public final Button payBt;

  @NonNull
  public final TextView paypriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView prol;

  @NonNull
  public final TextView read;

  @NonNull
  public final LinearLayout readLay;

  @NonNull
  public final ImageView tag1;

  @NonNull
  public final ImageView tag2;

  @NonNull
  public final ImageView tag3;

  /**
   * Binding of the included tagview layout; the implementation shares its lifecycle owner,
   * invalidation and pending-binding checks with this binding.
   */
  @NonNull
  public final TagViewBinding tagview;

  @NonNull
  public final RadioGroup thirdpayRg;

  @NonNull
  public final TextView userbi;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final RadioButton wechatPayRb;

  /**
   * Only the implementation subclass calls this, with views cast from the inflated layout;
   * _localFieldCount is the number of observed fields, passed as one for the included tagview.
   */
  protected CreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton aliPayRb, Group balanceGroup, CheckBox balancePayCb, CheckBox biPayCb,
      TextView binum, TextView discountcoin, Group haishabipayGroup, ImageView imageIv,
      View line1, View line2, View line3, View line4, TextView nameTv, TextView otherpayTitleTv,
      Button payBt, TextView paypriceTv, TextView priceTv, TextView prol, TextView read,
      LinearLayout readLay, ImageView tag1, ImageView tag2, ImageView tag3, TagViewBinding tagview,
      RadioGroup thirdpayRg, TextView userbi, TextView versionTv, RadioButton wechatPayRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayRb = aliPayRb;
    this.balanceGroup = balanceGroup;
    this.balancePayCb = balancePayCb;
    this.biPayCb = biPayCb;
    this.binum = binum;
    this.discountcoin = discountcoin;
    this.haishabipayGroup = haishabipayGroup;
    this.imageIv = imageIv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.nameTv = nameTv;
    this.otherpayTitleTv = otherpayTitleTv;
    this.payBt = payBt;
    this.paypriceTv = paypriceTv;
    this.priceTv = priceTv;
    this.prol = prol;
    this.read = read;
    this.readLay = readLay;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tagview = tagview;
    this.thirdpayRg = thirdpayRg;
    this.userbi = userbi;
    this.versionTv = versionTv;
    this.wechatPayRb = wechatPayRb;
  }

  /**
   * Each getter returns the last value given to its setter, or null before any call.
   */
  @Bindable
  public Integer getTotalCoin() {
    return mTotalCoin;
  }

  @Bindable
  public GameDetailBean getDetailBean() {
    return mDetailBean;
  }

  @Bindable
  public SupportBiBean getSupportBiBean() {
    return mSupportBiBean;
  }

  @Bindable
  public DiscountBean getDiscountBean() {
    return mDiscountBean;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the new views are added
   * to root, which otherwise only supplies layout parameters.
   */
  @NonNull
  public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateOrderBinding>inflateInternal(inflater, R.layout.fragment_createorder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateOrderBinding>inflateInternal(inflater, R.layout.fragment_createorder, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_createorder instead of inflating a new one.
   */
  public static CreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateOrderBinding)bind(component, view, R.layout.fragment_createorder);
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind; the views
   * change when that rebind runs, not inside this call.
   */
  public abstract void setTotalCoin(@Nullable Integer totalCoin);

  public abstract void setDetailBean(@Nullable GameDetailBean detailBean);

  public abstract void setSupportBiBean(@Nullable SupportBiBean supportBiBean);

  public abstract void setDiscountBean(@Nullable DiscountBean discountBean);
}
