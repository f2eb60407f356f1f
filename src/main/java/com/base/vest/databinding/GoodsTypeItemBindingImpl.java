/*
 * Binds a SkuTreeItemBean onto the five goodstype_item views, using a set of dirty bits guarded by
 * the object's monitor. setData sets bit 0x1, invalidateAll sets bit 0x2, and each then asks the
 * library for a rebind. The library later calls executeBindings, which takes and clears the bits
 * under the lock and reads the item once. It then pushes text, visibility, image, selection
 * background and minimum width onto the views. Either bit alone causes every view to be refreshed.
 */
package com.base.vest.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.base.vest.BR;

public class GoodsTypeItemBindingImpl extends GoodsTypeItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GoodsTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views from the root; the private constructor below picks
        // them by index: 0 root, 1 icon, 2 type, 3 des, 4 hasbuytag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views and tags the root so a later bind() on it
        // finds this binding; invalidateAll then forces the first full bind.
        this.des.setTag(null);
        this.hasbuytag.setTag(null);
        this.icon.setTag(null);
        this.skuitem.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2, which alone
                // still makes executeBindings refresh every view.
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
        // Only the data variable is known here; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.data == variableId) {
            setData((com.base.vest.db.bean.SkuTreeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.base.vest.db.bean.SkuTreeItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.data are told first, and the view update waits for the library's next
        // rebind pass instead of touching views here.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a setData arriving during this pass sets
            // fresh bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.vest.db.bean.SkuTreeItemBean data = mData;
        boolean skuselect = false;
        java.lang.String skuName = null;
        int hasbuytagandroidVisibilityInt0 = 0;
        java.lang.String iconurl = null;
        int iconVisibility = 0;
        int desVisibility = 0;
        boolean iconiconeurlEmpty = false;
        boolean instrucEmpty = false;
        boolean hasbuy = false;
        java.lang.String instruc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default of null strings and false flags,
                // so des ends up GONE, hasbuytag GONE and icon INVISIBLE.
                if (data != null) {
                    // read data.skuName
                    skuName = data.getSkuName();
                    // read data.instruc
                    instruc = data.getInstruc();
                    // read data.isSelect()
                    skuselect = data.isSelect();
                    // read data.isHasBuy()
                    hasbuy = data.isHasBuy();
                    // read data.icon
                    iconurl = data.getIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasbuy) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(data.instruc)
                instrucEmpty = TextUtils.isEmpty(instruc);
                // read data.isHasBuy() ? View.VISIBLE : View.GONE
                hasbuytagandroidVisibilityInt0 = hasbuy ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(data.icon)
                iconiconeurlEmpty = TextUtils.isEmpty(iconurl);
            if((dirtyFlags & 0x3L) != 0) {
                if(instrucEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(iconiconeurlEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read TextUtils.isEmpty(data.instruc) ? View.GONE : View.VISIBLE
            desVisibility = instrucEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.icon) ? View.INVISIBLE : View.VISIBLE
            iconVisibility = iconiconeurlEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Example: an item with hasBuy true, instruc "" and icon "" shows hasbuytag, hides des
        // with GONE and makes icon INVISIBLE, so the icon keeps its layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            com.base.vest.utils.BindingUtils.setText(this.des, instruc);
            this.des.setVisibility(desVisibility);
            this.hasbuytag.setVisibility(hasbuytagandroidVisibilityInt0);
            com.base.vest.utils.BindingUtils.loadHHDImage(this.icon, iconurl);
            this.icon.setVisibility(iconVisibility);
            com.base.vest.utils.BindingUtils.setSkuBackGroundSelect(this.skuitem, skuselect);
            // setminwidth receives the whole item, which may be null, before the name text is set
            // on the same view.
            com.base.vest.utils.BindingUtils.setminwidth(this.type, data);
            com.base.vest.utils.BindingUtils.setText(this.type, skuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.instruc) false
        flag 3 (0x8L): TextUtils.isEmpty(data.instruc) true
        flag 4 (0x10L): data.isHasBuy() false
        flag 5 (0x20L): data.isHasBuy() true
        flag 6 (0x40L): TextUtils.isEmpty(data.icon) false
        flag 7 (0x80L): TextUtils.isEmpty(data.icon) true
    flag mapping end*/
}
