/*
 * Declares the binding type for the gameguideandhelp_item layout. It exposes the layout's single
 * title TextView and holds the bound GameGuideAndHelpBean.ResultBean, whose setter a subclass must
 * implement. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and supplies DataBindingUtil's default component when the caller gives
 * none.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;
import com.base.vest.db.bean.GameGuideAndHelpBean;

public abstract class GameGuideHelpBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @Bindable
    protected GameGuideAndHelpBean.ResultBean mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected GameGuideHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setData(@Nullable GameGuideAndHelpBean.ResultBean Data);

    @Nullable
    public GameGuideAndHelpBean.ResultBean getData() {
        return mData;
    }

    @NonNull
    public static GameGuideHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root, and the returned binding
        // still refers to the item's own root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameGuideHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameGuideHelpBinding>inflateInternal(inflater, R.layout.gameguideandhelp_item, root, attachToRoot, component);
    }
    @NonNull
    public static GameGuideHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameGuideHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the inflater has no parent from which to build layout params
        // for the item.
        return ViewDataBinding.<GameGuideHelpBinding>inflateInternal(inflater, R.layout.gameguideandhelp_item, null, false, component);
    }
    public static GameGuideHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameGuideHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // bind with the layout id returns the binding for a view inflated from
        // gameguideandhelp_item; the cast depends on the view coming from that layout.
        return (GameGuideHelpBinding)bind(component, view, R.layout.gameguideandhelp_item);
    }
}
