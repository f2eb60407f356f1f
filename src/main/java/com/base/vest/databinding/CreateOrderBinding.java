/*
 * Declares the typed view handles and bindable variables for the fragment_createorder layout, plus
 * the static factories that inflate or attach that layout. A concrete subclass supplies the four
 * abstract setters and fills the final view fields through the protected constructor. The getters
 * return the protected fields that the setters write. Each inflate and bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component,
 * which passes the layout id on to ViewDataBinding to build the binding.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;
import com.base.vest.db.bean.DiscountBean;
import com.base.vest.db.bean.GoodsDetailBean;
import com.base.vest.db.bean.SupportBiBean;

/**
 * Callers hold this base type. Instances come from inflate or bind, because the constructor is
 * protected.
 */
public abstract class CreateOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton aliPayRb;
    @NonNull
    public final androidx.constraintlayout.widget.Group balanceGroup;
    @NonNull
    public final android.widget.CheckBox balancePayCb;
    @NonNull
    public final TextView discountcoin;
    @NonNull
    public final ImageView imageIv;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView otherpayTitleTv;
    @NonNull
    public final android.widget.Button payBt;
    @NonNull
    public final TextView paypriceTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView prol;
    /**
     * Holds the binding of the included tagview layout rather than a plain View, so that layout's
     * own views and variables are reached through this field.
     */
    @NonNull
    public final com.base.vest.databinding.TagViewBinding tagview;
    @NonNull
    public final android.widget.RadioGroup thirdpayRg;
    @NonNull
    public final TextView versionTv;
    @NonNull
    public final android.widget.RadioButton wechatPayRb;
    /**
     * These variables can be read by the layout's expressions. They are written only through the
     * abstract setters, and each implementation decides whether a change triggers a rebind.
     */
    @Bindable
    protected Integer mTotalCoin;
    @Bindable
    protected GoodsDetailBean mDetailBean;
    @Bindable
    protected SupportBiBean mSupportBiBean;
    @Bindable
    protected DiscountBean mDiscountBean;

    /**
     * _localFieldCount tells the base class how many observable slots to track. Every view
     * argument must match the layout, since the final fields are set only here.
     */
    protected CreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RadioButton aliPayRb,
                                 Group balanceGroup,
                                 CheckBox balancePayCb,
                                 TextView discountcoin,
                                 ImageView imageIv,
                                 View line1,
                                 View line2,
                                 View line3,
                                 TextView nameTv,
                                 TextView otherpayTitleTv,
                                 Button payBt,
                                 TextView paypriceTv,
                                 TextView priceTv,
                                 TextView prol,
                                 TagViewBinding tagview,
                                 RadioGroup thirdpayRg,
                                 TextView versionTv,
                                 RadioButton wechatPayRb
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.aliPayRb = aliPayRb;
        this.balanceGroup = balanceGroup;
        this.balancePayCb = balancePayCb;
        this.discountcoin = discountcoin;
        this.imageIv = imageIv;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.nameTv = nameTv;
        this.otherpayTitleTv = otherpayTitleTv;
        this.payBt = payBt;
        this.paypriceTv = paypriceTv;
        this.priceTv = priceTv;
        this.prol = prol;
        this.tagview = tagview;
        this.thirdpayRg = thirdpayRg;
        this.versionTv = versionTv;
        this.wechatPayRb = wechatPayRb;
    }

    /**
     * The getter below returns whatever was last stored, including null.
     */
    public abstract void setTotalCoin(@Nullable Integer TotalCoin);

    public Integer getTotalCoin() {
        return mTotalCoin;
    }

    public abstract void setDetailBean(@Nullable GoodsDetailBean DetailBean);

    public GoodsDetailBean getDetailBean() {
        return mDetailBean;
    }

    public abstract void setSupportBiBean(@Nullable SupportBiBean SupportBiBean);

    public SupportBiBean getSupportBiBean() {
        return mSupportBiBean;
    }

    public abstract void setDiscountBean(@Nullable DiscountBean DiscountBean);

    public DiscountBean getDiscountBean() {
        return mDiscountBean;
    }

    @NonNull
    public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given component and returns the binding
        // built for it, typed here as CreateOrderBinding.
        return ViewDataBinding.<CreateOrderBinding>inflateInternal(inflater, R.layout.fragment_createorder, root, attachToRoot, component);
    }

    @NonNull
    public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CreateOrderBinding>inflateInternal(inflater, R.layout.fragment_createorder, null, false, component);
    }

    @NonNull
    public static CreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the fixed layout id, so the binding for this layout is built over the given view.
        return (CreateOrderBinding) bind(component, view, R.layout.fragment_createorder);
    }

}
