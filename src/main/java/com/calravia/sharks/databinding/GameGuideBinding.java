/*
 * Declares the typed binding for the fragment_gameguide layout. It exposes the layout's
 * RecyclerView and one bindable adapter variable, and the concrete subclass supplies the setter
 * and the rebinding logic. Callers get an instance from an inflate overload or from bind on an
 * existing view. Every overload without a component argument fills in the default data binding
 * component and delegates to the overload that takes one.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.GameGuideListAdapter;

public abstract class GameGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameguideRv;

  @Bindable
  protected GameGuideListAdapter mGameGuideListAdapter;

  protected GameGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gameguideRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameguideRv = gameguideRv;
  }

  /**
   * Implemented by the subclass, which stores the adapter, marks it dirty and schedules a rebind
   * that hands it to gameguideRv.
   */
  public abstract void setGameGuideListAdapter(@Nullable GameGuideListAdapter gameGuideListAdapter);

  @Nullable
  public GameGuideListAdapter getGameGuideListAdapter() {
    return mGameGuideListAdapter;
  }

  @NonNull
  public static GameGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the fragment_gameguide layout id, and
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<GameGuideBinding>inflateInternal(inflater, R.layout.fragment_gameguide, root, attachToRoot, component);
  }

  @NonNull
  public static GameGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the view is inflated detached, as if root were null and attachToRoot
    // false.
    return ViewDataBinding.<GameGuideBinding>inflateInternal(inflater, R.layout.fragment_gameguide, null, false, component);
  }

  public static GameGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_gameguide, and the cast assumes the
    // view came from that layout.
    return (GameGuideBinding)bind(component, view, R.layout.fragment_gameguide);
  }
}
