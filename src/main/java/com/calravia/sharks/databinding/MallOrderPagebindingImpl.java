/*
 * Concrete binding for fragment_mallorder_page whose only view update sets gameRv's adapter from
 * the mallorderadapter variable. setVariable routes numeric ids to the typed setters.
 * setMallorderadapter stores the value, raises flag 0x1 under the lock, notifies observers and
 * requests a rebind. executeBindings later takes a snapshot of the flags, clears them, and calls
 * setAdapter when bit 0x1 or the full-invalidate bit 0x4 is set. setCerdata only stores its value
 * and sets no flag.
 */
package com.calravia.sharks.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.MallOrderAdapter;
import com.calravia.sharks.db.bean.ChargeCertBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public class MallOrderPagebindingImpl extends MallOrderPagebinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 are found by id. Slot 0 is the root, and slot 1 (gameRv) is not listed, so
        // mapBindings has to locate it through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.freshlayout, 2);
        sViewsWithIds.put(R.id.cert_lay, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.indicator, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MallOrderPagebindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root, gameRv and the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MallOrderPagebindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are reordered into the parent's name order; for example, bindings[5]
        // (banner) goes first and bindings[1] (gameRv) goes fifth.
        super(bindingComponent, root, 0
            , (Banner) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (RectangleIndicator) bindings[6]
            );
        // gameRv is the view that receives a binding value, so its tag is cleared once mapping has
        // used it.
        this.gameRv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit kept for a full rebind, and executeBindings tests it together
                // with 0x1.
                mDirtyFlags = 0x4L;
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
        // Id 37 goes to setMallorderadapter and id 9 to setCerdata. Any other id leaves
        // variableSet false, so the caller knows it was not handled. A value of the wrong type
        // fails at the cast.
        if (37 == variableId) {
            setMallorderadapter((MallOrderAdapter) variable);
        }
        else if (9 == variableId) {
            setCerdata((ChargeCertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMallorderadapter(@Nullable MallOrderAdapter Mallorderadapter) {
        this.mMallorderadapter = Mallorderadapter;
        // The OR keeps any other pending bits, and the lock pairs with the snapshot taken in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told before the rebind is queued.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setCerdata(@Nullable ChargeCertBean Cerdata) {
        this.mCerdata = Cerdata;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs in the meantime sets its bit
        // for the next pass, so the update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallOrderAdapter mallorderadapter = mMallorderadapter;
        // 0x5 is 0x1 | 0x4. Right after the constructor the flags are 0x4, and 0x4 & 0x5 is
        // non-zero, so the current adapter is applied even if it is null. After a lone
        // setMallorderadapter the flags are 0x1, which is also applied.
        if ((dirtyFlags & 0x5) != 0) {
            this.gameRv.setAdapter(mallorderadapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallorderadapter
        flag 1 (0x2L): cerdata
        flag 2 (0x4L): null
    flag mapping end*/
}
