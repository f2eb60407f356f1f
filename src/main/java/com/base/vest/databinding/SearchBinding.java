/*
 * Exposes the views of the fragment_search layout as final fields and holds two list adapters as
 * bindable properties for a search screen. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_search, which creates the
 * concrete subclass that fills the fields. The constructor only stores the view references it is
 * handed. Adapters are set through the abstract setters, so the subclass can mark them changed and
 * push each into its RecyclerView on the next binding pass, while the getters return the last
 * stored value.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.vest.R;
import com.base.vest.adapter.HisSearchTagAdapter;
import com.base.vest.adapter.SearchGameListAdapter;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageButton del;

  @NonNull
  public final RecyclerView gpgameRv;

  @NonNull
  public final ConstraintLayout hisLay;

  @NonNull
  public final RecyclerView hisRv;

  @NonNull
  public final TextView histitle;

  @NonNull
  public final EditText searchEt;

  /**
   * Last value passed to setHisAdapter; null until it is set, and read back by getHisAdapter.
   */
  @Bindable
  protected HisSearchTagAdapter mHisAdapter;

  @Bindable
  protected SearchGameListAdapter mSearchGameListAdapter;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass must pass
   * the views in exactly this parameter order.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, ImageButton del, RecyclerView gpgameRv, ConstraintLayout hisLay,
      RecyclerView hisRv, TextView histitle, EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.del = del;
    this.gpgameRv = gpgameRv;
    this.hisLay = hisLay;
    this.hisRv = hisRv;
    this.histitle = histitle;
    this.searchEt = searchEt;
  }

  /**
   * Implementations store the adapter, mark it dirty and request a rebind rather than touching the
   * RecyclerView at once; null is accepted.
   */
  public abstract void setHisAdapter(@Nullable HisSearchTagAdapter hisAdapter);

  @Nullable
  public HisSearchTagAdapter getHisAdapter() {
    return mHisAdapter;
  }

  public abstract void setSearchGameListAdapter(
      @Nullable SearchGameListAdapter searchGameListAdapter);

  @Nullable
  public SearchGameListAdapter getSearchGameListAdapter() {
    return mSearchGameListAdapter;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated fragment_search layout.
    return (SearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
