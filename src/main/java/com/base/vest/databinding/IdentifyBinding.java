/*
 * Holds sixteen views of the fragment_identify layout as public final fields and provides static
 * factories that inflate or bind that layout. No bindable variable is declared, so the binding
 * gives callers typed access to the views and nothing more. Any behavior on its buttons, text
 * fields or groups has to be attached by the code that uses the binding. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.base.vest.databinding;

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

import com.base.vest.R;

public abstract class IdentifyBinding extends ViewDataBinding {
    @NonNull
    public final Button backBt;
    @NonNull
    public final EditText id_2;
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
     * Arguments are stored in their declared order into the final fields. Several share a type, so
     * a subclass that passes two of them in swapped order still compiles but wires the wrong view;
     * id2 fills the field id_2.
     */
    protected IdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button backBt, EditText id2, Group idenfyGroup, TextView idtitle,
            ConstraintLayout inputLay, ConstraintLayout logincontainer, EditText name,
            TextView nametitle, Group passGroup, ConstraintLayout passLay, TextView passid,
            TextView passidtitle, TextView passname, TextView passnametitle, TextView tips,
            Button yes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBt = backBt;
        this.id_2 = id2;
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
    public static IdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_identify into the given parent. attachToRoot decides whether the root
        // is added to that parent or only sized by it.
        return ViewDataBinding.<IdentifyBinding>inflateInternal(inflater, R.layout.fragment_identify, root, attachToRoot, component);
    }

    @NonNull
    public static IdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdentifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root is returned detached.
        return ViewDataBinding.<IdentifyBinding>inflateInternal(inflater, R.layout.fragment_identify, null, false, component);
    }

    public static IdentifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library returns for a view of fragment_identify.
        return (IdentifyBinding)bind(component, view, R.layout.fragment_identify);
    }
}
