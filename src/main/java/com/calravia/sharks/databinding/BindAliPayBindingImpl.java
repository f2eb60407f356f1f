/*
 * Wires the ids of a fixed layout to view references for its binding superclass, and keeps a
 * dirty-flag state with a single bit and no variables. The public constructor asks mapBindings to
 * fill a 42-slot array. The private constructor hands those slots to the superclass in parameter
 * order, then tags the root and calls invalidateAll to schedule a first pass. executeBindings only
 * clears the flags, so hasPendingBindings turns false after that pass and stays false until
 * invalidateAll runs again.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public class BindAliPayBindingImpl extends BindAliPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root ConstraintLayout, so the ids take slots 1 to 41, and the size passed below as
        // 42 must be one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.contentlay, 2);
        sViewsWithIds.put(R.id.step_lay, 3);
        sViewsWithIds.put(R.id.step1title, 4);
        sViewsWithIds.put(R.id.step1, 5);
        sViewsWithIds.put(R.id.step1_line, 6);
        sViewsWithIds.put(R.id.step2, 7);
        sViewsWithIds.put(R.id.step2title, 8);
        sViewsWithIds.put(R.id.step3, 9);
        sViewsWithIds.put(R.id.step2_line, 10);
        sViewsWithIds.put(R.id.step3title, 11);
        sViewsWithIds.put(R.id.bindlay, 12);
        sViewsWithIds.put(R.id.bindname_lay, 13);
        sViewsWithIds.put(R.id.nametitle, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.nameTipTv, 16);
        sViewsWithIds.put(R.id.bindaccount_lay, 17);
        sViewsWithIds.put(R.id.accounttitle, 18);
        sViewsWithIds.put(R.id.account, 19);
        sViewsWithIds.put(R.id.tixianlay, 20);
        sViewsWithIds.put(R.id.tixianinput_lay, 21);
        sViewsWithIds.put(R.id.moneytitle, 22);
        sViewsWithIds.put(R.id.money, 23);
        sViewsWithIds.put(R.id.all, 24);
        sViewsWithIds.put(R.id.tixiantip, 25);
        sViewsWithIds.put(R.id.line1, 26);
        sViewsWithIds.put(R.id.daozhangtitleTv, 27);
        sViewsWithIds.put(R.id.daozhangTv, 28);
        sViewsWithIds.put(R.id.daozhangTipTv, 29);
        sViewsWithIds.put(R.id.line2, 30);
        sViewsWithIds.put(R.id.accounttitleTv, 31);
        sViewsWithIds.put(R.id.change, 32);
        sViewsWithIds.put(R.id.accountTv, 33);
        sViewsWithIds.put(R.id.accountTipTv, 34);
        sViewsWithIds.put(R.id.mobiletitleTv, 35);
        sViewsWithIds.put(R.id.mobileTv, 36);
        sViewsWithIds.put(R.id.msginput_lay, 37);
        sViewsWithIds.put(R.id.msgtitle, 38);
        sViewsWithIds.put(R.id.vercode, 39);
        sViewsWithIds.put(R.id.sendcode_tv, 40);
        sViewsWithIds.put(R.id.comfirmbt, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public BindAliPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and places each view listed in
        // sViewsWithIds at its slot; sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private BindAliPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order; for
        // example slot 19 is R.id.account and goes first as an EditText, while slot 34 is
        // R.id.accountTipTv and goes second. The 0 is the count of observed local fields, which
        // matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[39]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then stores this binding on root so that a
        // later bind call on the same view can find it.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Must come after every view field is set, because it requests a rebind that will run
        // executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding has; assigning instead of OR-ing also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so true
     * means a pass was requested and has not yet run.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value, so a caller never gets the false
     * that marks an unknown variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only resets the flags to 0, which is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
