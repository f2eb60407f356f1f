/*
 * Concrete binding for fragment_myhaishabi: it maps the inflated views into an array, hands them
 * to the parent constructor, and tracks pending work in a two-bit dirty mask. Setting the adapter
 * marks bit 0x1 and invalidateAll marks bit 0x2. Either bit makes executeBindings apply the
 * current adapter to desRv. Every read and write of the mask happens under the instance lock, so a
 * setter called during a binding pass leaves a bit for the next pass.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public class HaishBiBindingImpl extends HaishBiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the array that mapBindings fills; slot 0 is read as
        // the root layout and slot 1, desRv, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.top_lay, 3);
        sViewsWithIds.put(R.id.balancetitle, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.haishabi, 6);
        sViewsWithIds.put(R.id.sharefriend_bt, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HaishBiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HaishBiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.calravia.sharks.customview.RunTextView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tags on desRv and the root layout once they are mapped, then registers this
        // binding on the root and forces a first full bind.
        this.desRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value with the single
                // "everything" bit 0x2.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 27 is the same id the setter announces through notifyPropertyChanged; any other id
        // leaves state untouched and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (27 == variableId) {
            setHaishaBiDesAdapter((com.calravia.sharks.adapter.HaishaBiDesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHaishaBiDesAdapter(@Nullable com.calravia.sharks.adapter.HaishaBiDesAdapter HaishaBiDesAdapter) {
        this.mHaishaBiDesAdapter = HaishaBiDesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then asks for a rebind that will pick up the stored
        // adapter.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock so changes arriving mid-pass set fresh bits.
        // Example: after only setHaishaBiDesAdapter the mask is 0x1, 0x1 & 0x3 is nonzero, and
        // desRv receives the adapter, even a null one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravia.sharks.adapter.HaishaBiDesAdapter haishaBiDesAdapter = mHaishaBiDesAdapter;

        if ((dirtyFlags & 0x3L) != 0) {
            this.desRv.setAdapter(haishaBiDesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): haishaBiDesAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
