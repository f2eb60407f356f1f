/*
 * Gives typed access to twenty-five views of R.layout.fragment_helpregist and carries no bindable
 * variables. Callers therefore make every change on this screen by acting on the fields directly.
 * The static factories either inflate the layout or wrap an existing view, delegating to
 * ViewDataBinding, which builds the concrete subclass. That subclass locates each view and passes
 * it to the protected constructor. After construction every field is final and declared non-null,
 * so callers can change visibility, text and checked state without lookups.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public abstract class HelpRegistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final Button cancleBt;

  @NonNull
  public final TextView checkusername;

  @NonNull
  public final Button comfirmBt;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView contactwhy;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final Button nextstep;

  @NonNull
  public final TextView paystatusTv;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group registGroup;

  @NonNull
  public final TextView registchengpin;

  /**
   * Also a Group; which views it and registGroup reference is decided in the layout, not here.
   */
  @NonNull
  public final Group registfinishGroup;

  /**
   * step1, step1Line, step2, step2Line and step3 are all checkboxes, so each one's checked state
   * can be set on its own.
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
  public final ConstraintLayout userinfoLay;

  /**
   * The only editable input among these fields; callers read its text directly.
   */
  @NonNull
  public final EditText username;

  @NonNull
  public final LinearLayout usernameLay;

  @NonNull
  public final TextView usernametitle;

  /**
   * Parameters arrive in alphabetical field order regardless of where each view sits in the
   * layout. Swapping two arguments of the same type, such as two Buttons, would compile and bind
   * the wrong view.
   */
  protected HelpRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLay, Button cancleBt, TextView checkusername, Button comfirmBt,
      TextView contact, TextView contactwhy, TextView desTv, Button nextstep, TextView paystatusTv,
      Group registGroup, TextView registchengpin, Group registfinishGroup, AppCompatCheckBox step1,
      AppCompatCheckBox step1Line, TextView step1title, AppCompatCheckBox step2,
      AppCompatCheckBox step2Line, TextView step2title, AppCompatCheckBox step3,
      TextView step3title, ConstraintLayout stepLay, ConstraintLayout userinfoLay, EditText username,
      LinearLayout usernameLay, TextView usernametitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLay = bottomLay;
    this.cancleBt = cancleBt;
    this.checkusername = checkusername;
    this.comfirmBt = comfirmBt;
    this.contact = contact;
    this.contactwhy = contactwhy;
    this.desTv = desTv;
    this.nextstep = nextstep;
    this.paystatusTv = paystatusTv;
    this.registGroup = registGroup;
    this.registchengpin = registchengpin;
    this.registfinishGroup = registfinishGroup;
    this.step1 = step1;
    this.step1Line = step1Line;
    this.step1title = step1title;
    this.step2 = step2;
    this.step2Line = step2Line;
    this.step2title = step2title;
    this.step3 = step3;
    this.step3title = step3title;
    this.stepLay = stepLay;
    this.userinfoLay = userinfoLay;
    this.username = username;
    this.usernameLay = usernameLay;
    this.usernametitle = usernametitle;
  }

  /**
   * Both non-deprecated inflate forms delegate with DataBindingUtil's default component;
   * attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static HelpRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HelpRegistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_helpregist, root, attachToRoot, component);
  }

  @NonNull
  public static HelpRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add getRoot().
   */
  @NonNull
  @Deprecated
  public static HelpRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HelpRegistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_helpregist, null, false, component);
  }

  public static HelpRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for an existing fragment_helpregist view.
   */
  @Deprecated
  public static HelpRegistBinding bind(@NonNull View view, @Nullable Object component) {
    return (HelpRegistBinding)bind(component, view, R.layout.fragment_helpregist);
  }
}
