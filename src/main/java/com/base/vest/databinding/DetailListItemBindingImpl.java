/*
 * Fills a list row's title from a CmsDetailTabBean.ItemBean. setDataBean stores the bean, sets
 * dirty bit 0x1 and schedules a rebind, and executeBindings then passes the bean's itemtitle to
 * BindingUtils.setText. The line view is kept only as a handle and gets no binding. Dirty bits are
 * read and written under the instance lock.
 */
package com.base.vest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.vest.BR;
import com.base.vest.R;

public class DetailListItemBindingImpl extends DetailListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The line view is found by its id and placed in slot 2. The root (slot 0) and title (slot
        // 1) are found by tags, which the constructor then clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the title is set even if setDataBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means full refresh. Together with setDataBean's 0x1, it makes up the 0x3
            // mask tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown BR id returns false and changes nothing, while an object of the wrong type fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.dataBean == variableId) {
            setDataBean((com.base.vest.db.bean.CmsDetailTabBean.ItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(@Nullable com.base.vest.db.bean.CmsDetailTabBean.ItemBean DataBean) {
        this.mDataBean = DataBean;
        // Several calls before the next pass only OR the same bit, so just the last bean stored is
        // drawn.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataBeanItemtitle = null;
        com.base.vest.db.bean.CmsDetailTabBean.ItemBean dataBean = mDataBean;

        // Snapshots and clears the bits together, so a setter that fires during the pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves the title text null, and that null is still passed to
            // BindingUtils.setText.
            if (dataBean != null) {
                // read dataBean.itemtitle
                dataBeanItemtitle = dataBean.getItemtitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.base.vest.utils.BindingUtils.setText(this.title, dataBeanItemtitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
