/*
 * Declares the view handles and the bindable item bean for the detailtablist_item layout, plus
 * static factories that inflate or attach it. A concrete subclass implements setDataBean and
 * passes line and title into the protected constructor. The factories without a component argument
 * forward to the deprecated overloads with DataBindingUtil's default component.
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

public abstract class DetailListItemBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView title;
    /**
     * Holds the current item bean. It is null until setDataBean runs, and the getter returns it as
     * stored.
     */
    @Bindable
    protected com.base.vest.db.bean.CmsDetailTabBean.ItemBean mDataBean;

    protected DetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
                                    TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.title = title;
    }

    public abstract void setDataBean(@Nullable com.base.vest.db.bean.CmsDetailTabBean.ItemBean DataBean);

    public com.base.vest.db.bean.CmsDetailTabBean.ItemBean getDataBean() {
        return mDataBean;
    }

    @NonNull
    public static DetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for detailtablist_item with the given component,
        // typed here as DetailListItemBinding.
        return ViewDataBinding.<DetailListItemBinding>inflateInternal(inflater, R.layout.detailtablist_item, root, attachToRoot, component);
    }

    @NonNull
    public static DetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DetailListItemBinding>inflateInternal(inflater, R.layout.detailtablist_item, null, false, component);
    }

    @NonNull
    public static DetailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailListItemBinding) bind(component, view, R.layout.detailtablist_item);
    }

}
