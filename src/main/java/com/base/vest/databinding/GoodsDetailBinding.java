/*
 * Declares the binding type for the fragment_goods_detail layout, which shows one goods item. Its
 * fields cover a banner, a web view for the description, price, name and sale-count text views, a
 * type selector, a bottom bar with a buy button, a top bar and a nested TagViewBinding for an
 * included layout. The bound data is a GoodsDetailBean that the subclass sets through
 * setDetailBean. Every inflate and bind overload resolves to inflateInternal or bind with the
 * fragment_goods_detail layout id, and falls back to DataBindingUtil's default component.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;
import com.base.vest.customview.LollipopFixedWebView;
import com.base.vest.db.bean.GoodsDetailBean;
import com.youth.banner.Banner;

public abstract class GoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIb;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout bottomLay;

    @NonNull
    public final Button buyBt;

    @NonNull
    public final TextView contact;

    @NonNull
    public final LollipopFixedWebView desWv;

    @NonNull
    public final TextView detailtitle;

    @NonNull
    public final RelativeLayout detailtopbar;

    @NonNull
    public final View line1;

    @NonNull
    public final View line3;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView order;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView pricesignTv;

    @NonNull
    public final TextView salenum;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView selectType;

    /**
     * A binding of its own for the included tagview layout; the implementation observes it and
     * runs its bindings from within its own pass.
     */
    @NonNull
    public final TagViewBinding tagview;

    @NonNull
    public final LinearLayout typeLay;

    @NonNull
    public final TextView typeTv;

    @NonNull
    public final TextView typetitleTv;

    @Bindable
    protected GoodsDetailBean mDetailBean;

    /**
     * The subclass passes the views in this exact order; several parameters share a type
     * (TextView, View), so a wrong order would compile and still bind the wrong views.
     */
    protected GoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIb, Banner banner, ConstraintLayout bottomLay, Button buyBt, TextView contact,
        LollipopFixedWebView desWv, TextView detailtitle, RelativeLayout detailtopbar, View line1,
        View line3, TextView nameTv, TextView order, TextView priceTv, TextView pricesignTv,
        TextView salenum, NestedScrollView scroll, TextView selectType, TagViewBinding tagview,
        LinearLayout typeLay, TextView typeTv, TextView typetitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIb = backIb;
        this.banner = banner;
        this.bottomLay = bottomLay;
        this.buyBt = buyBt;
        this.contact = contact;
        this.desWv = desWv;
        this.detailtitle = detailtitle;
        this.detailtopbar = detailtopbar;
        this.line1 = line1;
        this.line3 = line3;
        this.nameTv = nameTv;
        this.order = order;
        this.priceTv = priceTv;
        this.pricesignTv = pricesignTv;
        this.salenum = salenum;
        this.scroll = scroll;
        this.selectType = selectType;
        this.tagview = tagview;
        this.typeLay = typeLay;
        this.typeTv = typeTv;
        this.typetitleTv = typetitleTv;
    }

    public abstract void setDetailBean(@Nullable GoodsDetailBean DetailBean);

    @Nullable
    public GoodsDetailBean getDetailBean() {
        return mDetailBean;
    }

    @NonNull
    public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated page to root; the binding is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the view.
        return ViewDataBinding.<GoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, null, false, component);
    }
    public static GoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from fragment_goods_detail.
        return (GoodsDetailBinding)bind(component, view, R.layout.fragment_goods_detail);
    }
}
