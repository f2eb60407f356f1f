/*
 * Declares the typed binding for the gameguideandhelp_item layout, exposing its title TextView and
 * one bindable ResultBean variable whose setter the concrete subclass provides. Instances come
 * from an inflate overload or from bind on an existing view. Every overload without a component
 * argument passes the default data binding component to the one that takes it.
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
import com.calravia.sharks.db.bean.GameGuideAndHelpBean;

public abstract class GameGuideHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected GameGuideAndHelpBean.ResultBean mData;

  protected GameGuideHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The subclass stores the bean and schedules a rebind that writes its title into the title view.
   */
  public abstract void setData(@Nullable GameGuideAndHelpBean.ResultBean data);

  @Nullable
  public GameGuideAndHelpBean.ResultBean getData() {
    return mData;
  }

  @NonNull
  public static GameGuideHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameGuideHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates gameguideandhelp_item through inflateInternal, and attachToRoot decides whether the
    // new view joins root.
    return ViewDataBinding.<GameGuideHelpBinding>inflateInternal(inflater, R.layout.gameguideandhelp_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameGuideHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameGuideHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<GameGuideHelpBinding>inflateInternal(inflater, R.layout.gameguideandhelp_item, null, false, component);
  }

  public static GameGuideHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameGuideHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gameguideandhelp_item.
    return (GameGuideHelpBinding)bind(component, view, R.layout.gameguideandhelp_item);
  }
}
