/*
 * Binds trial game entries to rows from a data-binding layout. onCreateDefViewHolder inflates the
 * layout id stored by the constructor without attaching it, and convert sets each entry as the
 * binding's trybean variable and applies it at once. The initial list is passed through the
 * constructor to BaseQuickAdapter.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.databinding.TryGameItemBinding;
import com.calravia.sharks.db.bean.TryGameBean;

import java.util.List;

public class TryGameAdapter
        extends BaseQuickAdapter<TryGameBean.ResultBean.DatasBean, DataBindBaseViewHolder> {
    private Context mContext;
    private int mLayoutResId;

    public TryGameAdapter(Context context, int layoutResId, List<TryGameBean.ResultBean.DatasBean> t) {
        super(layoutResId, t);
        this.mContext = context;
        this.mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        TryGameItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        DataBindBaseViewHolder holder = new DataBindBaseViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, TryGameBean.ResultBean.DatasBean item) {
        // The cast assumes the constructor's layout id generates TryGameItemBinding; a different
        // layout throws a ClassCastException on the first bound row.
        TryGameItemBinding itemBinding = (TryGameItemBinding) holder.getViewDataBinding();
        itemBinding.setTrybean(item);
        itemBinding.executePendingBindings();
    }


}
