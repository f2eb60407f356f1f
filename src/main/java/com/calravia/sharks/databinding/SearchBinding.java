/*
 * Gives typed access to the seven views of the fragment_search layout and holds two bindable
 * adapters: one for the game search results and one for history tags. The concrete subclass
 * implements both setters, and the getters here only return the stored fields. Instances come only
 * from the static inflate and bind overloads, which pass the fragment_search resource id to the
 * ViewDataBinding helpers.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.HisSearchTagAdapter;
import com.calravia.sharks.adapter.SearchGameListAdapter;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageButton del;

  @NonNull
  public final RecyclerView gpgameRv;

  @NonNull
  public final RecyclerView hisRv;

  @NonNull
  public final TextView histitle;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final Group seartagGroup;

  /**
   * Stays null until setSearchGameListAdapter stores an adapter.
   */
  @Bindable
  protected SearchGameListAdapter mSearchGameListAdapter;

  /**
   * Stays null until setHisAdapter stores an adapter.
   */
  @Bindable
  protected HisSearchTagAdapter mHisAdapter;

  /**
   * Stores the views that the subclass resolved; each is final and set exactly once.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, ImageButton del, RecyclerView gpgameRv, RecyclerView hisRv,
      TextView histitle, EditText searchEt, Group seartagGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.del = del;
    this.gpgameRv = gpgameRv;
    this.hisRv = hisRv;
    this.histitle = histitle;
    this.searchEt = searchEt;
    this.seartagGroup = seartagGroup;
  }

  /**
   * Abstract; getSearchGameListAdapter returns whatever this setter last stored, or null.
   */
  public abstract void setSearchGameListAdapter(
      @Nullable SearchGameListAdapter searchGameListAdapter);

  @Nullable
  public SearchGameListAdapter getSearchGameListAdapter() {
    return mSearchGameListAdapter;
  }

  /**
   * Abstract; getHisAdapter returns whatever this setter last stored, or null.
   */
  public abstract void setHisAdapter(@Nullable HisSearchTagAdapter hisAdapter);

  @Nullable
  public HisSearchTagAdapter getHisAdapter() {
    return mHisAdapter;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller adds the returned root to a container.
   */
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component.
   */
  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from fragment_search.
    return (SearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
