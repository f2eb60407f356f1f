/*
 * Declares the binding type for the gamelist_item layout, with one final field for each of the
 * nine views a game list row uses: image, card, name, price, price icon and three tag images. It
 * holds a GpGameListBean.DataBeanX.DataBean as the bound data, and a subclass must supply setData.
 * The static inflate and bind overloads all end in inflateInternal or bind with the gamelist_item
 * layout id, using DataBindingUtil's default component unless the caller passes one.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;
import com.base.vest.db.bean.GpGameListBean;

public abstract class GameListItembinding extends ViewDataBinding {
    @NonNull
    public final ImageView gameimageIv;

    @NonNull
    public final TextView gamenameTv;

    @NonNull
    public final CardView imageCard;

    @NonNull
    public final ConstraintLayout item;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView priceiconTv;

    @NonNull
    public final ImageView tag1;

    @NonNull
    public final ImageView tag2;

    @NonNull
    public final ImageView tag3;

    @Bindable
    protected GpGameListBean.DataBeanX.DataBean mData;

    /**
     * The subclass finds the views and passes them in this fixed order; swapping two arguments of
     * the same type would swap the fields with no compile error.
     */
    protected GameListItembinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView gameimageIv, TextView gamenameTv, CardView imageCard, ConstraintLayout item,
        TextView priceTv, TextView priceiconTv, ImageView tag1, ImageView tag2, ImageView tag3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameimageIv = gameimageIv;
        this.gamenameTv = gamenameTv;
        this.imageCard = imageCard;
        this.item = item;
        this.priceTv = priceTv;
        this.priceiconTv = priceiconTv;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
    }

    public abstract void setData(@Nullable GpGameListBean.DataBeanX.DataBean Data);

    @Nullable
    public GpGameListBean.DataBeanX.DataBean getData() {
        return mData;
    }

    @NonNull
    public static GameListItembinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row view is added to root as well as returned inside the
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameListItembinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameListItembinding>inflateInternal(inflater, R.layout.gamelist_item, root, attachToRoot, component);
    }
    @NonNull
    public static GameListItembinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameListItembinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row is not attached and no parent layout params are
        // built for it.
        return ViewDataBinding.<GameListItembinding>inflateInternal(inflater, R.layout.gamelist_item, null, false, component);
    }
    public static GameListItembinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameListItembinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from gamelist_item.
        return (GameListItembinding)bind(component, view, R.layout.gamelist_item);
    }
}
