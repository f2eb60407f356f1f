/*
 * Gives typed access to the eleven views of the fragment_home layout: a Banner, four
 * RecyclerViews, a search EditText, two ImageViews, two title TextViews and the root
 * ConstraintLayout. It also carries four bindable adapters (recommend, nav, ads and tab games).
 * Each adapter has an abstract setter that the concrete subclass implements and a getter over the
 * stored field. A caller inflates through one of the static methods, which pass
 * R.layout.fragment_home to the data-binding library, and then sets the adapters.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.vest.R;
import com.base.vest.adapter.AdsAdapter;
import com.base.vest.adapter.CmsNavAdapter;
import com.base.vest.adapter.RecommendAdapter;
import com.base.vest.adapter.TabGamesAdapter;
import com.youth.banner.Banner;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adsRv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final RecyclerView gameRv;

  @NonNull
  public final ConstraintLayout homelay;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView navRv;

  @NonNull
  public final TextView recomtitle;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView tabgamesRv;

  @NonNull
  public final TextView tabtitle;

  /**
   * Each adapter field starts null and holds whatever the last setter call stored; the getters
   * return that same reference.
   */
  @Bindable
  protected RecommendAdapter mRecommendAdapter;

  @Bindable
  protected CmsNavAdapter mNavAdapter;

  @Bindable
  protected AdsAdapter mAdsAdapter;

  @Bindable
  protected TabGamesAdapter mTabGamesAdapter;

  /**
   * The subclass passes the views in the order of these parameters; the fields are final, so they
   * stay fixed for the binding's lifetime.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adsRv, Banner banner, ImageView contact, RecyclerView gameRv,
      ConstraintLayout homelay, ImageView logo, RecyclerView navRv, TextView recomtitle,
      EditText searchEt, RecyclerView tabgamesRv, TextView tabtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsRv = adsRv;
    this.banner = banner;
    this.contact = contact;
    this.gameRv = gameRv;
    this.homelay = homelay;
    this.logo = logo;
    this.navRv = navRv;
    this.recomtitle = recomtitle;
    this.searchEt = searchEt;
    this.tabgamesRv = tabgamesRv;
    this.tabtitle = tabtitle;
  }

  /**
   * Every adapter setter is abstract, so which RecyclerView ends up using each adapter is decided
   * by the subclass, not here.
   */
  public abstract void setRecommendAdapter(@Nullable RecommendAdapter RecommendAdapter);

  @Nullable
  public RecommendAdapter getRecommendAdapter() {
    return mRecommendAdapter;
  }

  public abstract void setNavAdapter(@Nullable CmsNavAdapter NavAdapter);

  @Nullable
  public CmsNavAdapter getNavAdapter() {
    return mNavAdapter;
  }

  public abstract void setAdsAdapter(@Nullable AdsAdapter AdsAdapter);

  @Nullable
  public AdsAdapter getAdsAdapter() {
    return mAdsAdapter;
  }

  public abstract void setTabGamesAdapter(@Nullable TabGamesAdapter TabGamesAdapter);

  @Nullable
  public TabGamesAdapter getTabGamesAdapter() {
    return mTabGamesAdapter;
  }

  /**
   * Delegates with the default binding component; with attachToRoot true the inflated view is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_home view with the default component rather than creating a
   * new one.
   */
  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
