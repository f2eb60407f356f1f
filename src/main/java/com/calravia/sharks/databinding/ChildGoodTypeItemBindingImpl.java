/*
 * Copies a GoodTypeBean into the row's views, using a bit set of dirty flags. setData and
 * invalidateAll set bits and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, recomputes values from the bean and writes them to the views. The tag
 * image is visible only when the bean's gameid equals its hasBuyGameid and isShowTypeDialog() is
 * true; otherwise it is GONE, and the label gets the bean's name and selected state through
 * BindingUtils.
 */
package com.calravia.sharks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 子分类
 */
public class ChildGoodTypeItemBindingImpl extends ChildGoodTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChildGoodTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 the type label and 2 the tag image,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChildGoodTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on views now held by reference; setRootTag then tags the root so the
        // binding can be found from it.
        this.hasbuytag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first pass fills every view even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone forces a full pass, and it also
                // overwrites the all-ones initial value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction only bits 0x1 and 0x2 reach this field, because the condition
            // bits 0x4 to 0x20 are added only to executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is routed to setData. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (14 == variableId) {
            setData((com.calravia.sharks.db.bean.GoodTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.calravia.sharks.db.bean.GoodTypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the bit under the lock, so a pass that has already taken the flags leaves this
            // bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 14 are notified before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field does not implement.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically, so bits set by setData during this pass survive
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravia.sharks.db.bean.GoodTypeBean data = mData;
        java.lang.String dataName = null;
        boolean dataIsSelect = false;
        int dataGameid = 0;
        int dataHasBuyGameid = 0;
        boolean dataIsShowTypeDialog = false;
        int flag = 0;
        boolean dataGameidDataHasBuyGameid = false;

        // Mask 0x3 covers both a new bean (0x1) and invalidateAll (0x2); either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null, select stays false and both ids stay 0.
                // The ids then compare equal (0 == 0), yet the tag still ends up GONE because
                // isShowTypeDialog stays false.
                if (data != null) {
                    // read data.hasBuyGameid
                    dataHasBuyGameid = data.getHasBuyGameid();
                    // read data.isSelect()
                    dataIsSelect = data.isSelect();
                    // read data.name
                    dataName = data.getName();
                    // read data.gameid
                    dataGameid = data.getGameid();
                }


                // read data.gameid == data.hasBuyGameid
                dataGameidDataHasBuyGameid = (dataGameid) == (dataHasBuyGameid);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGameidDataHasBuyGameid) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // isShowTypeDialog() is read only when the ids matched, which is recorded by bit 0x20 in
        // the local flags.
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read data.isShowTypeDialog()
                    dataIsShowTypeDialog = data.isShowTypeDialog();
                }
        }
        // Example: gameid 5 and hasBuyGameid 5 with isShowTypeDialog true gives VISIBLE. gameid 5
        // against hasBuyGameid 7 gives GONE without reading isShowTypeDialog.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.gameid == data.hasBuyGameid ? data.isShowTypeDialog() : false
                dataIsShowTypeDialog = ((dataGameidDataHasBuyGameid) ?(dataIsShowTypeDialog):false);
            // Bits 0x4 and 0x8 record the outcome only in the local copy, which is discarded when
            // the method returns.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsShowTypeDialog) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.gameid == data.hasBuyGameid ? data.isShowTypeDialog() ? View.VISIBLE : View.GONE : View.GONE
                flag = ((dataIsShowTypeDialog) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three view updates run together whenever bit 0x1 or 0x2 was set, so a new bean
            // always rewrites visibility, text and selected state.
            this.hasbuytag.setVisibility(flag);
            com.calravia.sharks.utils.BindingUtils.setText(this.type, dataName);
            com.calravia.sharks.utils.BindingUtils.setGoodTypeSelect(this.type, dataIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.gameid == data.hasBuyGameid ? data.isShowTypeDialog() : false is false
        flag 3 (0x8L): data.gameid == data.hasBuyGameid ? data.isShowTypeDialog() : false is true
        flag 4 (0x10L): data.gameid == data.hasBuyGameid is false
        flag 5 (0x20L): data.gameid == data.hasBuyGameid is true
    flag mapping end*/
}
