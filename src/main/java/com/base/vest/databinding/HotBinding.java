/*
 * Declares the views and the one bindable value of the hotgame_item layout, and offers static
 * factories that inflate or bind that layout. setHotbean is left abstract for the concrete
 * binding, which stores the value in mHotbean and refreshes the views. getHotbean returns whatever
 * was last stored, which may be null. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.base.vest.db.bean.GpGameListBean;

public abstract class HotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gameimage;
    @NonNull
    public final TextView gamename;
    @NonNull
    public final TextView moneysign;
    @NonNull
    public final TextView priceTv;
    /**
     * Holds the game entry shown by this item. Subclasses write it in setHotbean and read it when
     * binding.
     */
    @Bindable
    protected GpGameListBean.DataBeanX.DataBean mHotbean;

    /**
     * The views arrive already found and cast by the subclass. The local field count tells
     * ViewDataBinding how many observable fields to track.
     */
    protected HotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView gameimage, TextView gamename, TextView moneysign, TextView priceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameimage = gameimage;
        this.gamename = gamename;
        this.moneysign = moneysign;
        this.priceTv = priceTv;
    }

    public abstract void setHotbean(@Nullable GpGameListBean.DataBeanX.DataBean hotbean);

    @Nullable
    public GpGameListBean.DataBeanX.DataBean getHotbean() {
        return mHotbean;
    }

    @NonNull
    public static HotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates hotgame_item into the given parent. attachToRoot decides whether the root is
        // added to that parent or only sized by it.
        return ViewDataBinding.<HotBinding>inflateInternal(inflater, R.layout.hotgame_item, root, attachToRoot, component);
    }

    @NonNull
    public static HotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any view.
        return ViewDataBinding.<HotBinding>inflateInternal(inflater, R.layout.hotgame_item, null, false, component);
    }

    public static HotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from hotgame_item; the cast relies on the library
        // returning this layout's binding.
        return (HotBinding)bind(component, view, R.layout.hotgame_item);
    }
}
