/*
 * Implements the fragment_trygame binding: it locates the layout's nine views, stores them through
 * the base constructor and keeps the RecyclerView's adapter in step with the bound adapter
 * variable. setAdapter, or setVariable with id 3, stores the adapter, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads and clears mDirtyFlags under a lock and calls
 * setAdapter on trygameRv when bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public class TryGameBindingImpl extends TryGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are found by view id; slot 0 is the root layout and slot 1 is the list,
        // located through its binding tag.
        sViewsWithIds.put(R.id.topbg, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tag, 4);
        sViewsWithIds.put(R.id.num, 5);
        sViewsWithIds.put(R.id.safe, 6);
        sViewsWithIds.put(R.id.safetag, 7);
        sViewsWithIds.put(R.id.starttry, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TryGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TryGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor (num, safe, safetag, starttry, tag, title,
        // topbg, trygameRv), so the slot indexes here are not sequential.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the list carry binding tags, so only those two are cleared.
        this.trygameRv.setTag(null);
        setRootTag(root);
        // Guarantees one binding pass after construction, which applies whatever adapter is set,
        // null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; it is within the 0x3 mask, so the adapter is
                // reapplied.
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
        // Only id 3 is recognised; the cast throws a ClassCastException if the value is not a
        // TryGameAdapter, while null passes through.
        if (3 == variableId) {
            setAdapter((com.calravia.sharks.adapter.TryGameAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.calravia.sharks.adapter.TryGameAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORing keeps other pending bits so a concurrent invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3 before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field after the flags are cleared, so a setAdapter racing with this pass
        // either lands here or raises a new bit for the next pass.
        com.calravia.sharks.adapter.TryGameAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on any pass where the adapter or the invalidate-all bit changed; a null adapter
            // simply detaches the list's adapter.
            this.trygameRv.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
