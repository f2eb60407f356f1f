/*
 * Loads the content string of a CmsBuyProBean into a web view whenever the bean is set or
 * everything is invalidated. setData stores the bean and raises flag 0x1, and invalidateAll sets
 * flag 0x2. executeBindings snapshots and clears the flags under a lock. When either flag is set,
 * it reads data.content and passes it to BindingUtils.loadUrl.
 */
package com.base.vest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.vest.BR;
import com.base.vest.R;

public class HtmlWebViewBindingImpl extends HtmlWebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has an id but no bound expression, so it is found by id in slot 2. The
        // root (slot 0) and the web view (slot 1) are found through their tags.
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HtmlWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HtmlWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (com.base.vest.customview.LollipopFixedWebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass calls loadUrl even before setData; in that
        // case loadUrl receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than data. A value that is not a CmsBuyProBean fails at
        // the cast.
        if (BR.data == variableId) {
            setData((com.base.vest.db.bean.CmsBuyProBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.base.vest.db.bean.CmsBuyProBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataGetContent = null;
        com.base.vest.db.bean.CmsBuyProBean data = mData;

        // Clearing the flags under the lock means a setData call during this pass raises its flag
        // again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // With no bean the content stays null, and that null is still handed to loadUrl.
                if (data != null) {
                    // read data.content
                    dataGetContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.base.vest.utils.BindingUtils.loadUrl(this.webview, dataGetContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
