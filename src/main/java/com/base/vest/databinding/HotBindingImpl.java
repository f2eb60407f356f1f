/*
 * Fills one game item from a game list entry: an image, a title and a price. The entry's id is
 * turned into a string and passed to DataUtil.getGameidImageUrl, whose result supplies both the
 * title and the image URL. The name shown therefore comes from that lookup, not from the entry
 * itself. The price text is the entry's own price when it has no alone object, and the alone
 * object's vip price otherwise. setHotbean and invalidateAll raise bits in mDirtyFlags under a
 * lock, and executeBindings consumes them in a single pass.
 */
package com.base.vest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.commonlib.utils.BindingUtils;
import com.base.vest.BR;
import com.base.vest.R;
import com.base.vest.db.bean.CmsHomeBean;
import com.base.vest.db.bean.GpGameListBean;
import com.base.vest.utils.DataUtil;

public class HotBindingImpl extends HotBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only moneysign is found by id, because no expression binds it. The root at slot 0 and
        // the views at slots 1 to 3 are found through their tags.
        sViewsWithIds.put(R.id.moneysign, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.gameimage.setTag(null);
        this.gamename.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. It falls inside the 0x3 mask, so the first
                // pass binds all three views even before any entry is set.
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
        if (BR.hotbean == variableId) {
            setHotbean((com.base.vest.db.bean.GpGameListBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotbean(@Nullable com.base.vest.db.bean.GpGameListBean.DataBeanX.DataBean Hotbean) {
        this.mHotbean = Hotbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotbean);
        // Schedules executeBindings, which recomputes image, name and price together, since all
        // three depend on the entry.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String hotbeanPrice = null;
        java.lang.String aloneVipPrice = null;
        java.lang.String priceText = null;
        java.lang.String img = null;
        java.lang.String title = null;
        boolean aloneNull = false;
        // These defaults let a null entry still bind. The id becomes 0 and the lookup is made with
        // "0", so the title and image stay null unless that lookup returns properties.
        int hotbeanId = 0;
        GpGameListBean.DataBeanX.DataBean hotbean = mHotbean;
        GpGameListBean.DataBeanX.DataBean.AloneBean alone = null;
        CmsHomeBean.ResultBean.ModsBean.HaishaIndexHotBean.DatasBeanX gameidImageUrl = null;
        CmsHomeBean.ResultBean.ModsBean.HaishaIndexHotBean.DatasBeanX.PropertiesBeanX properties = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers a new entry (0x1) and invalidate-all (0x2). Every value derived below depends
        // on the entry, so either bit forces a full recompute.
        if ((dirtyFlags & 0x3L) != 0) {
                if (hotbean != null) {
                    // read hotbean.alone
                    alone = hotbean.getAlone();
                    // read hotbean.id
                    hotbeanId = hotbean.getId();
                }
                // read (hotbean.alone) == (null)
                aloneNull = alone == null;
            // Picks exactly one price branch for this pass: 0x8 is raised when alone is null, and
            // 0x4 otherwise. These bits live only in the local copy and are never stored back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(aloneNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // look up the cms entry for String.valueOf(hotbean.id)
            gameidImageUrl = DataUtil.getGameidImageUrl(java.lang.String.valueOf(hotbeanId));
                // Either the lookup result or its properties may be null. In that case title and
                // img stay null and are still passed to the setters below.
                if (gameidImageUrl != null) {
                    properties = gameidImageUrl.getProperties();
                }
                if (properties != null) {
                    title = properties.getTitle();
                    img = properties.getImg();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read String.valueOf(hotbean.price)
            hotbeanPrice = java.lang.String.valueOf(((hotbean) != (null)) ? (hotbean.getPrice()) : (0.0));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read String.valueOf(alone.vip_price)
            aloneVipPrice = java.lang.String.valueOf(((alone) != (null)) ? (alone.getVip_price()) : (0.0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read (hotbean.alone) == (null) ? (String.valueOf(hotbean.price)) : (String.valueOf(alone.vip_price))
                priceText = aloneNull ? hotbeanPrice : aloneVipPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image setter comes from the common library's BindingUtils, while the text
            // setters come from this app's BindingUtils.
            BindingUtils.setRoundImage(this.gameimage, img);
            com.base.vest.utils.BindingUtils.setText(this.gamename, title);
            com.base.vest.utils.BindingUtils.setText(this.priceTv, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotbean
        flag 1 (0x2L): null
        flag 2 (0x4L): (hotbean.alone) == (null) ? false
        flag 3 (0x8L): (hotbean.alone) == (null) ? true
    flag mapping end*/
}
