/*
 * Declares the view references and bindable variables for the fragment_active_game_detail layout,
 * along with static factories that inflate that layout or bind a view of it. Each factory calls
 * ViewDataBinding with the layout id and casts the result to this type, so the object returned is
 * the concrete binding the data binding runtime maps to that id. Subclasses receive every view
 * through the constructor and must implement the five setters. In the shown subclass, each setter
 * stores a variable and schedules a rebind, and the getters here only read the stored value back.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.ActiveChildGoodTypeAdapter;
import com.calravia.sharks.adapter.ActiveGoodTypeAdapter;
import com.calravia.sharks.adapter.EvaAdapter;
import com.calravia.sharks.customview.LollipopFixedWebView;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.SupportBiBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActiveGameDetailBinding extends ViewDataBinding {
    /**
     * The view references are public and final, so callers reach the views directly, and each
     * reference is fixed once the constructor has run.
     */
    public final ImageView activebackground;
    public final TextView alleva;
    public final ImageView backIb;
    public final LollipopFixedWebView chargeinstru;
    public final Group chargeinstruGroup;
    public final TextView chargeinstrutitle;
    public final Group childtypeGroup;
    public final ImageView close;
    public final TextView contact;
    public final RelativeLayout detailtopbar;
    public final RecyclerView dialogChildtypeRv;
    public final RecyclerView dialogTypeRv;
    public final Button dialogbuyBt;
    public final TextView dialogchildtypetitle;
    public final TextView dialogtypetitle;
    public final Group evaGroup;
    public final RecyclerView evaRv;
    public final TextView evatitleTv;
    public final SmartRefreshLayout freshlayout;
    public final ImageView howsureareaImage;
    public final ConstraintLayout howsureareaLay;
    public final TextView howsureareatv;
    public final ImageView image;
    public final ConstraintLayout infoLay;
    public final TextView name;
    public final TextView newuserdiscount;
    public final View queryareatag;
    public final NestedScrollView scroll;
    public final TextView tips;
    public final TextView totalprice;
    /**
     * Each of these five fields holds the value most recently given to its setter; its getter
     * returns null if nothing was stored.
     */
    @Bindable
    protected ActiveGoodTypeAdapter mActiveGoodTypeAdapter;
    @Bindable
    protected ActiveChildGoodTypeAdapter mActiveChildGoodTypeAdapter;
    @Bindable
    protected EvaAdapter mEvaAdapter;
    @Bindable
    protected SupportBiBean mSupportBiBean;
    @Bindable
    protected GameDetailBean.DataBean mDetailBean;

    /**
     * Takes the views in a fixed order, which the subclass constructor must match argument by
     * argument; _localFieldCount goes up to ViewDataBinding, and the shown subclass passes 0.
     */
    protected ActiveGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView activebackground, TextView alleva, ImageView backIb,
        LollipopFixedWebView chargeinstru, Group chargeinstruGroup, TextView chargeinstrutitle,
        Group childtypeGroup, ImageView close, TextView contact, RelativeLayout detailtopbar,
        RecyclerView dialogChildtypeRv, RecyclerView dialogTypeRv, Button dialogbuyBt,
        TextView dialogchildtypetitle, TextView dialogtypetitle, Group evaGroup, RecyclerView evaRv,
        TextView evatitleTv, SmartRefreshLayout freshlayout, ImageView howsureareaImage,
        ConstraintLayout howsureareaLay, TextView howsureareatv, ImageView image,
        ConstraintLayout infoLay, TextView name, TextView newuserdiscount, View queryareatag,
        NestedScrollView scroll, TextView tips, TextView totalprice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activebackground = activebackground;
        this.alleva = alleva;
        this.backIb = backIb;
        this.chargeinstru = chargeinstru;
        this.chargeinstruGroup = chargeinstruGroup;
        this.chargeinstrutitle = chargeinstrutitle;
        this.childtypeGroup = childtypeGroup;
        this.close = close;
        this.contact = contact;
        this.detailtopbar = detailtopbar;
        this.dialogChildtypeRv = dialogChildtypeRv;
        this.dialogTypeRv = dialogTypeRv;
        this.dialogbuyBt = dialogbuyBt;
        this.dialogchildtypetitle = dialogchildtypetitle;
        this.dialogtypetitle = dialogtypetitle;
        this.evaGroup = evaGroup;
        this.evaRv = evaRv;
        this.evatitleTv = evatitleTv;
        this.freshlayout = freshlayout;
        this.howsureareaImage = howsureareaImage;
        this.howsureareaLay = howsureareaLay;
        this.howsureareatv = howsureareatv;
        this.image = image;
        this.infoLay = infoLay;
        this.name = name;
        this.newuserdiscount = newuserdiscount;
        this.queryareatag = queryareatag;
        this.scroll = scroll;
        this.tips = tips;
        this.totalprice = totalprice;
    }

    public ActiveGoodTypeAdapter getActiveGoodTypeAdapter() {
        return mActiveGoodTypeAdapter;
    }

    /**
     * Left abstract so the concrete binding can store the adapter, set its own dirty bit and
     * request a rebind in one call.
     */
    public abstract void setActiveGoodTypeAdapter(ActiveGoodTypeAdapter activeGoodTypeAdapter);

    public ActiveChildGoodTypeAdapter getActiveChildGoodTypeAdapter() {
        return mActiveChildGoodTypeAdapter;
    }

    public abstract void setActiveChildGoodTypeAdapter(ActiveChildGoodTypeAdapter activeChildGoodTypeAdapter);

    public EvaAdapter getEvaAdapter() {
        return mEvaAdapter;
    }

    public abstract void setEvaAdapter(EvaAdapter evaAdapter);

    public SupportBiBean getSupportBiBean() {
        return mSupportBiBean;
    }

    public abstract void setSupportBiBean(SupportBiBean supportBiBean);

    public GameDetailBean.DataBean getDetailBean() {
        return mDetailBean;
    }

    /**
     * The shown implementation accepts null here and still runs its binding pass with that value.
     */
    public abstract void setDetailBean(GameDetailBean.DataBean detailBean);

    /**
     * Uses the default component set on DataBindingUtil and inflates without a parent view.
     */
    public static ActiveGameDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActiveGameDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so no container layout params are
        // applied and the caller must add the returned root view itself.
        return (ActiveGameDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active_game_detail, null, false, component);
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root is used only to
     * build layout params.
     */
    public static ActiveGameDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActiveGameDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (ActiveGameDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active_game_detail, root, attachToRoot, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of creating a new one, using
     * the default component.
     */
    public static ActiveGameDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActiveGameDetailBinding bind(View view, Object component) {
        // The layout id lets the runtime pick the binding class for that specific layout before
        // the cast to this type.
        return (ActiveGameDetailBinding)bind(component, view, R.layout.fragment_active_game_detail);
    }
}
