/*
 * Declares the views of the fragment_game_detail layout as final fields, plus ten bindable slots
 * holding adapters, beans, a list and a LoginViewModel. Each setter is abstract, so a subclass
 * decides how the value reaches the views. A caller first creates an instance through inflate or
 * bind and then calls the setters; each getter returns its protected field, which is null until
 * something stores into it. The view fields are fixed at construction, while the slots can be
 * replaced at any time.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.ChildGoodTypeAdapter;
import com.calravia.sharks.adapter.EvaAdapter;
import com.calravia.sharks.adapter.GoodTypeAdapter;
import com.calravia.sharks.adapter.RecommendGameAdapter;
import com.calravia.sharks.customview.LollipopFixedWebView;
import com.calravia.sharks.db.bean.CmsDetailAdTagBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.OrderNumBean;
import com.calravia.sharks.db.bean.RecommendGameBean;
import com.calravia.sharks.db.bean.SupportBiBean;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.List;

public abstract class GameDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView adtag;

  @NonNull
  public final TextView alleva;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView backIb;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View bgLay;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final Button buyBt;

  /**
   * A ConstraintLayout Group sets visibility for all of its referenced views at once, so changing
   * childtypeGroup's visibility affects each view it references.
   */
  @NonNull
  public final Group childtypeGroup;

  @NonNull
  public final RecyclerView childtypeRv;

  @NonNull
  public final TextView childtypetitle;

  @NonNull
  public final TextView contact;

  @NonNull
  public final LollipopFixedWebView desWv;

  @NonNull
  public final TextView destitleTv;

  @NonNull
  public final LinearLayout detailtagLay;

  @NonNull
  public final RelativeLayout detailtopbar;

  /**
   * Each dialog-prefixed field is a separate view object from its page counterpart, for example
   * dialogpriceTv and priceTv, so updating one leaves the other unchanged.
   */
  @NonNull
  public final RecyclerView dialogChildtypeRv;

  @NonNull
  public final RecyclerView dialogTypeRv;

  @NonNull
  public final Button dialogbuyBt;

  @NonNull
  public final Group dialogchildtypeGroup;

  @NonNull
  public final TextView dialogchildtypetitle;

  @NonNull
  public final ImageView dialogclose;

  @NonNull
  public final ScrollView dialoggoodlistLay;

  @NonNull
  public final ImageView dialogimgIv;

  @NonNull
  public final TextView dialognewuserdiscount;

  @NonNull
  public final TextView dialogpriceTv;

  @NonNull
  public final TextView dialogpricesignTv;

  @NonNull
  public final TextView dialogsourcepriceTv;

  @NonNull
  public final ImageView dialogtag1;

  @NonNull
  public final ImageView dialogtag2;

  @NonNull
  public final ImageView dialogtag3;

  @NonNull
  public final TextView dialogtypeTv;

  @NonNull
  public final TextView dialogtypetitle;

  @NonNull
  public final Group evaGroup;

  @NonNull
  public final RecyclerView evaRv;

  @NonNull
  public final TextView evatitleTv;

  @NonNull
  public final SmartRefreshLayout freshlayout;

  /**
   * A TextSwitcher needs a ViewFactory or two child views before setText is called, and it
   * animates between its two TextViews on each change.
   */
  @NonNull
  public final TextSwitcher gonggao;

  @NonNull
  public final ConstraintLayout infoLay;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView logintype;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView newuserdiscount;

  @NonNull
  public final TextView order;

  @NonNull
  public final Button orderpoint;

  @NonNull
  public final TextView platform;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView pricesignTv;

  @NonNull
  public final View queryareatag;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final TextView recommendtitle;

  @NonNull
  public final TextView salenum;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView sourcepriceTv;

  @NonNull
  public final ImageView tag1;

  @NonNull
  public final ImageView tag2;

  @NonNull
  public final ImageView tag3;

  /**
   * Unlike the other fields this is a binding, not a view: it is the included layout's own
   * binding, and tagview.getRoot() gives its root view.
   */
  @NonNull
  public final TagViewBinding tagview;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView topcol;

  @NonNull
  public final ConstraintLayout typeLay;

  @NonNull
  public final RecyclerView typeRv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView typetitle;

  @NonNull
  public final TextView typetitleTv;

  @Bindable
  protected LoginViewModel mLoginModel;

  @Bindable
  protected GoodTypeAdapter mTypeAdapter;

  /**
   * Holds the list itself, apart from mRecommendGameAdapter; setting one here does not set the
   * other.
   */
  @Bindable
  protected List<RecommendGameBean.ResultBean> mRecommendGameList;

  @Bindable
  protected ChildGoodTypeAdapter mChildtypeAdapter;

  @Bindable
  protected EvaAdapter mEvaAdapter;

  @Bindable
  protected RecommendGameAdapter mRecommendGameAdapter;

  @Bindable
  protected GameDetailBean mDetailBean;

  @Bindable
  protected CmsDetailAdTagBean mDetailAdTagBean;

  @Bindable
  protected SupportBiBean mSupportBiBean;

  @Bindable
  protected OrderNumBean mOrderNumBean;

  /**
   * Receives every view already located in the inflated layout. Arguments are positional and many
   * share the type TextView, so a swapped argument still compiles and binds the wrong view to a
   * field.
   */
  protected GameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adtag, TextView alleva, TextView area, ImageView backIb, Banner banner, View bgLay,
      RelativeLayout bottomLay, Button buyBt, Group childtypeGroup, RecyclerView childtypeRv,
      TextView childtypetitle, TextView contact, LollipopFixedWebView desWv, TextView destitleTv,
      LinearLayout detailtagLay, RelativeLayout detailtopbar, RecyclerView dialogChildtypeRv,
      RecyclerView dialogTypeRv, Button dialogbuyBt, Group dialogchildtypeGroup,
      TextView dialogchildtypetitle, ImageView dialogclose, ScrollView dialoggoodlistLay,
      ImageView dialogimgIv, TextView dialognewuserdiscount, TextView dialogpriceTv,
      TextView dialogpricesignTv, TextView dialogsourcepriceTv, ImageView dialogtag1,
      ImageView dialogtag2, ImageView dialogtag3, TextView dialogtypeTv, TextView dialogtypetitle,
      Group evaGroup, RecyclerView evaRv, TextView evatitleTv, SmartRefreshLayout freshlayout,
      TextSwitcher gonggao, ConstraintLayout infoLay, View line1, View line2, View line3,
      View line4, TextView logintype, TextView nameTv, TextView newuserdiscount, TextView order,
      Button orderpoint, TextView platform, TextView priceTv, TextView pricesignTv,
      View queryareatag, RecyclerView recommendRv, TextView recommendtitle, TextView salenum,
      NestedScrollView scroll, TextView sourcepriceTv, ImageView tag1, ImageView tag2,
      ImageView tag3, TagViewBinding tagview, TextView tips, TextView topcol,
      ConstraintLayout typeLay, RecyclerView typeRv, TextView typeTv, TextView typetitle,
      TextView typetitleTv) {
    // _localFieldCount is the number of observable objects the subclass can register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adtag = adtag;
    this.alleva = alleva;
    this.area = area;
    this.backIb = backIb;
    this.banner = banner;
    this.bgLay = bgLay;
    this.bottomLay = bottomLay;
    this.buyBt = buyBt;
    this.childtypeGroup = childtypeGroup;
    this.childtypeRv = childtypeRv;
    this.childtypetitle = childtypetitle;
    this.contact = contact;
    this.desWv = desWv;
    this.destitleTv = destitleTv;
    this.detailtagLay = detailtagLay;
    this.detailtopbar = detailtopbar;
    this.dialogChildtypeRv = dialogChildtypeRv;
    this.dialogTypeRv = dialogTypeRv;
    this.dialogbuyBt = dialogbuyBt;
    this.dialogchildtypeGroup = dialogchildtypeGroup;
    this.dialogchildtypetitle = dialogchildtypetitle;
    this.dialogclose = dialogclose;
    this.dialoggoodlistLay = dialoggoodlistLay;
    this.dialogimgIv = dialogimgIv;
    this.dialognewuserdiscount = dialognewuserdiscount;
    this.dialogpriceTv = dialogpriceTv;
    this.dialogpricesignTv = dialogpricesignTv;
    this.dialogsourcepriceTv = dialogsourcepriceTv;
    this.dialogtag1 = dialogtag1;
    this.dialogtag2 = dialogtag2;
    this.dialogtag3 = dialogtag3;
    this.dialogtypeTv = dialogtypeTv;
    this.dialogtypetitle = dialogtypetitle;
    this.evaGroup = evaGroup;
    this.evaRv = evaRv;
    this.evatitleTv = evatitleTv;
    this.freshlayout = freshlayout;
    this.gonggao = gonggao;
    this.infoLay = infoLay;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.logintype = logintype;
    this.nameTv = nameTv;
    this.newuserdiscount = newuserdiscount;
    this.order = order;
    this.orderpoint = orderpoint;
    this.platform = platform;
    this.priceTv = priceTv;
    this.pricesignTv = pricesignTv;
    this.queryareatag = queryareatag;
    this.recommendRv = recommendRv;
    this.recommendtitle = recommendtitle;
    this.salenum = salenum;
    this.scroll = scroll;
    this.sourcepriceTv = sourcepriceTv;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tagview = tagview;
    this.tips = tips;
    this.topcol = topcol;
    this.typeLay = typeLay;
    this.typeRv = typeRv;
    this.typeTv = typeTv;
    this.typetitle = typetitle;
    this.typetitleTv = typetitleTv;
  }

  /**
   * The getter below returns only mLoginModel, so a subclass setter has to store into that field
   * for getLoginModel to see the value; the same holds for each setter and getter pair.
   */
  public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

  @Nullable
  public LoginViewModel getLoginModel() {
    return mLoginModel;
  }

  public abstract void setTypeAdapter(@Nullable GoodTypeAdapter typeAdapter);

  @Nullable
  public GoodTypeAdapter getTypeAdapter() {
    return mTypeAdapter;
  }

  public abstract void setRecommendGameList(@Nullable List<RecommendGameBean.ResultBean> recommendGameList);

  /**
   * Returns the stored list itself, so changes a caller makes to it are seen by every other holder
   * of this reference.
   */
  @Nullable
  public List<RecommendGameBean.ResultBean> getRecommendGameList() {
    return mRecommendGameList;
  }

  public abstract void setChildtypeAdapter(@Nullable ChildGoodTypeAdapter childtypeAdapter);

  @Nullable
  public ChildGoodTypeAdapter getChildtypeAdapter() {
    return mChildtypeAdapter;
  }

  public abstract void setEvaAdapter(@Nullable EvaAdapter evaAdapter);

  @Nullable
  public EvaAdapter getEvaAdapter() {
    return mEvaAdapter;
  }

  public abstract void setRecommendGameAdapter(@Nullable RecommendGameAdapter recommendGameAdapter);

  @Nullable
  public RecommendGameAdapter getRecommendGameAdapter() {
    return mRecommendGameAdapter;
  }

  /**
   * The four bean setters each accept null, which is also each slot's state before the first call.
   */
  public abstract void setDetailBean(@Nullable GameDetailBean detailBean);

  @Nullable
  public GameDetailBean getDetailBean() {
    return mDetailBean;
  }

  public abstract void setDetailAdTagBean(@Nullable CmsDetailAdTagBean detailAdTagBean);

  @Nullable
  public CmsDetailAdTagBean getDetailAdTagBean() {
    return mDetailAdTagBean;
  }

  public abstract void setSupportBiBean(@Nullable SupportBiBean supportBiBean);

  @Nullable
  public SupportBiBean getSupportBiBean() {
    return mSupportBiBean;
  }

  public abstract void setOrderNumBean(@Nullable OrderNumBean orderNumBean);

  @Nullable
  public OrderNumBean getOrderNumBean() {
    return mOrderNumBean;
  }

  /**
   * Passing attachToParent true adds the root to parent at once; fragment onCreateView callers
   * pass false because the fragment manager attaches the view itself.
   */
  @NonNull
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every overload ends in inflateInternal or bind with R.layout.fragment_game_detail, so
    // renaming the layout means changing these three ids.
    return ViewDataBinding.<GameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, parent, attachToParent, component);
  }

  @NonNull
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the parent overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the root element are not applied to the
    // created root.
    return ViewDataBinding.<GameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, null, false, component);
  }

  @NonNull
  public static GameDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from fragment_game_detail, because bind builds the
    // binding from that layout id.
    return (GameDetailBinding)bind(component, view, R.layout.fragment_game_detail);
  }
}
