/*
 * Declares the binding for the searchgamelist_item layout: public final references to the item's
 * card, image, name, price, time and three tag views, plus two bindable variables, a
 * LoginViewModel and one game data entry. The setters are abstract, so a concrete subclass decides
 * how those values reach the views. The getters just return the stored fields, which stay null
 * until set. All static inflate and bind overloads end in ViewDataBinding with
 * R.layout.searchgamelist_item, so callers get a binding without naming the subclass.
 */
package com.calravia.sharks.databinding;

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

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.GpGameListBean;
import com.calravia.sharks.ui.me.LoginViewModel;

public abstract class SearchGameListItembinding extends ViewDataBinding {
    @NonNull
    public final TextView buytimeTv;
    @NonNull
    public final ImageView gameimageIv;
    @NonNull
    public final TextView gamenameTv;
    @NonNull
    public final androidx.cardview.widget.CardView imageCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView priceiconTv;
    @NonNull
    public final TextView sourcepriceTv;
    @NonNull
    public final ImageView tag1;
    @NonNull
    public final ImageView tag2;
    @NonNull
    public final ImageView tag3;
    @Bindable
    protected LoginViewModel mLoginModel;
    @Bindable
    protected GpGameListBean.DataBeanX.DataBean mData;

    /**
     * The view arguments arrive already resolved from the inflated layout and are stored once.
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected SearchGameListItembinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buytimeTv, ImageView gameimageIv, TextView gamenameTv
        , androidx.cardview.widget.CardView imageCard
        , androidx.constraintlayout.widget.ConstraintLayout item, TextView priceTv
        , TextView priceiconTv, TextView sourcepriceTv, ImageView tag1, ImageView tag2
        , ImageView tag3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buytimeTv = buytimeTv;
        this.gameimageIv = gameimageIv;
        this.gamenameTv = gamenameTv;
        this.imageCard = imageCard;
        this.item = item;
        this.priceTv = priceTv;
        this.priceiconTv = priceiconTv;
        this.sourcepriceTv = sourcepriceTv;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
    }
    public abstract void setLoginModel(@Nullable LoginViewModel loginModel);
    @Nullable
    public LoginViewModel getLoginModel() {
        return mLoginModel;
    }
    public abstract void setData(@Nullable GpGameListBean.DataBeanX.DataBean data);
    @Nullable
    public GpGameListBean.DataBeanX.DataBean getData() {
        return mData;
    }
    @NonNull
    public static SearchGameListItembinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component from DataBindingUtil, which is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchGameListItembinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated view is added to root. When root is given, it
        // also supplies layout parameters.
        return ViewDataBinding.<SearchGameListItembinding>inflateInternal(inflater, R.layout.searchgamelist_item, root, attachToRoot, component);
    }
    @NonNull
    public static SearchGameListItembinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchGameListItembinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<SearchGameListItembinding>inflateInternal(inflater, R.layout.searchgamelist_item, null, false, component);
    }
    @NonNull
    public static SearchGameListItembinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchGameListItembinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.searchgamelist_item and attaches it to an existing
        // view instead of inflating a new one.
        return (SearchGameListItembinding)bind(component, view, R.layout.searchgamelist_item);
    }
}
