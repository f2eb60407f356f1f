/*
 * Gives typed access to the views of the fragment_huanhuo layout and declares the data that drives
 * them. That data is two list adapters and three beans, each held in a protected @Bindable slot.
 * Callers get an instance from an inflate overload for a new hierarchy, or from bind for a view
 * that is already inflated. They then pass data in through the abstract setters. A subclass
 * implements those setters and copies the values into the views on a later binding pass. The
 * getters only read the slots back. Every inflate and bind path resolves against the same layout
 * resource, so the view fields always describe that layout.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.ChildGoodTypeAdapter;
import com.calravia.sharks.adapter.GoodTypeAdapter;
import com.calravia.sharks.db.bean.CmsBarterTipsBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.OrderDetailBean;

/**
 * The view fields are final and set once in the constructor. Many of them share a type, such as
 * TextView or ConstraintLayout, so a subclass that passed two views in swapped order would still
 * compile. It would then bind data to the wrong widget.
 */
public abstract class HuanhuoBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTips;

  @NonNull
  public final TextView areatitle;

  @NonNull
  public final View bgLay;

  @NonNull
  public final Group childtypeGroup;

  @NonNull
  public final RecyclerView dialogChildtypeRv;

  @NonNull
  public final RecyclerView dialogTypeRv;

  @NonNull
  public final Button dialogbuyBt;

  @NonNull
  public final TextView dialogchildtypetitle;

  @NonNull
  public final ImageView dialogclose;

  @NonNull
  public final ScrollView dialoggoodlistLay;

  @NonNull
  public final ImageView dialogimgIv;

  @NonNull
  public final TextView dialogpriceTv;

  @NonNull
  public final TextView dialogpricesignTv;

  @NonNull
  public final TextView dialogsourcepriceTv;

  @NonNull
  public final TextView dialogtypeTv;

  @NonNull
  public final TextView dialogtypetitle;

  @NonNull
  public final ConstraintLayout huanhuoLay;

  @NonNull
  public final TextView huanhuodes;

  @NonNull
  public final TextView huanhuodestitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout infoLay;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout orderinfoLay;

  @NonNull
  public final TextView ordertitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final View queryareatag;

  @NonNull
  public final TextView selectarea;

  @NonNull
  public final TextView standard;

  @NonNull
  public final TextView tips;

  /**
   * The five bindable slots start as null and are written directly by the subclass setters. Until
   * a setter has run, each getter returns null.
   */
  @Bindable
  protected ChildGoodTypeAdapter mChildtypeAdapter;

  @Bindable
  protected CmsBarterTipsBean mCmsBarterTipsBean;

  @Bindable
  protected GoodTypeAdapter mTypeAdapter;

  @Bindable
  protected OrderDetailBean mOrderDetailBean;

  @Bindable
  protected GameDetailBean mDetailBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments come already resolved from the inflated hierarchy and are stored without checks.
   */
  protected HuanhuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTips, TextView areatitle, View bgLay, Group childtypeGroup,
      RecyclerView dialogChildtypeRv, RecyclerView dialogTypeRv, Button dialogbuyBt,
      TextView dialogchildtypetitle, ImageView dialogclose, ScrollView dialoggoodlistLay,
      ImageView dialogimgIv, TextView dialogpriceTv, TextView dialogpricesignTv,
      TextView dialogsourcepriceTv, TextView dialogtypeTv, TextView dialogtypetitle,
      ConstraintLayout huanhuoLay, TextView huanhuodes, TextView huanhuodestitle, ImageView image,
      ConstraintLayout infoLay, TextView name, ConstraintLayout orderinfoLay, TextView ordertitle,
      TextView price, View queryareatag, TextView selectarea, TextView standard, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTips = areaTips;
    this.areatitle = areatitle;
    this.bgLay = bgLay;
    this.childtypeGroup = childtypeGroup;
    this.dialogChildtypeRv = dialogChildtypeRv;
    this.dialogTypeRv = dialogTypeRv;
    this.dialogbuyBt = dialogbuyBt;
    this.dialogchildtypetitle = dialogchildtypetitle;
    this.dialogclose = dialogclose;
    this.dialoggoodlistLay = dialoggoodlistLay;
    this.dialogimgIv = dialogimgIv;
    this.dialogpriceTv = dialogpriceTv;
    this.dialogpricesignTv = dialogpricesignTv;
    this.dialogsourcepriceTv = dialogsourcepriceTv;
    this.dialogtypeTv = dialogtypeTv;
    this.dialogtypetitle = dialogtypetitle;
    this.huanhuoLay = huanhuoLay;
    this.huanhuodes = huanhuodes;
    this.huanhuodestitle = huanhuodestitle;
    this.image = image;
    this.infoLay = infoLay;
    this.name = name;
    this.orderinfoLay = orderinfoLay;
    this.ordertitle = ordertitle;
    this.price = price;
    this.queryareatag = queryareatag;
    this.selectarea = selectarea;
    this.standard = standard;
    this.tips = tips;
  }

  /**
   * This is a plain read of the slot. Unlike the setters, the getters never mark anything dirty
   * and never schedule a rebind.
   */
  public GoodTypeAdapter getTypeAdapter() {
    return mTypeAdapter;
  }

  public ChildGoodTypeAdapter getChildtypeAdapter() {
    return mChildtypeAdapter;
  }

  public OrderDetailBean getOrderDetailBean() {
    return mOrderDetailBean;
  }

  public GameDetailBean getDetailBean() {
    return mDetailBean;
  }

  public CmsBarterTipsBean getCmsBarterTipsBean() {
    return mCmsBarterTipsBean;
  }

  /**
   * The subclass in this package implements each setter the same way: it stores the value, sets a
   * dirty bit and requests a rebind. Views therefore change on the next binding pass, not inside
   * the setter call.
   */
  public abstract void setChildtypeAdapter(ChildGoodTypeAdapter childtypeAdapter);

  public abstract void setCmsBarterTipsBean(CmsBarterTipsBean cmsBarterTipsBean);

  public abstract void setTypeAdapter(GoodTypeAdapter typeAdapter);

  public abstract void setOrderDetailBean(OrderDetailBean orderDetailBean);

  public abstract void setDetailBean(GameDetailBean detailBean);

  @NonNull
  public static HuanhuoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so binding adapters registered through
    // DataBindingUtil apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HuanhuoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<HuanhuoBinding>inflateInternal(inflater, R.layout.fragment_huanhuo, root, attachToRoot, component);
  }

  @NonNull
  public static HuanhuoBinding inflate(LayoutInflater inflater) {
    // This variant has no parent container, so the new root view gets no layout parameters until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HuanhuoBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, which matches the parent-less overload
    // above.
    return ViewDataBinding.<HuanhuoBinding>inflateInternal(inflater, R.layout.fragment_huanhuo, null, false, component);
  }

  public static HuanhuoBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating. The view should come from fragment_huanhuo,
    // because the layout id decides which binding class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HuanhuoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to HuanhuoBinding relies on the layout id selecting this class or its subclass.
    return (HuanhuoBinding)bind(component, view, R.layout.fragment_huanhuo);
  }
}
