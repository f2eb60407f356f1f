/*
 * Fills one charge-input row from a field description and from game details held by a view model.
 * The setters for the description and the view model flag bits 0x2 and 0x4 and request a rebind,
 * while a change to the view model's live game detail reaches onFieldChange and flags 0x1.
 * executeBindings takes and clears the pending bits and re-registers the observed live value. It
 * then updates the hints, the required marker, the delete and password buttons, the name, the
 * value text, the account list and the image. Bit 0x8 forces a full refresh, and bits 0x10 and
 * 0x20 record the branch of the required check.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.ChargeInfoBean;
import com.calravia.sharks.ui.trade.InputRechargeViewModel;

public class InputChargeItemBindingImpl extends InputChargeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only input_lay is located by id; slots 0 to 7 are the root and the views bound by
        // expressions, which are found by tag.
        sViewsWithIds.put(R.id.input_lay, 8);
    }

    public InputChargeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 7 found by tag and 8 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InputChargeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the view model's live game detail,
        // which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        this.autoComplete.setTag(null);
        this.bifilltag.setTag(null);
        this.del.setTag(null);
        this.fillpwd.setTag(null);
        this.image.setTag(null);
        this.itemView.setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means a full refresh; every mask in executeBindings (0xa, 0xe, 0xf)
                // contains it.
                mDirtyFlags = 0x8L;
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
        // The ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (32 == variableId) {
            setInputRechargeViewModel((InputRechargeViewModel) variable);
        }
        else if (16 == variableId) {
            setDatabean((ChargeInfoBean.ResultBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x4, so a new view model re-runs the account list and image blocks but not the
     * text block, which tests 0xa.
     */
    public void setInputRechargeViewModel(@Nullable InputRechargeViewModel InputRechargeViewModel) {
        this.mInputRechargeViewModel = InputRechargeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which every view-updating block tests, so a new description refreshes every view
     * in the row.
     */
    public void setDatabean(@Nullable com.calravia.sharks.db.bean.ChargeInfoBean.ResultBean.DataBean _Databean) {
        this.mDatabean = _Databean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInputRechargeViewModelLiveGameDetailBean((com.calravia.sharks.db.event.SingleLiveEvent<com.calravia.sharks.db.bean.GameDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputRechargeViewModelLiveGameDetailBean(com.calravia.sharks.db.event.SingleLiveEvent<com.calravia.sharks.db.bean.GameDetailBean> InputRechargeViewModelLiveGameDetailBean, int fieldId) {
        // fieldId 0 marks a change of the live value itself; returning true tells ViewDataBinding
        // to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock lets a change during the pass set
            // new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int databeanRequired = 0;
        int databeanRequiredViewBifillTagAndroidVisibilityVisibleViewVISIBLE = 0;
        com.calravia.sharks.db.bean.ChargeInfoBean.ResultBean.DataBean databean = mDatabean;
        boolean databeanRequiredViewBifillTagAltAndroidVisibilityInvisibleViewINVISIBLE = false;
        com.calravia.sharks.db.bean.GameDetailBean.DataBean.ColsBean inputRechargeViewModelLiveGameDetailBeanColsBean = null;
        com.calravia.sharks.ui.trade.InputRechargeViewModel inputRechargeViewModel = mInputRechargeViewModel;
        java.lang.String databeanFieldName = null;
        com.calravia.sharks.db.event.SingleLiveEvent<com.calravia.sharks.db.bean.GameDetailBean> inputRechargeViewModelLiveGameDetailBean = null;
        java.lang.String databeanPlaceHolder = null;
        com.calravia.sharks.db.bean.GameDetailBean inputRechargeViewModelLiveGameDetailBeanGetValue = null;

        // Mask 0xf: any pending bit re-reads the live game detail, so even a change to the
        // description alone refreshes the observation and the cols value.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (databean != null) {
                        // read databean.placeHolder
                        databeanPlaceHolder = databean.getPlaceHolder();
                        // read databean.required
                        databeanRequired = databean.getRequired();
                        // read databean.fieldName
                        databeanFieldName = databean.getFieldName();
                    }


                    // read databean.required == 0
                    databeanRequiredViewBifillTagAltAndroidVisibilityInvisibleViewINVISIBLE = (databeanRequired) == (0);
                // A null databean leaves required at 0 and takes the ==0 branch: bit 0x20 and a
                // VISIBLE marker. Any non-zero required gives 0x10 and INVISIBLE, which keeps the
                // marker's space in the layout.
                if((dirtyFlags & 0xaL) != 0) {
                    if(databeanRequiredViewBifillTagAltAndroidVisibilityInvisibleViewINVISIBLE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read databean.required == 0 ? View.VISIBLE : View.INVISIBLE
                    databeanRequiredViewBifillTagAndroidVisibilityVisibleViewVISIBLE = ((databeanRequired) == (0)) ? (View.VISIBLE) : (View.INVISIBLE);
            }

            // A null view model leaves the live value null, and registering null below drops any
            // earlier observation in slot 0.
            if (inputRechargeViewModel != null) {
                // read inputRechargeViewModel.liveGameDetailBean
                inputRechargeViewModelLiveGameDetailBean = inputRechargeViewModel.getLiveGameDetailBean();
            }
            // Registration runs on every pass, so after the view model is replaced its live value
            // is observed instead of the old one.
            updateLiveDataRegistration(0, inputRechargeViewModelLiveGameDetailBean);


            if (inputRechargeViewModelLiveGameDetailBean != null) {
                // read inputRechargeViewModel.liveGameDetailBean.getValue()
                inputRechargeViewModelLiveGameDetailBeanGetValue = inputRechargeViewModelLiveGameDetailBean.getValue();
            }


            // A null value or null data stops the chain and leaves cols null, which is still
            // passed to setBitmap.
            if (inputRechargeViewModelLiveGameDetailBeanGetValue != null) {
                // read inputRechargeViewModel.liveGameDetailBean.getValue().data
                com.calravia.sharks.db.bean.GameDetailBean.DataBean inputRechargeViewModelLiveGameDetailBeanGetValueData = inputRechargeViewModelLiveGameDetailBeanGetValue.getData();


                if (inputRechargeViewModelLiveGameDetailBeanGetValueData != null) {
                    // read inputRechargeViewModel.liveGameDetailBean.getValue().data.cols
                    inputRechargeViewModelLiveGameDetailBeanColsBean = inputRechargeViewModelLiveGameDetailBeanGetValueData.getCols();
                }
            }
        }
        // Runs for description changes or full refreshes; a null databean sets null hints and a
        // null name, and the helper methods receive it as null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.autoComplete.setHint(databeanPlaceHolder);
            this.bifilltag.setVisibility(databeanRequiredViewBifillTagAndroidVisibilityVisibleViewVISIBLE);
            com.calravia.sharks.utils.BindingUtils.showDel(this.del, databean);
            com.calravia.sharks.utils.BindingUtils.showfillpwd(this.fillpwd, databean);
                com.calravia.sharks.utils.BindingUtils.setText(this.name, databeanFieldName);
            this.value.setHint(databeanPlaceHolder);
            com.calravia.sharks.utils.BindingUtils.fillText(this.value, databean);
        }
        // Mask 0xe: the description, the view model or a full refresh, because the account list
        // needs both variables.
        if ((dirtyFlags & 0xeL) != 0) {

            com.calravia.sharks.utils.BindingUtils.showAccountList(this.autoComplete, databean, inputRechargeViewModel);
        }
        // Mask 0xf: the image depends on the description and on cols. Example: a new game detail
        // sets only 0x1, which skips the 0xa and 0xe blocks, so this is the only view that
        // changes.
        if ((dirtyFlags & 0xfL) != 0) {

            com.calravia.sharks.utils.BindingUtils.setBitmap(this.image, databean, inputRechargeViewModelLiveGameDetailBeanColsBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
