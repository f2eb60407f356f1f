/*
 * Declares the view references and adapter slots for the fragment_category layout, plus the static
 * factories that create a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_category, and each bind overload passes an existing view to
 * ViewDataBinding.bind with the same layout id. The concrete subclass fills the final view fields
 * through the protected constructor. Adapter setters are abstract so the subclass can mark them
 * dirty and schedule a rebind, while getters return the stored field.
 */
package com.calravia.sharks.databinding;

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

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.CategoryTagAdapter;
import com.calravia.sharks.adapter.GameListAdapter;
import com.calravia.sharks.adapter.Tag2ListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class CategoryBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView chargeRv;
    @NonNull
    public final SmartRefreshLayout freshlayout;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final RecyclerView tag2Rv;
    @NonNull
    public final RecyclerView tagRv;
    /**
     * Holds the adapter last given to setGameListAdapter; the subclass copies it into a view
     * during executeBindings, so this field can be newer than what the view shows until that pass
     * runs.
     */
    @Bindable
    protected GameListAdapter mGameListAdapter;
    @Bindable
    protected CategoryTagAdapter mCategoryTagAdapter;
    @Bindable
    protected Tag2ListAdapter mTag2ListAdapter;

    /**
     * Receives views already located in the inflated tree; _localFieldCount tells the base class
     * how many observable fields it must track.
     */
    protected CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, RecyclerView chargeRv, SmartRefreshLayout freshlayout, EditText searchEt
        , RecyclerView tag2Rv, RecyclerView tagRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.chargeRv = chargeRv;
        this.freshlayout = freshlayout;
        this.searchEt = searchEt;
        this.tag2Rv = tag2Rv;
        this.tagRv = tagRv;
    }

    public abstract void setGameListAdapter(@Nullable GameListAdapter gameListAdapter);

    /**
     * Returns null until a setter has stored an adapter.
     */
    @Nullable
    public GameListAdapter getGameListAdapter() {
        return mGameListAdapter;
    }

    public abstract void setCategoryTagAdapter(@Nullable CategoryTagAdapter categoryTagAdapter);

    @Nullable
    public CategoryTagAdapter getCategoryTagAdapter() {
        return mCategoryTagAdapter;
    }

    public abstract void setTag2ListAdapter(@Nullable Tag2ListAdapter tag2ListAdapter);

    @Nullable
    public Tag2ListAdapter getTag2ListAdapter() {
        return mTag2ListAdapter;
    }

    @NonNull
    public static CategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component from DataBindingUtil, which is null unless
        // one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
    }
    @NonNull
    public static CategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
    }
    @NonNull
    public static CategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is given the fragment_category layout id, so the cast holds only when the view was
        // inflated from that layout.
        return (CategoryBinding)bind(component, view, R.layout.fragment_category);
    }
}
