/*
 * Keeps one dirty-bit mask for the item variable and rebinds lazily. setTrybean or invalidateAll
 * sets a bit and asks for a rebind. executeBindings later reads and clears the mask, walks
 * trybean.properties to its img and title, and hands both to BindingUtils. The mask is only
 * touched while synchronized on the instance, so a setter on another thread and a running binding
 * pass do not lose each other's bits.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.vest.BR;
import com.base.vest.db.bean.TryGameBean;

public class TryGameItemBindingImpl extends TryGameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the view array from
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TryGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 the image and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TryGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.gameimage.setTag(null);
        this.gamename.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass fills both views even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It lies inside the 0x3 mask tested in
                // executeBindings, so both views are rebound.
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
        // Only the trybean id is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.trybean == variableId) {
            setTrybean((TryGameBean.ResultBean.DatasBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrybean(@Nullable TryGameBean.ResultBean.DatasBean Trybean) {
        this.mTrybean = Trybean;
        synchronized(this) {
            // OR-ing keeps an earlier pending full refresh instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trybean);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trybeanPropertiesImg = null;
        java.lang.String trybeanPropertiesTitle = null;
        com.base.vest.db.bean.TryGameBean.ResultBean.DatasBean trybean = mTrybean;
        com.base.vest.db.bean.TryGameBean.ResultBean.DatasBean.PropertiesBean trybeanProperties = null;

        // Example: after setTrybean alone the mask is 0x1, and 0x1 & 0x3 = 0x1, so the bean is
        // read. A null bean or null properties leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (trybean != null) {
                    // read trybean.properties
                    trybeanProperties = trybean.getProperties();
                }


                if (trybeanProperties != null) {
                    // read trybean.properties.img
                    trybeanPropertiesImg = trybeanProperties.getImg();
                    // read trybean.properties.title
                    trybeanPropertiesTitle = trybeanProperties.getTitle();
                }
        }
        // Null img and title are still passed to BindingUtils, so clearing the bean reaches the
        // views too.
        if ((dirtyFlags & 0x3L) != 0) {

            com.base.vest.utils.BindingUtils.setImageUrl(this.gameimage, trybeanPropertiesImg);
            com.base.vest.utils.BindingUtils.setText(this.gamename, trybeanPropertiesTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trybean
        flag 1 (0x2L): null
    flag mapping end*/
}
