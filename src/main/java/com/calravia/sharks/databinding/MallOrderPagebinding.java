/*
 * Declares the views of fragment_mallorder_page and two bindable variables, an order adapter and a
 * ChargeCertBean. The views are a Banner with its RectangleIndicator, a SmartRefreshLayout, a
 * RecyclerView, a close image and a ConstraintLayout. The subclass implements the abstract setters
 * and pushes values into views, while the getters here only return whatever was last stored. The
 * static inflate and bind methods all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_mallorder_page.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.MallOrderAdapter;
import com.calravia.sharks.db.bean.ChargeCertBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class MallOrderPagebinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout certLay;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SmartRefreshLayout freshlayout;

  @NonNull
  public final RecyclerView gameRv;

  @NonNull
  public final RectangleIndicator indicator;

  /**
   * Protected so the subclass setter can assign it directly; it stays null until
   * setMallorderadapter is called.
   */
  @Bindable
  protected MallOrderAdapter mMallorderadapter;

  /**
   * Holds the last value passed to setCerdata, or null if it was never set.
   */
  @Bindable
  protected ChargeCertBean mCerdata;

  /**
   * The view parameters come in name order (banner, certLay, close, freshlayout, gameRv,
   * indicator), not in the order of their mapping slots, so the subclass must reorder its array to
   * match.
   */
  protected MallOrderPagebinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout certLay, ImageView close, SmartRefreshLayout freshlayout,
      RecyclerView gameRv, RectangleIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.certLay = certLay;
    this.close = close;
    this.freshlayout = freshlayout;
    this.gameRv = gameRv;
    this.indicator = indicator;
  }

  /**
   * The subclass stores the adapter and schedules a rebind, so that gameRv receives it.
   */
  public abstract void setMallorderadapter(@Nullable MallOrderAdapter mallorderadapter);

  @Nullable
  public MallOrderAdapter getMallorderadapter() {
    return mMallorderadapter;
  }

  public abstract void setCerdata(@Nullable ChargeCertBean cerdata);

  @Nullable
  public ChargeCertBean getCerdata() {
    return mCerdata;
  }

  @NonNull
  public static MallOrderPagebinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOrderPagebinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the component given here; the overloads without one pass
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<MallOrderPagebinding>inflateInternal(inflater, R.layout.fragment_mallorder_page, root, attachToRoot, component);
  }

  @NonNull
  public static MallOrderPagebinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOrderPagebinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallOrderPagebinding>inflateInternal(inflater, R.layout.fragment_mallorder_page, null, false, component);
  }

  public static MallOrderPagebinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallOrderPagebinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_mallorder_page.
    return (MallOrderPagebinding)bind(component, view, R.layout.fragment_mallorder_page);
  }
}
