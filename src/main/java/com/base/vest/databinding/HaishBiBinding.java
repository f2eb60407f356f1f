/*
 * Gives typed access to four views of the fragment_myhaishabi layout: a balance title, a
 * RunTextView, a plain View named line and the top ConstraintLayout. It declares no bindable
 * variables, so a caller only inflates or binds it and then works with these view fields directly.
 * Every inflate and bind overload passes R.layout.fragment_myhaishabi to the data-binding library,
 * which returns the matching concrete binding.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.commonlib.customview.RunTextView;
import com.base.vest.R;

public abstract class HaishBiBinding extends ViewDataBinding {
  @NonNull
  public final TextView balancetitle;

  @NonNull
  public final RunTextView haishabi;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout topLay;

  /**
   * The subclass supplies the views found in the inflated tree; the fields are final and never
   * change afterwards.
   */
  protected HaishBiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balancetitle, RunTextView haishabi, View line, ConstraintLayout topLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balancetitle = balancetitle;
    this.haishabi = haishabi;
    this.line = line;
    this.topLay = topLay;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HaishBiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_myhaishabi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HaishBiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HaishBiBinding>inflateInternal(inflater, R.layout.fragment_myhaishabi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static HaishBiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_myhaishabi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HaishBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HaishBiBinding>inflateInternal(inflater, R.layout.fragment_myhaishabi, null, false, component);
  }

  /**
   * Wraps an existing fragment_myhaishabi view with the default component instead of inflating a
   * new one.
   */
  public static HaishBiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HaishBiBinding bind(@NonNull View view, @Nullable Object component) {
    return (HaishBiBinding)bind(component, view, R.layout.fragment_myhaishabi);
  }
}
