/*
 * Shows a paged list of GoodTypeBean items. Each row is inflated with data binding from the
 * constructor's layout id and bound through GoodTypeItemBinding. Rows are rebound at once, and
 * LoadMoreModule gives the host the base adapter's load-more paging.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.databinding.GoodTypeItemBinding;
import com.calravia.sharks.db.bean.GoodTypeBean;

import java.util.List;

public class GoodTypeAdapter extends BaseQuickAdapter<GoodTypeBean, DataBindBaseViewHolder> implements LoadMoreModule {
    private int mLayoutResId;
    private Context mContext;

    public GoodTypeAdapter(Context context, int layoutResId, @Nullable List<GoodTypeBean> data) {
        super(layoutResId, data);
        mContext = context;
        mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The layout passed to the constructor must generate GoodTypeItemBinding, or this cast
        // fails when a row is created.
        GoodTypeItemBinding goodTypeItemBinding = (GoodTypeItemBinding) DataBindingUtil
                .inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(goodTypeItemBinding.getRoot());

    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, GoodTypeBean item) {
        GoodTypeItemBinding goodTypeItemBinding = (GoodTypeItemBinding) holder.getViewDataBinding();
        goodTypeItemBinding.setData(item);
        // Bindings are applied right away so a recycled row shows the new item in the same frame.
        goodTypeItemBinding.executePendingBindings();
    }
}
