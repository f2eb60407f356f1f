/*
 * Declares the binding for the fragment_home layout: it holds final references to the eleven views
 * the layout exposes and ten bindable variables, from the home and login view models to the
 * adapter for each list and the ads bean. Each setter is abstract, so a subclass decides how a new
 * value is stored and rebound, while the getters here return the last value stored in the
 * protected field. All static inflate and bind methods end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_home, using DataBindingUtil.getDefaultComponent when no component is
 * passed.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.AdsAdapter;
import com.calravia.sharks.adapter.CmsGameAdapter;
import com.calravia.sharks.adapter.CmsNavAdapter;
import com.calravia.sharks.adapter.HomeHotGameAdapter;
import com.calravia.sharks.adapter.TabGamesAdapter;
import com.calravia.sharks.adapter.TabTitleAdapter;
import com.calravia.sharks.db.bean.CmsHomeBean;
import com.calravia.sharks.db.bean.MeBean;
import com.calravia.sharks.ui.home.HomeViewModel;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adsRv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final SmartRefreshLayout freshlayout;

  @NonNull
  public final RecyclerView gameRv;

  @NonNull
  public final ConstraintLayout homelay;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView navRv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView tabgamesRv;

  @NonNull
  public final RecyclerView tabtitleRv;

  /**
   * Every bindable variable starts as null and stays null until its setter runs, so each getter
   * returns null before that.
   */
  @Bindable
  protected MeBean mMeBean;

  @Bindable
  protected CmsGameAdapter mGameAdapter;

  @Bindable
  protected HomeHotGameAdapter mHotAdapter;

  @Bindable
  protected CmsNavAdapter mNavAdapter;

  @Bindable
  protected AdsAdapter mAdsAdapter;

  @Bindable
  protected TabTitleAdapter mTabTitleAdapter;

  @Bindable
  protected TabGamesAdapter mTabGamesAdapter;

  @Bindable
  protected LoginViewModel mLoginModel;

  @Bindable
  protected HomeViewModel mHomeModel;

  @Bindable
  protected CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean mAds;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view is stored once in a final field, so the view references never change for the life of the
   * binding.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adsRv, Banner banner, ImageView contact, SmartRefreshLayout freshlayout,
      RecyclerView gameRv, ConstraintLayout homelay, ImageView logo, RecyclerView navRv,
      EditText searchEt, RecyclerView tabgamesRv, RecyclerView tabtitleRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsRv = adsRv;
    this.banner = banner;
    this.contact = contact;
    this.freshlayout = freshlayout;
    this.gameRv = gameRv;
    this.homelay = homelay;
    this.logo = logo;
    this.navRv = navRv;
    this.searchEt = searchEt;
    this.tabgamesRv = tabgamesRv;
    this.tabtitleRv = tabtitleRv;
  }

  /**
   * Abstract: the subclass stores the value and decides which bindings it marks dirty; null is an
   * allowed value.
   */
  public abstract void setMeBean(@Nullable MeBean meBean);

  @Nullable
  public MeBean getMeBean() {
    return mMeBean;
  }

  public abstract void setGameAdapter(@Nullable CmsGameAdapter gameAdapter);

  @Nullable
  public CmsGameAdapter getGameAdapter() {
    return mGameAdapter;
  }

  public abstract void setHotAdapter(@Nullable HomeHotGameAdapter hotAdapter);

  @Nullable
  public HomeHotGameAdapter getHotAdapter() {
    return mHotAdapter;
  }

  public abstract void setNavAdapter(@Nullable CmsNavAdapter navAdapter);

  @Nullable
  public CmsNavAdapter getNavAdapter() {
    return mNavAdapter;
  }

  public abstract void setAdsAdapter(@Nullable AdsAdapter adsAdapter);

  @Nullable
  public AdsAdapter getAdsAdapter() {
    return mAdsAdapter;
  }

  public abstract void setTabTitleAdapter(@Nullable TabTitleAdapter tabTitleAdapter);

  @Nullable
  public TabTitleAdapter getTabTitleAdapter() {
    return mTabTitleAdapter;
  }

  public abstract void setTabGamesAdapter(@Nullable TabGamesAdapter tabGamesAdapter);

  @Nullable
  public TabGamesAdapter getTabGamesAdapter() {
    return mTabGamesAdapter;
  }

  public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

  @Nullable
  public LoginViewModel getLoginModel() {
    return mLoginModel;
  }

  public abstract void setHomeModel(@Nullable HomeViewModel homeModel);

  @Nullable
  public HomeViewModel getHomeModel() {
    return mHomeModel;
  }

  public abstract void setAds(@Nullable CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean ads);

  @Nullable
  public CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean getAds() {
    return mAds;
  }

  /**
   * root supplies the parent for layout parameters and, when attachToRoot is true, also receives
   * the inflated view.
   */
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted here; the overloads without a component fill in
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View view) {
    // Works on a view that was already inflated from fragment_home rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to HomeBinding, so the view has to come from the fragment_home
    // layout for the cast to hold.
    return (HomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
