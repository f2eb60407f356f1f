/*
 * Lists the fields of a recharge form. Each ChargeInfoBean data item is bound, together with the
 * shared InputRechargeViewModel, through InputChargeItemBinding. Taps on the fillpwd, del and
 * value views inside a row are registered as child clicks, so the host receives them, with the row
 * position, through the base adapter's child-click listener.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.databinding.InputChargeItemBinding;
import com.calravia.sharks.db.bean.ChargeInfoBean;
import com.calravia.sharks.ui.trade.InputRechargeViewModel;

import java.util.List;

public class InputChargeAdapter extends BaseQuickAdapter<ChargeInfoBean.ResultBean.DataBean, DataBindBaseViewHolder> {
    private int mLayoutResId;
    private Context mContext;
    private InputRechargeViewModel mInputRechargeViewModel;

    public InputChargeAdapter(Context context, InputRechargeViewModel inputRechargeViewModel, int layoutResId, @Nullable List<ChargeInfoBean.ResultBean.DataBean> data) {
        super(layoutResId, data);
        mContext = context;
        mLayoutResId = layoutResId;
        mInputRechargeViewModel = inputRechargeViewModel;
        // These three ids are registered once here and apply to every row the adapter creates
        // afterwards.
        addChildClickViewIds(R.id.fillpwd, R.id.del, R.id.value);
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        InputChargeItemBinding inputChargeItemBinding = (InputChargeItemBinding) DataBindingUtil
                .inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(inputChargeItemBinding.getRoot());

    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, ChargeInfoBean.ResultBean.DataBean item) {
        InputChargeItemBinding inputChargeItemBinding = (InputChargeItemBinding) holder.getViewDataBinding();
        inputChargeItemBinding.setDatabean(item);
        // The view model is bound next to the item, so the row layout can refer to both.
        inputChargeItemBinding.setInputRechargeViewModel(mInputRechargeViewModel);
        inputChargeItemBinding.executePendingBindings();

    }

}
