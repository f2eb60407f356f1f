/*
 * Adapter that renders an order's field list, with one data-bound row per FieldListBean.
 * onCreateDefViewHolder inflates the given layout through DataBindingUtil so that each holder
 * carries a binding, and convert pushes each item into that binding.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.AccountInfoItemBinding;
import com.base.vest.db.bean.OrderDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class AccountInfoAdapter extends BaseQuickAdapter<OrderDetailBean.ResultBean.FieldListBean, DataBindBaseViewHolder> {

    private Context mContext;
    private int mLayoutResId;

    public AccountInfoAdapter(Context context, int layoutResId, List<OrderDetailBean.ResultBean.FieldListBean> data) {
        super(layoutResId, data);
        mContext = context;
        mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding that convert later casts. The
        // layout id must be the one that generates AccountInfoItemBinding, or the cast throws.
        AccountInfoItemBinding dataBindBaseViewHolder = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(dataBindBaseViewHolder.getRoot());
    }

    @Override
    protected void convert(@NonNull DataBindBaseViewHolder dataBindBaseViewHolder, OrderDetailBean.ResultBean.FieldListBean item) {
        AccountInfoItemBinding dataBinding = (AccountInfoItemBinding) dataBindBaseViewHolder.getViewDataBinding();
        dataBinding.setDatabean(item);
        // Applies the bindings now instead of on the next frame, so a recycled row doesn't briefly
        // show the previous item.
        dataBinding.executePendingBindings();
    }
}
