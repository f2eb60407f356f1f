/*
 * Adapter for a detail tab's list of CmsDetailTabBean.ItemBean rows, with load-more support from
 * LoadMoreModule. Holders are inflated through DataBindingUtil so they carry a
 * DetailListItemBinding, and convert hands each item to that binding and executes it immediately.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.DetailListItemBinding;
import com.base.vest.db.bean.CmsDetailTabBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class DetailTabListAdapter extends BaseQuickAdapter<CmsDetailTabBean.ItemBean, DataBindBaseViewHolder>
        implements LoadMoreModule {

    private Context mContext;
    private int mLayoutResId;

    public DetailTabListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
        mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout id must generate DetailListItemBinding, or the cast in convert throws.
        DetailListItemBinding dataBindBaseViewHolder = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(dataBindBaseViewHolder.getRoot());
    }

    @Override
    protected void convert(@NonNull DataBindBaseViewHolder dataBindBaseViewHolder, CmsDetailTabBean.ItemBean item) {
        DetailListItemBinding dataBinding = (DetailListItemBinding) dataBindBaseViewHolder.getViewDataBinding();
        dataBinding.setDataBean(item);
        // Forces the bindings now, so a recycled row never shows the previous item's values.
        dataBinding.executePendingBindings();
    }
}
