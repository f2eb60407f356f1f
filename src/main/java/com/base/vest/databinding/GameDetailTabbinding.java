/*
 * Declares the icon and title handles and the bindable CmsDetailTabBean for the gamedetailtab_item
 * layout, with static factories that inflate or attach it. A subclass implements setData and fills
 * the final view fields through the protected constructor, and getData returns the field as last
 * stored. Factories without a component argument forward to the deprecated overloads using
 * DataBindingUtil's default component.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;

public abstract class GameDetailTabbinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    /**
     * Holds the current tab bean. It is null until setData runs.
     */
    @Bindable
    protected com.base.vest.db.bean.CmsDetailTabBean mData;

    protected GameDetailTabbinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView icon,
                                   TextView title
    ) {
        // _localFieldCount comes from the subclass and tells the base class how many observable
        // slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setData(@Nullable com.base.vest.db.bean.CmsDetailTabBean Data);

    public com.base.vest.db.bean.CmsDetailTabBean getData() {
        return mData;
    }

    @NonNull
    public static GameDetailTabbinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameDetailTabbinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for gamedetailtab_item with the given component,
        // typed here as GameDetailTabbinding.
        return ViewDataBinding.<GameDetailTabbinding>inflateInternal(inflater, R.layout.gamedetailtab_item, root, attachToRoot, component);
    }

    @NonNull
    public static GameDetailTabbinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameDetailTabbinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<GameDetailTabbinding>inflateInternal(inflater, R.layout.gamedetailtab_item, null, false, component);
    }

    @NonNull
    public static GameDetailTabbinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameDetailTabbinding bind(@NonNull View view, @Nullable Object component) {
        return (GameDetailTabbinding) bind(component, view, R.layout.gamedetailtab_item);
    }

}
