/*
 * Declares the typed handle to the fragment_trygame layout: final references to its header images,
 * its start button and its RecyclerView, plus the bindable adapter that fills the list. The static
 * inflate overloads all funnel into inflateInternal with the same layout resource, and the bind
 * overloads attach to an already inflated view. The overloads without a component argument look up
 * the default component from DataBindingUtil. The abstract setAdapter is filled in by the
 * implementing subclass, which also pushes the value into the list.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.TryGameAdapter;

public abstract class TryGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView num;

  @NonNull
  public final ImageView safe;

  @NonNull
  public final ImageView safetag;

  @NonNull
  public final Button starttry;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final ImageView title;

  @NonNull
  public final ImageView topbg;

  @NonNull
  public final RecyclerView trygameRv;

  /**
   * Held here so getAdapter can read it; only the subclass's setAdapter writes it and then
   * schedules the rebind.
   */
  @Bindable
  protected TryGameAdapter mAdapter;

  protected TryGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView num, ImageView safe, ImageView safetag, Button starttry, ImageView tag,
      ImageView title, ImageView topbg, RecyclerView trygameRv) {
    // A local field count of 0 is what the implementing subclass passes, meaning no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
    this.safe = safe;
    this.safetag = safetag;
    this.starttry = starttry;
    this.tag = tag;
    this.title = title;
    this.topbg = topbg;
    this.trygameRv = trygameRv;
  }

  public abstract void setAdapter(@Nullable TryGameAdapter adapter);

  @Nullable
  public TryGameAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static TryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TryGameBinding>inflateInternal(inflater, R.layout.fragment_trygame, root, attachToRoot, component);
  }

  @NonNull
  public static TryGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<TryGameBinding>inflateInternal(inflater, R.layout.fragment_trygame, null, false, component);
  }

  public static TryGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TryGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_trygame; a view from another
    // layout will not yield this type.
    return (TryGameBinding)bind(component, view, R.layout.fragment_trygame);
  }
}
