/*
 * Binds one address record (AddressBean.ResultBean) onto a row layout: a name-and-mobile line, a
 * joined address line, a checkbox with the row's select state, and a button that shows only when
 * defaultTag equals 1. setAddressBean and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads each getter of
 * the bean once, and pushes the derived values through BindingUtils and
 * CompoundButtonBindingAdapter. Bit 0x1 means the bean was replaced and 0x2 means a full refresh;
 * either one updates all five bound views.
 */
package com.base.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.base.vest.BR;
import com.base.vest.R;
import com.base.vest.db.bean.AddressBean;
import com.base.vest.utils.BindingUtils;

public class AddressItembindingImpl extends AddressItembinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id edit is found by id, at slot 5 of the six-slot array that
        // mapBindings fills; it receives no bound values here.
        sViewsWithIds.put(R.id.edit, 5);
    }
    /**
     * The Button at slot 2, kept privately; only its visibility is bound, and it comes from
     * defaultTag.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public AddressItembindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressItembindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order: 3 addressTv, 4 agreeCb, 5 the ImageButton with
        // id edit, 0 the root item, 1 nameTv; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CheckBox) bindings[4]
            , (ImageButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.addressTv.setTag(null);
        this.agreeCb.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which runs with a null bean until setAddressBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 alone already makes every view refresh.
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
        if (BR.addressBean == variableId) {
            setAddressBean((AddressBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressBean(@Nullable AddressBean.ResultBean ResultBean) {
        this.mAddressBean = ResultBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; edits made inside the same
        // bean object appear only after setAddressBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change made during binding
            // sets new bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressBeanGetCity = null;
        java.lang.String addressBeanGetRegion = null;
        java.lang.String addressBeanGetDetail = null;
        java.lang.String addressBeanGetMobile = null;
        java.lang.String addressBeanGetProvince = null;
        boolean addressBeanIsSelect = false;
        java.lang.String addressBeanGetUserName = null;
        int addressBeanGetDefaultTag = 0;
        boolean addressBeanGetDefaultTagInt1 = false;
        int addressBeanGetDefaultTagInt1ViewVISIBLEViewGONE = 0;
        java.lang.String addressText = null;
        java.lang.String nameText = null;

        AddressBean.ResultBean addressBean = mAddressBean;

        // 0x3 covers both bits: a replaced bean (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every string null, defaultTag 0 and select false; Java string
                // joining turns each null into the text null, so the name line reads null null and
                // the button is hidden.
                if (addressBean != null) {
                    // read addressBean.region
                    addressBeanGetRegion = addressBean.getRegion();
                    // read addressBean.detail
                    addressBeanGetDetail = addressBean.getDetail();
                    // read addressBean.mobile
                    addressBeanGetMobile = addressBean.getMobile();
                    // read addressBean.province
                    addressBeanGetProvince = addressBean.getProvince();
                    // read addressBean.defaultTag
                    addressBeanGetDefaultTag = addressBean.getDefaultTag();
                    // read addressBean.userName
                    addressBeanGetUserName = addressBean.getUserName();
                    // read addressBean.select
                    addressBeanIsSelect = addressBean.isSelect();
                    // read addressBean.city
                    addressBeanGetCity = addressBean.getCity();
                }

                // read (addressBean.defaultTag == 1)
                addressBeanGetDefaultTagInt1 = (addressBeanGetDefaultTag == 1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(addressBeanGetDefaultTagInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read (addressBean.defaultTag == 1) ? View.VISIBLE : View.GONE
                addressBeanGetDefaultTagInt1ViewVISIBLEViewGONE = (addressBeanGetDefaultTagInt1) ? View.VISIBLE : View.GONE;
                // read addressBean.userName + " " + addressBean.mobile
                nameText = addressBeanGetUserName + " " + addressBeanGetMobile;
                // read addressBean.province + " " + addressBean.city + " " + addressBean.region + " " + addressBean.detail
                addressText = addressBeanGetProvince + " " + addressBeanGetCity + " " + addressBeanGetRegion + " " + addressBeanGetDetail;
        }

        // Example: userName A, mobile 5 and defaultTag 1 give the name line A 5 and a visible
        // button; a defaultTag of 0 or 2 gives View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingUtils.setText(this.addressTv, addressText);
                CompoundButtonBindingAdapter.setChecked(this.agreeCb, addressBeanIsSelect);
                // The same select value drives both the checkbox above and
                // BindingUtils.setAddressSelect on the root item.
                BindingUtils.setAddressSelect(this.item, addressBeanIsSelect);
                this.mboundView2.setVisibility(addressBeanGetDefaultTagInt1ViewVISIBLEViewGONE);
                BindingUtils.setText(this.nameTv, nameText);
        }
    }
}
