/*
 * Maps the bound DatasBean onto the item's views: its selected state drives the line's visibility
 * and the title's size and color, and its properties title becomes the title text. setData records
 * dirty bit 0x1 and requests a rebind. executeBindings later reads and clears the mask under the
 * object lock, then updates the views only when the data bit 0x1 or the full-refresh bit 0x4 is
 * set.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public class CmsTabTitleItemBindingImpl extends CmsTabTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a three-slot array: slot 0 is the root layout, 1 the
     * line and 2 the title. sViewsWithIds is null, so no id-only views get extra slots.
     */
    public CmsTabTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CmsTabTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving those tags free
        // for other code.
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with just the full-refresh bit, so the first pass
        // binds every view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (14 == variableId) {
            setData((com.calravia.sharks.db.bean.CmsTabTitleBean.ResultBean.DatasBean) variable);
        }
        else if (33 == variableId) {
            setLoginModel((com.calravia.sharks.ui.me.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable com.calravia.sharks.ui.me.LoginViewModel LoginModel) {
        this.mLoginModel = LoginModel;
    }
    @Override
    public void setData(@Nullable com.calravia.sharks.db.bean.CmsTabTitleBean.ResultBean.DatasBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so a full refresh requested earlier
            // still applies on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass flags a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsSelectViewVISIBLEViewINVISIBLE = 0;
        float titleSizeLargeTextsizeNormalTextsize = 0f;
        java.lang.String dataPropertiesTitle = null;
        int titleColor = 0;
        com.calravia.sharks.db.bean.CmsTabTitleBean.ResultBean.DatasBean data = mData;
        boolean dataIsSelect = false;
        com.calravia.sharks.db.bean.CmsTabTitleBean.ResultBean.DatasBean.PropertiesBean dataProperties = null;

        // 0x5 combines the data bit and the full-refresh bit; with neither set, all of the
        // computation and view updates below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, dataIsSelect stays false and dataProperties stays null, so the
                // line is INVISIBLE, the title uses normal_textsize and first_textcolor, and the
                // text is null.
                if (data != null) {
                    // read data.isSelect()
                    dataIsSelect = data.isSelect();
                    // read data.properties
                    dataProperties = data.getProperties();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Example: a selected item gives a VISIBLE line and a title with large_textsize
                // and markcolor, both read from the title view's resources on each pass.
                if(dataIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.isSelect() ? View.VISIBLE : View.INVISIBLE
                dataIsSelectViewVISIBLEViewINVISIBLE = ((dataIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read data.isSelect() ? @dimen/large_textsize : @dimen/normal_textsize
                titleSizeLargeTextsizeNormalTextsize = title.getResources().getDimension((dataIsSelect) ? (R.dimen.large_textsize) : (R.dimen.normal_textsize));
                // read data.isSelect() ? @color/markcolor : @color/first_textcolor
                titleColor = ((dataIsSelect) ? (getColorFromResource(title, R.color.markcolor)) : (getColorFromResource(title, R.color.first_textcolor)));
                // read data.properties.title
                dataPropertiesTitle = dataProperties != null ? dataProperties.getTitle() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four updates share one guard, so a single data change rewrites the line's
            // visibility and the title's color, size and text together.
            this.line.setVisibility(dataIsSelectViewVISIBLEViewINVISIBLE);
            this.title.setTextColor(titleColor);
            // The adapter applies the size in pixels, which matches the pixel value that
            // getDimension returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, titleSizeLargeTextsizeNormalTextsize);
            com.calravia.sharks.utils.BindingUtils.setText(this.title, dataPropertiesTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
