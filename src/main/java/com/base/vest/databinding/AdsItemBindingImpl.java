/*
 * Shows the image of one ad entry in adsIv. setAds stores the entry and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears the bits
 * under the lock. When either bit is set, it reads ads.getProperties().getImg() with a null check
 * at each step and passes the result to BindingUtils.setImageUrl.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.vest.BR;
import com.base.vest.db.bean.VestConfigBean;
import com.base.vest.utils.BindingUtils;

public class AdsItemBindingImpl extends AdsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookups by id: the ImageView is the root itself, at slot 0 of the one-slot array.
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public AdsItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.adsIv.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which passes a null URL until setAds is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it discards any pending 0x1, which it
                // already covers.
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
        // Only BR.ads is accepted; other ids return false, and a value of another type throws
        // ClassCastException.
        if (BR.ads == variableId) {
            setAds((VestConfigBean.ResultBean.ModsBean.VhomeActBean.DatasBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAds(@Nullable VestConfigBean.ResultBean.ModsBean.VhomeActBean.DatasBean DatasBean) {
        this.mAds = DatasBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ads);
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
            // Clearing inside the lock keeps bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        VestConfigBean.ResultBean.ModsBean.VhomeActBean.DatasBean.PropertiesBean adsGetProperty = null;
        VestConfigBean.ResultBean.ModsBean.VhomeActBean.DatasBean ads = mAds;
        java.lang.String adsPropertyImg = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry or null properties leave the URL null, and null is still passed on, so
            // BindingUtils.setImageUrl decides what the view shows then.
            if (ads != null) {
                // read ads.properties
                adsGetProperty = ads.getProperties();
            }


            if ((dirtyFlags & 0x3L) != 0) {

                    if (adsGetProperty != null) {
                        // read ads.properties.img
                        adsPropertyImg = adsGetProperty.getImg();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setImageUrl(this.adsIv, adsPropertyImg);
        }
    }
}
