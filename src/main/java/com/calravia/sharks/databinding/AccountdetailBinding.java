/*
 * Declares the views and the one variable of the fragment_accountdetail layout: text views for
 * account, password, platform and e-mail values with their titles, two buttons, a copy view, an
 * info layout, and the PickAccountInfoBean shown in them. The static inflate and bind methods
 * create the concrete binding; the subclass AccountdetailBindingImpl fills the values and shows or
 * hides their groups on each setData.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.PickAccountInfoBean;

public abstract class AccountdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView accounttitle;

  /**
   * executeBindings in the subclass never writes the buttons, the title views, copy, infoLay,
   * infotitle, name or paystatusTv.
   */
  @NonNull
  public final Button cancleBt;

  @NonNull
  public final Button comfirmBt;

  @NonNull
  public final TextView copy;

  /**
   * Its visibility follows the three e-mail values, not its own text; it is the only field view
   * the subclass shows or hides.
   */
  @NonNull
  public final TextView des;

  /**
   * email shows account_email_login and emailname shows account_email, so the field names do not
   * match the bean getters one to one.
   */
  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailname;

  @NonNull
  public final TextView emailnametitle;

  @NonNull
  public final TextView emailpwd;

  @NonNull
  public final TextView emailpwdtitle;

  @NonNull
  public final TextView emailtitle;

  @NonNull
  public final ConstraintLayout infoLay;

  @NonNull
  public final TextView infotitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nametitle;

  @NonNull
  public final TextView paystatusTv;

  @NonNull
  public final TextView platform;

  @NonNull
  public final TextView platformtitle;

  @NonNull
  public final TextView pwd;

  @NonNull
  public final TextView pwdtitle;

  /**
   * Set only through setData in the subclass, which also schedules a rebind; null is allowed and
   * hides every group.
   */
  @Bindable
  protected PickAccountInfoBean mData;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass passes its bindings
   * array in that same order, so adding or removing a view means changing both lists together.
   */
  protected AccountdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView accounttitle, Button cancleBt, Button comfirmBt, TextView copy,
      TextView des, TextView email, TextView emailname, TextView emailnametitle, TextView emailpwd,
      TextView emailpwdtitle, TextView emailtitle, ConstraintLayout infoLay, TextView infotitle,
      TextView name, TextView nametitle, TextView paystatusTv, TextView platform,
      TextView platformtitle, TextView pwd, TextView pwdtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accounttitle = accounttitle;
    this.cancleBt = cancleBt;
    this.comfirmBt = comfirmBt;
    this.copy = copy;
    this.des = des;
    this.email = email;
    this.emailname = emailname;
    this.emailnametitle = emailnametitle;
    this.emailpwd = emailpwd;
    this.emailpwdtitle = emailpwdtitle;
    this.emailtitle = emailtitle;
    this.infoLay = infoLay;
    this.infotitle = infotitle;
    this.name = name;
    this.nametitle = nametitle;
    this.paystatusTv = paystatusTv;
    this.platform = platform;
    this.platformtitle = platformtitle;
    this.pwd = pwd;
    this.pwdtitle = pwdtitle;
  }

  public abstract void setData(@Nullable PickAccountInfoBean data);

  @Nullable
  public PickAccountInfoBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the view joins root.
   */
  @NonNull
  public static AccountdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountdetailBinding>inflateInternal(inflater, R.layout.fragment_accountdetail, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the view is returned unattached.
   */
  @NonNull
  public static AccountdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountdetailBinding>inflateInternal(inflater, R.layout.fragment_accountdetail, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_accountdetail.
   */
  public static AccountdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountdetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountdetailBinding)bind(component, view, R.layout.fragment_accountdetail);
  }
}
