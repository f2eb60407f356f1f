/*
 * Declares the single TextView and the two variables of the categorytag_item layout, plus static
 * factories that inflate that layout or bind an already inflated view to it. The concrete subclass
 * supplies the TextView through the protected constructor and implements the abstract setters; the
 * getters return whatever a setter stored.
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
import com.calravia.sharks.db.bean.CmsCategoryBean;
import com.calravia.sharks.ui.me.LoginViewModel;

public abstract class CategoryTagBinding extends ViewDataBinding {

    @NonNull
    public final TextView tagTv;
    @Bindable
    protected LoginViewModel mLoginModel;
    /**
     * The item shown by the tag; the subclass reads its selection state and its properties' name
     * when binding.
     */
    @Bindable
    protected CmsCategoryBean.ResultBean.DatasBean mData;

    protected CategoryTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tagTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagTv = tagTv;
    }

    public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

    @Nullable
    public LoginViewModel getLoginModel() {
        return mLoginModel;
    }

    public abstract void setData(@Nullable CmsCategoryBean.ResultBean.DatasBean data);

    @Nullable
    public CmsCategoryBean.ResultBean.DatasBean getData() {
        return mData;
    }

    @NonNull
    public static CategoryTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategoryTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoryTagBinding>inflateInternal(inflater, R.layout.categorytag_item, root, attachToRoot, component);
    }
    @NonNull
    public static CategoryTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategoryTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<CategoryTagBinding>inflateInternal(inflater, R.layout.categorytag_item, null, false, component);
    }
    @NonNull
    public static CategoryTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategoryTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, which builds the binding for the
        // categorytag_item layout id passed here.
        return (CategoryTagBinding)bind(component, view, R.layout.categorytag_item);
    }
}
