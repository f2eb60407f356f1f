/*
 * Gives typed access to the views of the fragment_bindalipay layout: text inputs, the labels
 * beside them, a confirm button, five AppCompatCheckBox views for the steps, and the
 * ConstraintLayout groups and ScrollView that hold them. The layout declares no data variables, so
 * there is no getter or setter, and callers update the views directly. Instances come from the
 * inflate overloads, which create the tree, or from bind, which wraps a tree inflated from the
 * same layout. Both routes go through ViewDataBinding, which builds the concrete subclass.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public abstract class BindAliPayBinding extends ViewDataBinding {
  /**
   * The four EditText fields, account, money, name and vercode, are the views the user can type
   * into; the remaining text fields are TextView labels.
   */
  @NonNull
  public final EditText account;

  @NonNull
  public final TextView accountTipTv;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView accounttitle;

  @NonNull
  public final TextView accounttitleTv;

  @NonNull
  public final TextView all;

  /**
   * Several ConstraintLayout fields are containers, so showing or hiding one of them affects every
   * child it holds.
   */
  @NonNull
  public final ConstraintLayout bindaccountLay;

  @NonNull
  public final ConstraintLayout bindlay;

  @NonNull
  public final ConstraintLayout bindnameLay;

  @NonNull
  public final TextView change;

  @NonNull
  public final Button comfirmbt;

  @NonNull
  public final ConstraintLayout contentlay;

  @NonNull
  public final TextView daozhangTipTv;

  @NonNull
  public final TextView daozhangTv;

  @NonNull
  public final TextView daozhangtitleTv;

  /**
   * line1 and line2 are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView mobiletitleTv;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView moneytitle;

  @NonNull
  public final ConstraintLayout msginputLay;

  @NonNull
  public final TextView msgtitle;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameTipTv;

  @NonNull
  public final TextView nametitle;

  /**
   * Held so callers can scroll the form from code, for example with smoothScrollTo.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView sendcodeTv;

  /**
   * step1 to step3 and step1Line and step2Line are check boxes, so callers can read or set their
   * checked state; each step title is a separate TextView.
   */
  @NonNull
  public final AppCompatCheckBox step1;

  @NonNull
  public final AppCompatCheckBox step1Line;

  @NonNull
  public final TextView step1title;

  @NonNull
  public final AppCompatCheckBox step2;

  @NonNull
  public final AppCompatCheckBox step2Line;

  @NonNull
  public final TextView step2title;

  @NonNull
  public final AppCompatCheckBox step3;

  @NonNull
  public final TextView step3title;

  @NonNull
  public final ConstraintLayout stepLay;

  @NonNull
  public final ConstraintLayout tixianinputLay;

  @NonNull
  public final ConstraintLayout tixianlay;

  @NonNull
  public final TextView tixiantip;

  @NonNull
  public final EditText vercode;

  /**
   * Receives every view already located by the subclass, in the same order as the fields are
   * declared, and stores each one once; the fields are final, so they refer to the same views for
   * the life of the binding.
   */
  protected BindAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account, TextView accountTipTv, TextView accountTv, TextView accounttitle,
      TextView accounttitleTv, TextView all, ConstraintLayout bindaccountLay,
      ConstraintLayout bindlay, ConstraintLayout bindnameLay, TextView change, Button comfirmbt,
      ConstraintLayout contentlay, TextView daozhangTipTv, TextView daozhangTv,
      TextView daozhangtitleTv, View line1, View line2, TextView mobileTv, TextView mobiletitleTv,
      EditText money, TextView moneytitle, ConstraintLayout msginputLay, TextView msgtitle,
      EditText name, TextView nameTipTv, TextView nametitle, ScrollView scroll,
      TextView sendcodeTv, AppCompatCheckBox step1, AppCompatCheckBox step1Line,
      TextView step1title, AppCompatCheckBox step2, AppCompatCheckBox step2Line,
      TextView step2title, AppCompatCheckBox step3, TextView step3title,
      ConstraintLayout stepLay, ConstraintLayout tixianinputLay, ConstraintLayout tixianlay,
      TextView tixiantip, EditText vercode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountTipTv = accountTipTv;
    this.accountTv = accountTv;
    this.accounttitle = accounttitle;
    this.accounttitleTv = accounttitleTv;
    this.all = all;
    this.bindaccountLay = bindaccountLay;
    this.bindlay = bindlay;
    this.bindnameLay = bindnameLay;
    this.change = change;
    this.comfirmbt = comfirmbt;
    this.contentlay = contentlay;
    this.daozhangTipTv = daozhangTipTv;
    this.daozhangTv = daozhangTv;
    this.daozhangtitleTv = daozhangtitleTv;
    this.line1 = line1;
    this.line2 = line2;
    this.mobileTv = mobileTv;
    this.mobiletitleTv = mobiletitleTv;
    this.money = money;
    this.moneytitle = moneytitle;
    this.msginputLay = msginputLay;
    this.msgtitle = msgtitle;
    this.name = name;
    this.nameTipTv = nameTipTv;
    this.nametitle = nametitle;
    this.scroll = scroll;
    this.sendcodeTv = sendcodeTv;
    this.step1 = step1;
    this.step1Line = step1Line;
    this.step1title = step1title;
    this.step2 = step2;
    this.step2Line = step2Line;
    this.step2title = step2title;
    this.step3 = step3;
    this.step3title = step3title;
    this.stepLay = stepLay;
    this.tixianinputLay = tixianinputLay;
    this.tixianlay = tixianlay;
    this.tixiantip = tixiantip;
    this.vercode = vercode;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, the root only lends
   * layout parameters, and the caller adds the view later.
   */
  @NonNull
  public static BindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindAliPayBinding>inflateInternal(inflater, R.layout.fragment_bindalipay, root, attachToRoot, component);
  }

  @NonNull
  public static BindAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout parameters on the layout's root are not applied, so the overload
   * that takes root suits views that go into a container.
   */
  @NonNull
  @Deprecated
  public static BindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BindAliPayBinding>inflateInternal(inflater, R.layout.fragment_bindalipay, null, false, component);
  }

  /**
   * Wraps an existing tree; the view must come from fragment_bindalipay, because the result is
   * cast to this class.
   */
  public static BindAliPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindAliPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (BindAliPayBinding)bind(component, view, R.layout.fragment_bindalipay);
  }
}
