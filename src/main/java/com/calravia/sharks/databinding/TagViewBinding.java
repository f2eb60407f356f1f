/*
 * Declares the binding for the tagview layout: four tag text views, three tagline views and a
 * topline view, all exposed as public final fields, plus one bindable boolean, supportBi. A
 * subclass implements setSupportBi and decides which views that flag affects. getSupportBi returns
 * the stored value, which is false until set. The static inflate and bind overloads all resolve to
 * R.layout.tagview.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public abstract class TagViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView tag3;
    @NonNull
    public final TextView tag4;
    @NonNull
    public final View tagline1;
    @NonNull
    public final View tagline2;
    @NonNull
    public final View tagline3;
    @NonNull
    public final View topline;
    /**
     * A primitive, so it reads false before the first setSupportBi call.
     */
    @Bindable
    protected boolean mSupportBi;

    /**
     * Stores each view argument once. The fields are final, so they cannot be swapped after
     * construction.
     */
    protected TagViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tag1, TextView tag2, TextView tag3, TextView tag4, View tagline1
        , View tagline2, View tagline3, View topline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.tag4 = tag4;
        this.tagline1 = tagline1;
        this.tagline2 = tagline2;
        this.tagline3 = tagline3;
        this.topline = topline;
    }
    public abstract void setSupportBi(boolean supportBi);
    public boolean getSupportBi() {
        return mSupportBi;
    }
    @NonNull
    public static TagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TagViewBinding>inflateInternal(inflater, R.layout.tagview, root, attachToRoot, component);
    }
    @NonNull
    public static TagViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no layout parameters from a container.
        return ViewDataBinding.<TagViewBinding>inflateInternal(inflater, R.layout.tagview, null, false, component);
    }
    @NonNull
    public static TagViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was already inflated from the tagview layout instead of
        // creating a new one.
        return (TagViewBinding)bind(component, view, R.layout.tagview);
    }
}
