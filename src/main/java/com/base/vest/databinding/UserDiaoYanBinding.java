/*
 * Holds every view of the fragment_userdiaoyan layout: a scroll container, title texts, a
 * checkbox, a confirm button, an edit field and two RecyclerViews. Alongside them it keeps two
 * bindable UserDyAdapter slots. Static factories inflate that layout or bind an existing view.
 * Subclasses implement the two adapter setters, which attach each adapter to its own list, so
 * callers supply adapters instead of calling setAdapter on the lists.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.vest.R;
import com.base.vest.adapter.UserDyAdapter;

public abstract class UserDiaoYanBinding extends ViewDataBinding {
  /**
   * This and the other view fields are final and set once in the constructor from the inflated
   * layout; they are never replaced.
   */
  @NonNull
  public final Button comfirmBt;

  @NonNull
  public final ImageView jiangBgiv;

  @NonNull
  public final CheckBox notionCk;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView title;

  /**
   * Receives mUserDy1Adapter during binding.
   */
  @NonNull
  public final RecyclerView why1Rv;

  /**
   * No bound value feeds this field, so its text is left to callers.
   */
  @NonNull
  public final EditText why2Et;

  /**
   * Receives mUserDy3Adapter during binding.
   */
  @NonNull
  public final RecyclerView why3Rv;

  @NonNull
  public final TextView whytitle1Tv;

  @NonNull
  public final TextView whytitle2Tv;

  @NonNull
  public final TextView whytitle3Tv;

  /**
   * Null until setUserDy1Adapter runs; binding null then leaves why1Rv without an adapter.
   */
  @Bindable
  protected UserDyAdapter mUserDy1Adapter;

  /**
   * Null until setUserDy3Adapter runs, with the same effect on why3Rv.
   */
  @Bindable
  protected UserDyAdapter mUserDy3Adapter;

  protected UserDiaoYanBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button comfirmBt, @NonNull ImageView jiangBgiv,
      @NonNull CheckBox notionCk, @NonNull ScrollView scroll, @NonNull TextView title,
      @NonNull RecyclerView why1Rv, @NonNull EditText why2Et, @NonNull RecyclerView why3Rv,
      @NonNull TextView whytitle1Tv, @NonNull TextView whytitle2Tv,
      @NonNull TextView whytitle3Tv) {
    // _localFieldCount is forwarded to the base class, which uses it to size observation of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.comfirmBt = comfirmBt;
    this.jiangBgiv = jiangBgiv;
    this.notionCk = notionCk;
    this.scroll = scroll;
    this.title = title;
    this.why1Rv = why1Rv;
    this.why2Et = why2Et;
    this.why3Rv = why3Rv;
    this.whytitle1Tv = whytitle1Tv;
    this.whytitle2Tv = whytitle2Tv;
    this.whytitle3Tv = whytitle3Tv;
  }

  public abstract void setUserDy1Adapter(@Nullable UserDyAdapter userDy1Adapter);

  @Nullable
  public UserDyAdapter getUserDy1Adapter() {
    return mUserDy1Adapter;
  }

  public abstract void setUserDy3Adapter(@Nullable UserDyAdapter userDy3Adapter);

  @Nullable
  public UserDyAdapter getUserDy3Adapter() {
    return mUserDy3Adapter;
  }

  @NonNull
  public static UserDiaoYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component; when attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDiaoYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDiaoYanBinding>inflateInternal(inflater, R.layout.fragment_userdiaoyan, root, attachToRoot, component);
  }

  @NonNull
  public static UserDiaoYanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDiaoYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserDiaoYanBinding>inflateInternal(inflater, R.layout.fragment_userdiaoyan, null, false, component);
  }

  /**
   * The view must be the root of a fragment_userdiaoyan layout, since the binding is found by that
   * layout id and cast.
   */
  public static UserDiaoYanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDiaoYanBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDiaoYanBinding)bind(component, view, R.layout.fragment_userdiaoyan);
  }
}
