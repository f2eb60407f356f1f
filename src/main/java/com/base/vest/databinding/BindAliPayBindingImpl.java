/*
 * Finds the views of fragment_bindalipay and hands them to BindAliPayBinding; the layout has no
 * variables, so the binding cycle only maintains mDirtyFlags. sViewsWithIds maps each view id to a
 * slot from 1 to 41 of a 42-slot array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout kept as rootLay. The constructor casts each slot to the type the parent
 * expects, in the parent's parameter order, then calls invalidateAll. executeBindings only clears
 * the flag, and setVariable accepts every id without storing anything.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;

public class BindAliPayBindingImpl extends BindAliPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is tied to one slot; changing a number here must be matched by the bindings[...]
        // index in the constructor, or a view is cast to the wrong type (ClassCastException) or
        // given to the wrong field.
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
        // 41 is the highest slot, which is why the array below has 42 entries.
        sViewsWithIds.put(R.id.comfirmbt, 41);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLay;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BindAliPayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 = 41 views with ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private BindAliPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: account is slot 19 but
        // comes first, and vercode, slot 39, comes last.
        super(bindingComponent, root, 0
            , (EditText) bindings[19]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (TextView) bindings[18]
            , (TextView) bindings[31]
            , (TextView) bindings[24]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[32]
            , (Button) bindings[41]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (View) bindings[26]
            , (View) bindings[30]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (EditText) bindings[23]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[37]
            , (TextView) bindings[38]
            , (EditText) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (ScrollView) bindings[1]
            , (TextView) bindings[40]
            , (AppCompatCheckBox) bindings[5]
            , (AppCompatCheckBox) bindings[6]
            , (TextView) bindings[4]
            , (AppCompatCheckBox) bindings[7]
            , (AppCompatCheckBox) bindings[10]
            , (TextView) bindings[8]
            , (AppCompatCheckBox) bindings[9]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[25]
            , (EditText) bindings[39]
            );
        // The root has no entry in sViewsWithIds, so it is reached at slot 0 and kept here rather
        // than in the parent.
        this.rootLay = (ConstraintLayout) bindings[0];
        this.rootLay.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs, even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, since no variable needs a bit of its own.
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
        // Returns true for any id and stores nothing, so callers get no signal that an id does not
        // belong to this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no views to update, clearing the flag is all a pass does; hasPendingBindings
            // then reports false until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
}
