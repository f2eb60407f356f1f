/*
 * Gives typed access to the views of one mallorder_item row and holds one bindable order entry of
 * type OrderListBean.ResultBean.DataBean. The row has 13 buttons, 7 text views, 4 relative
 * layouts, an image and two plain Views. A concrete subclass supplies the views through the
 * constructor and implements setMallorderBean, which is where the entry reaches the views.
 * getMallorderBean only returns the stored reference. The static factories inflate or bind
 * R.layout.mallorder_item.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.OrderListBean;

public abstract class MallorderitemBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null and set once in the constructor, so a reference taken
   * once stays valid for the life of the binding.
   */
  @NonNull
  public final Button accountBt;

  @NonNull
  public final RelativeLayout accountLay;

  @NonNull
  public final Button accountpoint;

  @NonNull
  public final Button buyagainBt;

  @NonNull
  public final Button cdkBt;

  @NonNull
  public final RelativeLayout cdkLay;

  @NonNull
  public final Button cdkpoint;

  @NonNull
  public final Button chargeBt;

  @NonNull
  public final RelativeLayout chargeLay;

  @NonNull
  public final Button chargecentBt;

  @NonNull
  public final Button chargepoint;

  @NonNull
  public final TextView createtimeTv;

  @NonNull
  public final Button detailBt;

  @NonNull
  public final TextView effectivetimeTv;

  @NonNull
  public final ImageView imageIv;

  /**
   * line1 and line2 are typed as plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView notionTv;

  @NonNull
  public final TextView paypriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final Button refundBt;

  @NonNull
  public final Button registusernameBt;

  @NonNull
  public final RelativeLayout registusernameLay;

  @NonNull
  public final Button registusernamepoint;

  @NonNull
  public final Button saleBt;

  @NonNull
  public final TextView stateTv;

  /**
   * Protected so the subclass setter can assign it directly; it stays null until the first
   * setMallorderBean call.
   */
  @Bindable
  protected OrderListBean.ResultBean.DataBean mMallorderBean;

  /**
   * The 27 view parameters follow the field names in character order, with uppercase before
   * lowercase, as in chargeBt, chargeLay, chargecentBt. Thirteen are Buttons and seven are
   * TextViews, so passing two views of the same type in swapped positions still compiles and
   * silently binds the wrong widget.
   */
  protected MallorderitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accountBt, RelativeLayout accountLay, Button accountpoint, Button buyagainBt,
      Button cdkBt, RelativeLayout cdkLay, Button cdkpoint, Button chargeBt,
      RelativeLayout chargeLay, Button chargecentBt, Button chargepoint, TextView createtimeTv,
      Button detailBt, TextView effectivetimeTv, ImageView imageIv, View line1, View line2,
      TextView nameTv, TextView notionTv, TextView paypriceTv, TextView priceTv, Button refundBt,
      Button registusernameBt, RelativeLayout registusernameLay, Button registusernamepoint,
      Button saleBt, TextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBt = accountBt;
    this.accountLay = accountLay;
    this.accountpoint = accountpoint;
    this.buyagainBt = buyagainBt;
    this.cdkBt = cdkBt;
    this.cdkLay = cdkLay;
    this.cdkpoint = cdkpoint;
    this.chargeBt = chargeBt;
    this.chargeLay = chargeLay;
    this.chargecentBt = chargecentBt;
    this.chargepoint = chargepoint;
    this.createtimeTv = createtimeTv;
    this.detailBt = detailBt;
    this.effectivetimeTv = effectivetimeTv;
    this.imageIv = imageIv;
    this.line1 = line1;
    this.line2 = line2;
    this.nameTv = nameTv;
    this.notionTv = notionTv;
    this.paypriceTv = paypriceTv;
    this.priceTv = priceTv;
    this.refundBt = refundBt;
    this.registusernameBt = registusernameBt;
    this.registusernameLay = registusernameLay;
    this.registusernamepoint = registusernamepoint;
    this.saleBt = saleBt;
    this.stateTv = stateTv;
  }

  /**
   * Implementations are responsible for updating the row's views from the entry, and the
   * annotation allows null.
   */
  public abstract void setMallorderBean(@Nullable OrderListBean.ResultBean.DataBean mallorderBean);

  @Nullable
  public OrderListBean.ResultBean.DataBean getMallorderBean() {
    return mMallorderBean;
  }

  @NonNull
  public static MallorderitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallorderitemBinding>inflateInternal(inflater, R.layout.mallorder_item, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters declared on the row's root in XML are not
    // applied at inflation.
    return ViewDataBinding.<MallorderitemBinding>inflateInternal(inflater, R.layout.mallorder_item, null, false, component);
  }

  public static MallorderitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated mallorder_item.
    return (MallorderitemBinding)bind(component, view, R.layout.mallorder_item);
  }
}
