/*
 * Typed view holder for the fragment_category layout, which holds two lists and a search field.
 * The tag list and the game list each get their adapter through a bindable variable. The search
 * field is only exposed for direct use. Static factories inflate the layout or attach to an
 * existing view and return the concrete subclass. That subclass's adapter setters push each
 * adapter into its list on the next binding pass.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.vest.R;
import com.base.vest.adapter.CategoryTagAdapter;
import com.base.vest.adapter.GameListAdapter;

public abstract class CategoryBinding extends ViewDataBinding {
  /**
   * List that receives the game list adapter.
   */
  @NonNull
  public final RecyclerView chargeRv;

  /**
   * Carries no binding expression, so callers work with it directly.
   */
  @NonNull
  public final EditText searchEt;

  /**
   * List that receives the category tag adapter.
   */
  @NonNull
  public final RecyclerView tagRv;

  @Bindable
  protected GameListAdapter mGameListAdapter;

  @Bindable
  protected CategoryTagAdapter mCategoryTagAdapter;

  /**
   * Views arrive in the order chargeRv, searchEt, tagRv, which need not match the order of the
   * slots they were read from.
   */
  protected CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chargeRv, EditText searchEt, RecyclerView tagRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeRv = chargeRv;
    this.searchEt = searchEt;
    this.tagRv = tagRv;
  }

  /**
   * Implementations mark only the game list dirty and leave the tag list untouched.
   */
  public abstract void setGameListAdapter(@Nullable GameListAdapter gameListAdapter);

  @Nullable
  public GameListAdapter getGameListAdapter() {
    return mGameListAdapter;
  }

  public abstract void setCategoryTagAdapter(@Nullable CategoryTagAdapter categoryTagAdapter);

  @Nullable
  public CategoryTagAdapter getCategoryTagAdapter() {
    return mCategoryTagAdapter;
  }

  @NonNull
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, because the parent is null and attach is false.
    return ViewDataBinding.<CategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static CategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses the binding class, so the view must come from
    // fragment_category.
    return (CategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
