/*
 * Shows refund reasons from CmsRefundReasonBean as data-bound rows. onCreateDefViewHolder inflates
 * the layout as a RefundReasonItemBinding, the DataBindBaseViewHolder carries it, and convert
 * retrieves it to set the reason bean. The list passed to the constructor is handed to
 * BaseQuickAdapter as the starting data.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.RefundReasonItemBinding;
import com.base.vest.db.bean.CmsRefundReasonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class RefundReasonAdapter extends BaseQuickAdapter<CmsRefundReasonBean.ResultBean.DatasBean, DataBindBaseViewHolder> {

    private Context mContext;
    private int mLayoutResId;

    public RefundReasonAdapter(Context context, int layoutResId, List<CmsRefundReasonBean.ResultBean.DatasBean> data) {
        super(layoutResId, data);
        mContext = context;
        mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself; the layout must
        // generate RefundReasonItemBinding or this typed assignment throws.
        RefundReasonItemBinding refundReasonItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(refundReasonItemBinding.getRoot());
    }

    @Override
    protected void convert(DataBindBaseViewHolder dataBindBaseViewHolder, CmsRefundReasonBean.ResultBean.DatasBean datasBean) {
        RefundReasonItemBinding viewDataBinding = (RefundReasonItemBinding) dataBindBaseViewHolder.getViewDataBinding();
        viewDataBinding.setDatabean(datasBean);
        // Forces the binding to run now rather than on the next frame, so the recycled row shows
        // this reason at once.
        viewDataBinding.executePendingBindings();

    }
}
