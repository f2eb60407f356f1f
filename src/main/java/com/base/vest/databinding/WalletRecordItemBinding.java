/*
 * Typed binding for the walletrecord_item layout, exposing one wallet record row's four TextViews
 * as fields and a single bindable DataBean variable. Every static inflate or bind call routes to
 * ViewDataBinding with R.layout.walletrecord_item. The concrete subclass supplies setDataBean,
 * which registers the bean for change notifications and schedules the text refresh.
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
import com.base.vest.db.bean.WalletRecoedBean;

@SuppressWarnings("deprecation")
public abstract class WalletRecordItemBinding extends ViewDataBinding {

    /**
     * The row's source record. Its type, remark, amount, income and createTime feed the four text
     * views in the subclass's binding pass.
     */
    @Bindable
    protected WalletRecoedBean.ResultBean.DataBean mDataBean;

    public final TextView desTv;

    public final TextView priceTv;

    public final TextView timeTv;

    public final TextView typeTv;

    /**
     * The subclass passes a local field count of 1 because it observes the DataBean.
     */
    protected WalletRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView desTv, TextView priceTv, TextView timeTv, TextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desTv = desTv;
        this.priceTv = priceTv;
        this.timeTv = timeTv;
        this.typeTv = typeTv;
    }

    /**
     * The implementation marks bindings dirty so the row's texts refresh. Null is accepted and
     * renders the default values.
     */
    public abstract void setDataBean(@Nullable WalletRecoedBean.ResultBean.DataBean dataBean);

    @Nullable
    public WalletRecoedBean.ResultBean.DataBean getDataBean() {
        return mDataBean;
    }

    /**
     * Resolves layout params against root when given. The default component is null unless one was
     * set.
     */
    @NonNull
    public static WalletRecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static WalletRecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletRecordItemBinding>inflateInternal(inflater, R.layout.walletrecord_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches the view.
     */
    @NonNull
    public static WalletRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static WalletRecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletRecordItemBinding>inflateInternal(inflater, R.layout.walletrecord_item, null, false, component);
    }

    /**
     * Binds a view already inflated from walletrecord_item, using the default component.
     */
    public static WalletRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static WalletRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletRecordItemBinding)bind(component, view, R.layout.walletrecord_item);
    }
}
