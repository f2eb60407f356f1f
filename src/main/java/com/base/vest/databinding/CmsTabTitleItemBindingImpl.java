/*
 * Keeps a tab title row in step with a CmsTabTitleAndGamesBean. setData stores the bean, marks a
 * dirty bit and asks for a rebind, and executeBindings later reads the bean's title and select
 * flag to style the views. When select is true, the underline view is shown and the title uses the
 * markcolor color and the large_textsize dimension. Otherwise the line is invisible and the title
 * uses first_textcolor and normal_textsize. mDirtyFlags is the state shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and each access to it holds the instance
 * lock.
 */
package com.base.vest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.vest.BR;
import com.base.vest.R;

public class CmsTabTitleItemBindingImpl extends CmsTabTitleItemBinding  {

    /**
     * There are no included layouts and no views found by id, so mapBindings gets null for both
     * tables and locates the three bound views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CmsTabTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array: slot 0 is the root
        // ConstraintLayout, slot 1 the line view and slot 2 the title TextView, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CmsTabTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate each bound view, now that the view is held in a
        // field.
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass styles the row even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial field value with the single 0x2 bit; both 0x2
                // and setData's 0x1 fall inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set. executeBindings clears the field, so this turns
            // false once a pass has run and no setter has fired since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the variable by BR id. An unknown id returns false and changes
        // nothing, while a matching id with an object of another type fails at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.base.vest.db.bean.CmsTabTitleAndGamesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.base.vest.db.bean.CmsTabTitleAndGamesBean Data) {
        this.mData = Data;
        // Several calls before the next pass only OR the same bit, so just the last bean stored is
        // drawn.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields (it passes 0 as the local field
        // count), so only setData and invalidateAll can dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dataSelectViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataTitle = null;
        int dataSelectRColorMarkcolorRColorFirst_textcolor = 0;
        float titleNumberR_dimenLarge_textsizeR_dimenNormal_textsize = 0f;
        com.base.vest.db.bean.CmsTabTitleAndGamesBean data = mData;
        boolean dataSelect = false;

        // Snapshots and clears the bits in one locked step, so a setData that arrives while the
        // views are updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the title stays null and select stays false, so the row falls
                // back to the unselected style: invisible line, first_textcolor and
                // normal_textsize.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.select
                    dataSelect = data.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.select ? View.VISIBLE : View.INVISIBLE
                dataSelectViewVISIBLEViewINVISIBLE = ((dataSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read data.select ? @color/markcolor : @color/first_textcolor
                dataSelectRColorMarkcolorRColorFirst_textcolor = ((dataSelect) ? (getColorFromResource(title, R.color.markcolor)) : (getColorFromResource(title, R.color.first_textcolor)));
                // read title.getResources().getDimension(data.select ? R.dimen.large_textsize : R.dimen.normal_textsize)
                titleNumberR_dimenLarge_textsizeR_dimenNormal_textsize = title.getResources().getDimension(((dataSelect) ? (R.dimen.large_textsize) : (R.dimen.normal_textsize)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.line.setVisibility(dataSelectViewVISIBLEViewINVISIBLE);
            this.title.setTextColor(dataSelectRColorMarkcolorRColorFirst_textcolor);
            // getDimension returns a pixel value, and this adapter applies the size in pixel
            // units, so the dimen is not scaled a second time.
            TextViewBindingAdapter.setTextSize(this.title, titleNumberR_dimenLarge_textsizeR_dimenNormal_textsize);
            com.base.vest.utils.BindingUtils.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
