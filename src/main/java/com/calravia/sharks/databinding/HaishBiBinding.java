/*
 * Wraps the views of R.layout.fragment_myhaishabi as typed fields and holds one bindable adapter
 * value for that screen. The static inflate and bind factories pass the layout to ViewDataBinding,
 * which builds the concrete subclass. That subclass fills the final view fields once in its
 * constructor. It also implements setHaishaBiDesAdapter, which stores the adapter that the getter
 * returns and schedules a rebind. Callers inflate or bind first and then set the adapter. Reading
 * the getter before any set returns null.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.HaishaBiDesAdapter;
import com.calravia.sharks.customview.RunTextView;

public abstract class HaishBiBinding extends ViewDataBinding {
  @NonNull
  public final TextView balancetitle;

  @NonNull
  public final RecyclerView desRv;

  @NonNull
  public final RunTextView haishabi;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Button sharefriendBt;

  @NonNull
  public final ConstraintLayout topLay;

  /**
   * Null until setHaishaBiDesAdapter runs; the subclass writes it and pushes it into desRv on the
   * next binding pass.
   */
  @Bindable
  protected HaishaBiDesAdapter mHaishaBiDesAdapter;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected HaishBiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balancetitle, RecyclerView desRv, RunTextView haishabi, View line,
      NestedScrollView scroll, Button sharefriendBt, ConstraintLayout topLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balancetitle = balancetitle;
    this.desRv = desRv;
    this.haishabi = haishabi;
    this.line = line;
    this.scroll = scroll;
    this.sharefriendBt = sharefriendBt;
    this.topLay = topLay;
  }

  public abstract void setHaishaBiDesAdapter(@Nullable HaishaBiDesAdapter haishaBiDesAdapter);

  @Nullable
  public HaishaBiDesAdapter getHaishaBiDesAdapter() {
    return mHaishaBiDesAdapter;
  }

  /**
   * Delegates with DataBindingUtil's default component; with attachToRoot false, root only
   * supplies layout parameters and the new view is not yet added.
   */
  @NonNull
  public static HaishBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HaishBiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HaishBiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myhaishabi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static HaishBiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HaishBiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HaishBiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myhaishabi, null, false, component);
  }

  /**
   * Binds to an already inflated fragment_myhaishabi view instead of inflating a new one.
   */
  public static HaishBiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HaishBiBinding bind(@NonNull View view, @Nullable Object component) {
    return (HaishBiBinding)bind(component, view, R.layout.fragment_myhaishabi);
  }
}
