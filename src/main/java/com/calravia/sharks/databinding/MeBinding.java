/*
 * Holds typed references to the views of the `fragment_me` layout and the three beans it displays:
 * user info, order counts and coin config. It also provides static factories that inflate or bind
 * that layout. The constructor receives every view from the concrete subclass and stores it in a
 * final field. The bean setters are abstract, so the subclass decides how a new value is kept and
 * applied, while the getters here just return the protected fields. The `inflate` and `bind`
 * overloads funnel into `ViewDataBinding.inflateInternal` or `bind` with `R.layout.fragment_me`,
 * defaulting to `DataBindingUtil.getDefaultComponent()`.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.CmsHaishaBiCfgBean;
import com.calravia.sharks.db.bean.MeBean;
import com.calravia.sharks.db.bean.OrderNumBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 我的
 */
public abstract class MeBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView balancetitle;
    @NonNull
    public final Button bipoint;
    @NonNull
    public final ImageView contact;
    @NonNull
    public final TextView finishTv;
    @NonNull
    public final TextView finishnum;
    @NonNull
    public final SmartRefreshLayout freshlayout;
    @NonNull
    public final TextView haishabi;
    @NonNull
    public final ConstraintLayout headerLay;
    @NonNull
    public final TextView helpTv;
    @NonNull
    public final View helpline;
    @NonNull
    public final Button mepoint;
    @NonNull
    public final TextView moreorder;
    @NonNull
    public final LinearLayout mybalanceLay;
    @NonNull
    public final ConstraintLayout myorderLay;
    @NonNull
    public final TextView myordertitleTv;
    @NonNull
    public final LinearLayout mysettingsLay;
    @NonNull
    public final LinearLayout myyouhuiLay;
    @NonNull
    public final View orderline;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final TextView processTv;
    @NonNull
    public final TextView refundnum;
    @NonNull
    public final ImageView saoyisao;
    @NonNull
    public final TextView settingsTv;
    @NonNull
    public final TextView sharefriend;
    @NonNull
    public final ConstraintLayout sharefriendLay;
    @NonNull
    public final View topbg;
    @NonNull
    public final TextView tuikuanTv;
    @NonNull
    public final TextView unfinishnum;
    @NonNull
    public final TextView username;
    @NonNull
    public final TextView zhinanTv;
    @NonNull
    public final View zhinanline;
    @Bindable
    protected MeBean mMeBean;
    @Bindable
    protected OrderNumBean mOrderNumBean;
    @Bindable
    protected CmsHaishaBiCfgBean mHaishaBiCfgBean;

    /**
     * `_localFieldCount` is forwarded to `ViewDataBinding` so it can size its observable-field
     * tracking. Every view argument is stored unchanged in the matching public field.
     */
    protected MeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        TextView balance, TextView balancetitle, Button bipoint, ImageView contact,
                        TextView finishTv, TextView finishnum, SmartRefreshLayout freshlayout,
                        TextView haishabi, ConstraintLayout headerLay, TextView helpTv,
                        View helpline, Button mepoint, TextView moreorder,
                        LinearLayout mybalanceLay, ConstraintLayout myorderLay,
                        TextView myordertitleTv, LinearLayout mysettingsLay,
                        LinearLayout myyouhuiLay, View orderline, ImageView photo,
                        TextView processTv, TextView refundnum, ImageView saoyisao,
                        TextView settingsTv, TextView sharefriend,
                        ConstraintLayout sharefriendLay, View topbg, TextView tuikuanTv,
                        TextView unfinishnum, TextView username, TextView zhinanTv,
                        View zhinanline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.balancetitle = balancetitle;
        this.bipoint = bipoint;
        this.contact = contact;
        this.finishTv = finishTv;
        this.finishnum = finishnum;
        this.freshlayout = freshlayout;
        this.haishabi = haishabi;
        this.headerLay = headerLay;
        this.helpTv = helpTv;
        this.helpline = helpline;
        this.mepoint = mepoint;
        this.moreorder = moreorder;
        this.mybalanceLay = mybalanceLay;
        this.myorderLay = myorderLay;
        this.myordertitleTv = myordertitleTv;
        this.mysettingsLay = mysettingsLay;
        this.myyouhuiLay = myyouhuiLay;
        this.orderline = orderline;
        this.photo = photo;
        this.processTv = processTv;
        this.refundnum = refundnum;
        this.saoyisao = saoyisao;
        this.settingsTv = settingsTv;
        this.sharefriend = sharefriend;
        this.sharefriendLay = sharefriendLay;
        this.topbg = topbg;
        this.tuikuanTv = tuikuanTv;
        this.unfinishnum = unfinishnum;
        this.username = username;
        this.zhinanTv = zhinanTv;
        this.zhinanline = zhinanline;
    }

    /**
     * Left abstract so the concrete subclass decides how a new `MeBean` is stored and applied to
     * the views.
     */
    public abstract void setMeBean(@Nullable MeBean MeBean);

    @Nullable
    public MeBean getMeBean() {
        return mMeBean;
    }

    /**
     * Abstract like `setMeBean`, so `getOrderNumBean` reflects only what the subclass has put in
     * `mOrderNumBean`.
     */
    public abstract void setOrderNumBean(@Nullable OrderNumBean OrderNumBean);

    @Nullable
    public OrderNumBean getOrderNumBean() {
        return mOrderNumBean;
    }

    /**
     * Abstract like the other setters. `getHaishaBiCfgBean` reads back `mHaishaBiCfgBean`
     * directly.
     */
    public abstract void setHaishaBiCfgBean(@Nullable CmsHaishaBiCfgBean HaishaBiCfgBean);

    @Nullable
    public CmsHaishaBiCfgBean getHaishaBiCfgBean() {
        return mHaishaBiCfgBean;
    }

    @NonNull
    public static MeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static MeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    /**
     * The view must already be the root of an inflated `fragment_me` layout, and the default
     * component is used.
     */
    public static MeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeBinding bind(@NonNull View view, @Nullable Object component) {
        // `ViewDataBinding.bind` ties the binding to the `fragment_me` layout id, and the result
        // is cast to this type.
        return (MeBinding)bind(component, view, R.layout.fragment_me);
    }
}
