/*
 * Exposes the three tag text views and three separator views of the tagview layout; it has no
 * bindable properties and only serves as a typed holder for those views. Every static inflate and
 * bind method resolves R.layout.tagview through ViewDataBinding, which creates the concrete
 * binding, and the constructor only stores the views it receives.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;

public abstract class TagViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final View tagline1;

  @NonNull
  public final View tagline2;

  @NonNull
  public final View topline;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches; the views must be
   * passed in this parameter order.
   */
  protected TagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tag1, TextView tag2, TextView tag3, View tagline1, View tagline2, View topline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tagline1 = tagline1;
    this.tagline2 = tagline2;
    this.topline = topline;
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<TagViewBinding>inflateInternal(inflater, R.layout.tagview, root, attachToRoot, component);
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<TagViewBinding>inflateInternal(inflater, R.layout.tagview, null, false, component);
  }

  public static TagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a tagview layout.
    return (TagViewBinding)bind(component, view, R.layout.tagview);
  }
}
