/*
 * Declares the binding for the tag2item layout with a single bindable string, title, and no public
 * view references. setTitle is left to a subclass; getTitle returns the stored value, which is
 * null until set. The inflate and bind overloads all end at R.layout.tag2item, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public abstract class Tag2Binding extends ViewDataBinding {
    @Bindable
    protected String mTitle;

    /**
     * Only the root and the local field count are passed up, since the layout exposes no named
     * views.
     */
    protected Tag2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static Tag2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Tag2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view joins root or only borrows its layout
        // parameters.
        return ViewDataBinding.<Tag2Binding>inflateInternal(inflater, R.layout.tag2item, root, attachToRoot, component);
    }
    @NonNull
    public static Tag2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Tag2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Tag2Binding>inflateInternal(inflater, R.layout.tag2item, null, false, component);
    }
    @NonNull
    public static Tag2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Tag2Binding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding for tag2item to an existing view rather than inflating a new one.
        return (Tag2Binding)bind(component, view, R.layout.tag2item);
    }
}
