/*
 * Shows a list of order field entries, each row as a data-bound item view. Rows are inflated
 * through data binding in onCreateDefViewHolder, and convert hands each field entry to that row's
 * binding.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.databinding.AccountInfoItemBinding;
import com.calravia.sharks.db.bean.OrderDetailBean;

import java.util.List;

public class AccountInfoAdapter extends BaseQuickAdapter<OrderDetailBean.ResultBean.FieldListBean , DataBindBaseViewHolder> {

    private Context mContext;
    private int mLayoutResId;

    /**
     * The layout id goes both to the base adapter and to this class, which inflates it itself; it
     * must be a layout that generates AccountInfoItemBinding.
     */
    public AccountInfoAdapter(Context context, int layoutResId, @Nullable List<OrderDetailBean.ResultBean.FieldListBean> data) {
        super(layoutResId, data);
        this.mContext = context;
        this.mLayoutResId = layoutResId;
    }



    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        AccountInfoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder( binding.getRoot() );
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, OrderDetailBean.ResultBean.FieldListBean item) {
        AccountInfoItemBinding dataBinding =(AccountInfoItemBinding) holder.getViewDataBinding();
        dataBinding.setDatabean(item);
        // Applies the new item now rather than on the next frame, so a recycled row never shows
        // the previous entry.
        dataBinding.executePendingBindings();
    }
}
