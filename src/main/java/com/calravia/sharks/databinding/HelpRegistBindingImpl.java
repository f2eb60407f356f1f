/*
 * Concrete binding for fragment_helpregist that only locates views. It maps twenty-six slots,
 * passes slots 1 to 25 to the parent in field order, and keeps the root layout privately. With no
 * variables and no observed fields, its dirty mask has a single bit. invalidateAll sets that bit
 * and executeBindings clears it, so the binding pass after construction does no view work and only
 * resets state.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public class HelpRegistBindingImpl extends HelpRegistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order here; slot 0 needs no entry because the constructor
        // reads it as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registchengpin, 1);
        sViewsWithIds.put(R.id.paystatus_tv, 2);
        sViewsWithIds.put(R.id.des_tv, 3);
        sViewsWithIds.put(R.id.step_lay, 4);
        sViewsWithIds.put(R.id.step1title, 5);
        sViewsWithIds.put(R.id.step1, 6);
        sViewsWithIds.put(R.id.step1_line, 7);
        sViewsWithIds.put(R.id.step2, 8);
        sViewsWithIds.put(R.id.step2title, 9);
        sViewsWithIds.put(R.id.step3, 10);
        sViewsWithIds.put(R.id.step2_line, 11);
        sViewsWithIds.put(R.id.step3title, 12);
        sViewsWithIds.put(R.id.userinfo_lay, 13);
        sViewsWithIds.put(R.id.username_lay, 14);
        sViewsWithIds.put(R.id.usernametitle, 15);
        sViewsWithIds.put(R.id.username, 16);
        sViewsWithIds.put(R.id.checkusername, 17);
        sViewsWithIds.put(R.id.cancle_bt, 18);
        sViewsWithIds.put(R.id.comfirm_bt, 19);
        sViewsWithIds.put(R.id.registfinish_group, 20);
        sViewsWithIds.put(R.id.bottom_lay, 21);
        sViewsWithIds.put(R.id.nextstep, 22);
        sViewsWithIds.put(R.id.contactwhy, 23);
        sViewsWithIds.put(R.id.contact, 24);
        sViewsWithIds.put(R.id.regist_group, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HelpRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots: the root plus the twenty-five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HelpRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id received, so the order differs from the
        // numbering: bottomLay comes from slot 21, cancleBt from 18 and step1 from 6. A slot
        // holding a different view class fails at the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root ConstraintLayout is kept only here, and its tag is cleared once it is mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single 0x1 bit, making
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no outside change marks the mask.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the whole pass; afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
