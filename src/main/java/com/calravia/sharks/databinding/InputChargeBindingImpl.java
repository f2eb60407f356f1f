/*
 * Pushes an order's detail and status data into the recharge screen's views. Each setter stores a
 * variable, sets its dirty bit and requests a rebind; executeBindings later copies the pending
 * bits, clears them and updates only the views tied to those bits. Bits 0x1, 0x2 and 0x4 mark the
 * detail bean, the information bean and the adapter, and 0x8 marks a full refresh. Bits 0x10 to
 * 0x80 record which branch a conditional took during a pass. The detail bean drives the image,
 * name and standard text, the information bean drives one TextView's visibility, and the adapter
 * goes to the RecyclerView.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.InputChargeAdapter;
import com.calravia.sharks.db.bean.OrderDetailBean;
import com.calravia.sharks.db.bean.OrderInfomationBean;

public class InputChargeBindingImpl extends InputChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 belong to the root and the views bound by expressions, which mapBindings
        // finds by their tags, so views located by id start at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paystatus_tv, 6);
        sViewsWithIds.put(R.id.orderinfo_lay, 7);
        sViewsWithIds.put(R.id.ordertitle, 8);
        sViewsWithIds.put(R.id.input_lay, 9);
        sViewsWithIds.put(R.id.keybordholdplace, 10);
        sViewsWithIds.put(R.id.comfirm_bt, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public InputChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 5 found by tag and 6 to 11 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InputChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been found, so it no longer
        // carries the marker that mapBindings read.
        this.chargeRv.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.standard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone stands for a full refresh; every test mask in executeBindings (0x9,
                // 0xa, 0xc) includes it, so the first pass fills all views.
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
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (41 == variableId) {
            setOrderDetailBean((OrderDetailBean) variable);
        }
        else if (42 == variableId) {
            setOrderInfomationBean((OrderInfomationBean) variable);
        }
        else if (3 == variableId) {
            setAdapter((InputChargeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigning the field before setting bit 0x1 and requesting a rebind means the pass always
     * sees the new bean; because bits are ORed, a pass that runs after several setters handles all
     * of them.
     */
    public void setOrderDetailBean(@Nullable OrderDetailBean OrderDetailBean) {
        this.mOrderDetailBean = OrderDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setOrderInfomationBean(@Nullable OrderInfomationBean OrderInfomationBean) {
        this.mOrderInfomationBean = OrderInfomationBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.calravia.sharks.adapter.InputChargeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit for the next rebind instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderInfomationBeanDataLastInfoMboundView4VisibleGone = 0;
        com.calravia.sharks.db.bean.OrderInfomationBean.DataBean orderInfomationBeanData = null;
        boolean orderInfomationBeanDataLastInfo = false;
        com.calravia.sharks.db.bean.OrderDetailBean orderDetailBean = mOrderDetailBean;
        com.calravia.sharks.db.bean.OrderInfomationBean orderInfomationBean = mOrderInfomationBean;
        com.calravia.sharks.db.bean.OrderDetailBean.ResultBean orderDetailBeanResult = null;
        java.lang.String orderDetailBeanResultListImg = null;
        java.lang.String orderDetailBeanResultStandard = null;
        java.lang.String orderDetailBeanResultGoodsName = null;
        java.lang.String orderDetailBeanResultH5LongPic = null;
        boolean orderDetailBeanResultH5LongPicEmpty = false;
        java.lang.String orderDetailBeanImageUrl = null;
        com.calravia.sharks.adapter.InputChargeAdapter adapter = mAdapter;

        // Mask 0x9: the detail bean changed (0x1) or a full refresh is due (0x8). A null bean or a
        // null result leaves all the strings null, and the views are then set from those nulls
        // rather than skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (orderDetailBean != null) {
                    // read orderDetailBean.result
                    orderDetailBeanResult = orderDetailBean.getResult();
                }


                if (orderDetailBeanResult != null) {
                    // read orderDetailBean.result.standard
                    orderDetailBeanResultStandard = orderDetailBeanResult.getStandard();
                    // read orderDetailBean.result.h5LongPic
                    orderDetailBeanResultH5LongPic = orderDetailBeanResult.getH5LongPic();
                    // read orderDetailBean.result.goodsName
                    orderDetailBeanResultGoodsName = orderDetailBeanResult.getGoodsName();
                }


                // read StringUtils.isEmpty(orderDetailBean.result.h5LongPic)
                orderDetailBeanResultH5LongPicEmpty = StringUtils.isEmpty(orderDetailBeanResultH5LongPic);
            // Branch bits record where the image url comes from: 0x80 when h5LongPic is null or
            // empty, 0x40 otherwise; only 0x80 causes listImg to be read below.
            if((dirtyFlags & 0x9L) != 0) {
                if(orderDetailBeanResultH5LongPicEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0xa: the information bean changed (0x2) or a full refresh is due. A null bean or
        // null data leaves lastInfo false, which hides the TextView.
        if ((dirtyFlags & 0xaL) != 0) {



                if (orderInfomationBean != null) {
                    // read orderInfomationBean.data
                    orderInfomationBeanData = orderInfomationBean.getData();
                }


                if (orderInfomationBeanData != null) {
                    // read orderInfomationBean.data.lastInfo
                    orderInfomationBeanDataLastInfo = orderInfomationBeanData.isLastInfo();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(orderInfomationBeanDataLastInfo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read orderInfomationBean.data.lastInfo ? View.VISIBLE : View.GONE
                orderInfomationBeanDataLastInfoMboundView4VisibleGone = orderInfomationBeanDataLastInfo ? View.VISIBLE : View.GONE;
        }
        // Runs only when the empty branch was taken in this pass, so listImg is not read when the
        // long picture will be used.
        if ((dirtyFlags & 0x80L) != 0) {

                if (orderDetailBeanResult != null) {
                    // read orderDetailBean.result.listImg
                    orderDetailBeanResultListImg = orderDetailBeanResult.getListImg();
                }
        }
        // Example: an h5LongPic of "" sets 0x80, so listImg is read and becomes the url; a
        // non-empty h5LongPic sets 0x40, listImg stays null and h5LongPic is used.
        if ((dirtyFlags & 0x9L) != 0) {

                // the list image stands in when there is no long picture
                orderDetailBeanImageUrl = orderDetailBeanResultH5LongPicEmpty ? orderDetailBeanResultListImg : orderDetailBeanResultH5LongPic;
        }
        // Mask 0xc: the adapter changed (0x4) or a full refresh is due; a null adapter is passed
        // through and detaches any adapter from the list.
        if ((dirtyFlags & 0xcL) != 0) {

            this.chargeRv.setAdapter(adapter);
        }
        // Worked case: after setOrderDetailBean alone, dirtyFlags is 0x1, so this block and the
        // other 0x9 blocks run while the 0xa and 0xc blocks are skipped, leaving visibility and
        // adapter untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            com.calravia.sharks.utils.BindingUtils.setVRoundImage(this.image, orderDetailBeanImageUrl);
                com.calravia.sharks.utils.BindingUtils.setText(this.name, orderDetailBeanResultGoodsName);
                com.calravia.sharks.utils.BindingUtils.matchOrderInfo(this.standard, orderDetailBeanResultStandard);
        }
        // VISIBLE when lastInfo is true and GONE otherwise, so the hidden TextView takes no layout
        // space.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView4.setVisibility(orderInfomationBeanDataLastInfoMboundView4VisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
