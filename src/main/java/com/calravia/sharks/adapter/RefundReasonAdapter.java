/*
 * Lists refund reason entries through data binding. Each row layout is inflated from the id given
 * to the constructor, and convert sets the entry as the binding's databean variable. The list
 * comes from the constructor, and no load-more or empty view is set up.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.databinding.RefundReasonItemBinding;
import com.calravia.sharks.db.bean.CmsRefundReasonBean;

import java.util.List;

public class RefundReasonAdapter extends BaseQuickAdapter<CmsRefundReasonBean.ResultBean.DatasBean, DataBindBaseViewHolder> {
    private Context mContext;
    private int mLayoutResId;

    public RefundReasonAdapter(Context context, int layoutResId, List<CmsRefundReasonBean.ResultBean.DatasBean> t) {
        super(layoutResId, t);
        this.mContext = context;
        this.mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        RefundReasonItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        DataBindBaseViewHolder holder = new DataBindBaseViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, CmsRefundReasonBean.ResultBean.DatasBean item) {
        // The cast assumes the layout id passed in generates RefundReasonItemBinding; any other
        // layout would fail here with a ClassCastException.
        RefundReasonItemBinding itemBinding = (RefundReasonItemBinding) holder.getViewDataBinding();
        itemBinding.setDatabean(item);
        itemBinding.executePendingBindings();
    }


}
