/*
 * Binds an OrderDetailBean into the fragment_commonserver views: the goods image, name, price and
 * standard, and the visibility of the second service item. setOrderDetailBean records dirty bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the mask under the lock. When
 * bit 0x1 or the full-refresh bit 0x2 is set, it reads the nested result, then sets extra local
 * bits that decide which further fields it reads. A null at any step leaves the matching value at
 * its default.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public class CommonServerBindingImpl extends CommonServerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 12 hold views found only by id. Slots 1 to 5 are the views with bound
        // expressions: image, name, standard, price and the second service item.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderinfo_lay, 6);
        sViewsWithIds.put(R.id.ordertitle, 7);
        sViewsWithIds.put(R.id.server_lay, 8);
        sViewsWithIds.put(R.id.servertitle, 9);
        sViewsWithIds.put(R.id.serverline, 10);
        sViewsWithIds.put(R.id.serveritem1, 11);
        sViewsWithIds.put(R.id.serveritem3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, five bound views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommonServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: price is slot 4 and standard slot 3.
        // serveritem1 and serveritem3 are id-only, while serveritem2 sits at slot 5 because its
        // visibility is bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags of the bound views only; the id-only views are found through
        // sViewsWithIds.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.serveritem2.setTag(null);
        this.standard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with the full-refresh bit, so the first pass
                // binds all views even before a bean is set.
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
        // 41 matches the id that setOrderDetailBean passes to notifyPropertyChanged; any other id
        // returns false.
        if (41 == variableId) {
            setOrderDetailBean((com.calravia.sharks.db.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetailBean(@Nullable com.calravia.sharks.db.bean.OrderDetailBean OrderDetailBean) {
        this.mOrderDetailBean = OrderDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravia.sharks.db.bean.OrderDetailBean orderDetailBean = mOrderDetailBean;
        com.calravia.sharks.db.bean.OrderDetailBean.ResultBean orderDetailBeanGetResult = null;
        boolean orderDetailBeanResultOrderStatus1 = false;
        java.lang.String priceResourcesGetStringRMoneyOrderDetailBeanResultPrice = null;
        boolean orderDetailBeanResultRewrite1 = false;
        boolean stringUtilsIsEmptyOrderDetailBeanResultH5LongPic = false;
        boolean orderDetailBeanResultRewrite1AndOrderStatus1 = false;
        java.lang.String orderDetailBeanResultStandard = null;
        java.lang.String orderDetailBeanResultH5LongPic = null;
        java.lang.String orderDetailBeanResultListImg = null;
        java.lang.String orderDetailBeanResultGoodsName = null;
        java.lang.String imageSrc = null;
        double orderDetailBeanResultPrice = 0.0;
        int orderDetailBeanResultRewrite = 0;
        int orderDetailBeanResultOrderStatus = 0;
        int serveritem2Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or null result leaves the price at 0.0, rewrite at 0 and the strings
                // null, so the price text becomes the money string formatted with 0.0.
                if (orderDetailBean != null) {
                    // read OrderDetailBean.result
                    orderDetailBeanGetResult = orderDetailBean.getResult();
                }


                if (orderDetailBeanGetResult != null) {
                    // read OrderDetailBean.result.standard
                    orderDetailBeanResultStandard = orderDetailBeanGetResult.getStandard();
                    // read OrderDetailBean.result.price
                    orderDetailBeanResultPrice = orderDetailBeanGetResult.getPrice();
                    // read OrderDetailBean.result.h5LongPic
                    orderDetailBeanResultH5LongPic = orderDetailBeanGetResult.getH5LongPic();
                    // read OrderDetailBean.result.rewrite
                    orderDetailBeanResultRewrite = orderDetailBeanGetResult.getRewrite();
                    // read OrderDetailBean.result.goodsName
                    orderDetailBeanResultGoodsName = orderDetailBeanGetResult.getGoodsName();
                }


                // read (@string/money, OrderDetailBean.result.price)
                priceResourcesGetStringRMoneyOrderDetailBeanResultPrice = price.getResources().getString(R.string.money, orderDetailBeanResultPrice);
                // read StringUtils.isEmpty(OrderDetailBean.result.h5LongPic)
                stringUtilsIsEmptyOrderDetailBeanResultH5LongPic = com.blankj.utilcode.util.StringUtils.isEmpty(orderDetailBeanResultH5LongPic);
                // Bit 0x8 marks a long picture that isEmpty reports as null or empty, and 0x4 a
                // present one. Only 0x8 is tested later, to decide whether to read listImg.
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringUtilsIsEmptyOrderDetailBeanResultH5LongPic) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read OrderDetailBean.result.rewrite == 1
                orderDetailBeanResultRewrite1 = orderDetailBeanResultRewrite == 1;
                // Bit 0x80 marks rewrite == 1 and 0x40 any other value; only 0x80 is tested later.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderDetailBeanResultRewrite1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

        }

        // the order status is only needed when rewrite == 1
        if ((dirtyFlags & 0x80L) != 0) {

                // When rewrite is not 1, orderStatus keeps its default 0 and its == 1 test stays
                // false, and the combined test below ignores it anyway.
                if (orderDetailBeanGetResult != null) {
                    // read OrderDetailBean.result.orderStatus
                    orderDetailBeanResultOrderStatus = orderDetailBeanGetResult.getOrderStatus();
                }


                // read OrderDetailBean.result.orderStatus == 1
                orderDetailBeanResultOrderStatus1 = orderDetailBeanResultOrderStatus == 1;
        }
        // the list image is only needed when h5LongPic is empty
        if ((dirtyFlags & 0x8L) != 0) {

                // When the long picture is present, listImg stays null, which is harmless because
                // imageSrc then takes the long picture.
                if (orderDetailBeanGetResult != null) {
                    // read OrderDetailBean.result.listImg
                    orderDetailBeanResultListImg = orderDetailBeanGetResult.getListImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a null h5LongPic with listImg set gives imageSrc = listImg, while a
            // non-empty h5LongPic gives imageSrc = h5LongPic whatever listImg holds.
            imageSrc = stringUtilsIsEmptyOrderDetailBeanResultH5LongPic ? orderDetailBeanResultListImg : orderDetailBeanResultH5LongPic;
            // Works as rewrite == 1 && orderStatus == 1. Rewrite 1 with status 1 makes serveritem2
            // GONE; rewrite 1 with status 2, or rewrite 0 with any status, leaves it VISIBLE.
            orderDetailBeanResultRewrite1AndOrderStatus1 = orderDetailBeanResultRewrite1 ? orderDetailBeanResultOrderStatus1 : false;
            if(orderDetailBeanResultRewrite1AndOrderStatus1) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // serveritem2 is hidden when rewrite == 1 and orderStatus == 1
            serveritem2Visibility = orderDetailBeanResultRewrite1AndOrderStatus1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All five view updates run together under the same guard. The image, name, price and
        // standard are passed to BindingUtils methods, while the visibility is set directly on
        // serveritem2.
        if ((dirtyFlags & 0x3L) != 0) {

            com.calravia.sharks.utils.BindingUtils.setVRoundImage(this.image, imageSrc);
            com.calravia.sharks.utils.BindingUtils.setText(this.name, orderDetailBeanResultGoodsName);
            com.calravia.sharks.utils.BindingUtils.setText(this.price, priceResourcesGetStringRMoneyOrderDetailBeanResultPrice);
            serveritem2.setVisibility(serveritem2Visibility);
            com.calravia.sharks.utils.BindingUtils.matchOrderInfo(this.standard, orderDetailBeanResultStandard);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
