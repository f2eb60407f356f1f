/*
 * Gives typed access to the views of the fragment_identify layout: two edit fields with their
 * titles, a panel of name and id text views, two Group views, layout containers, a tips text and
 * two buttons. Unlike HuanhuoBinding, it declares no bindable variables or setters. It only
 * locates views, and callers read or change them directly. Instances come from the inflate
 * overloads for a new hierarchy or from bind for a view that is already inflated. Every path
 * resolves against the fragment_identify resource.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

/**
 * Every field is final and set once in the constructor. Views are never swapped after binding.
 */
public abstract class IdentifyBinding extends ViewDataBinding {
  @NonNull
  public final Button backBt;

  @NonNull
  public final EditText id;

  @NonNull
  public final Group idenfyGroup;

  @NonNull
  public final TextView idtitle;

  @NonNull
  public final ConstraintLayout inputLay;

  @NonNull
  public final ConstraintLayout logincontainer;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nametitle;

  @NonNull
  public final Group passGroup;

  @NonNull
  public final ConstraintLayout passLay;

  @NonNull
  public final TextView passid;

  @NonNull
  public final TextView passidtitle;

  @NonNull
  public final TextView passname;

  @NonNull
  public final TextView passnametitle;

  @NonNull
  public final TextView tips;

  @NonNull
  public final Button yes;

  /**
   * Several parameters share a type (EditText, Group, ConstraintLayout and TextView), so views
   * passed in the wrong order would still compile. Arguments must follow the order of the
   * parameter list.
   */
  protected IdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBt, EditText id, Group idenfyGroup, TextView idtitle, ConstraintLayout inputLay,
      ConstraintLayout logincontainer, EditText name, TextView nametitle, Group passGroup,
      ConstraintLayout passLay, TextView passid, TextView passidtitle, TextView passname,
      TextView passnametitle, TextView tips, Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBt = backBt;
    this.id = id;
    this.idenfyGroup = idenfyGroup;
    this.idtitle = idtitle;
    this.inputLay = inputLay;
    this.logincontainer = logincontainer;
    this.name = name;
    this.nametitle = nametitle;
    this.passGroup = passGroup;
    this.passLay = passLay;
    this.passid = passid;
    this.passidtitle = passidtitle;
    this.passname = passname;
    this.passnametitle = passnametitle;
    this.tips = tips;
    this.yes = yes;
  }

  @NonNull
  public static IdentifyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdentifyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less variant below, and both always use
    // fragment_identify.
    return ViewDataBinding.<IdentifyBinding>inflateInternal(inflater, R.layout.fragment_identify, root, attachToRoot, component);
  }

  @NonNull
  public static IdentifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdentifyBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<IdentifyBinding>inflateInternal(inflater, R.layout.fragment_identify, null, false, component);
  }

  public static IdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view, which is why the result
    // can be cast to IdentifyBinding.
    return (IdentifyBinding)bind(component, view, R.layout.fragment_identify);
  }
}
