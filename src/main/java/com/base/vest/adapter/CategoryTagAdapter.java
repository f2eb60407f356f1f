/*
 * Adapter for category tag items from the vest configuration, with load-more support from
 * LoadMoreModule. Each holder is inflated through DataBindingUtil so that it carries a
 * CategoryTagBinding, and convert sets the tag data and applies it immediately.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.CategoryTagBinding;
import com.base.vest.db.bean.VestConfigBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class CategoryTagAdapter extends BaseQuickAdapter<VestConfigBean.ResultBean.ModsBean.CategoryTagBean.DatasBean, DataBindBaseViewHolder>
implements LoadMoreModule {

    private Context mContext;
    private int mLayoutResId;

    public CategoryTagAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
        mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout passed to the constructor must generate CategoryTagBinding, because convert
        // casts the holder's binding to it.
        CategoryTagBinding dataBindBaseViewHolder = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(dataBindBaseViewHolder.getRoot());
    }

    @Override
    protected void convert(@NonNull DataBindBaseViewHolder dataBindBaseViewHolder, VestConfigBean.ResultBean.ModsBean.CategoryTagBean.DatasBean item) {
        CategoryTagBinding dataBinding = (CategoryTagBinding) dataBindBaseViewHolder.getViewDataBinding();
        dataBinding.setData(item);
        // Executing now rather than on the next frame keeps recycled tags from showing stale text.
        dataBinding.executePendingBindings();
    }
}
