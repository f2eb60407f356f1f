/*
 * Shows child goods types as data-bound rows and supports load-more through the base adapter. Each
 * row is inflated as a ChildGoodTypeItemBinding, and convert sets the GoodTypeBean on it and runs
 * the binding at once.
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
import com.calravia.sharks.databinding.ChildGoodTypeItemBinding;
import com.calravia.sharks.db.bean.GoodTypeBean;

import java.util.List;

public class ChildGoodTypeAdapter extends BaseQuickAdapter<GoodTypeBean , DataBindBaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    private int mLayoutResId;

    /**
     * The data list may be null; the layout id must be one that generates ChildGoodTypeItemBinding
     * for the cast in convert.
     */
    public ChildGoodTypeAdapter(Context context, int layoutResId, @Nullable List<GoodTypeBean> data) {
        super(layoutResId, data);
        this.mContext = context;
        this.mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ChildGoodTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder( binding.getRoot() );
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, GoodTypeBean item) {
        ChildGoodTypeItemBinding dataBinding =(ChildGoodTypeItemBinding) holder.getViewDataBinding();
        dataBinding.setData(item);
        // Running bindings now keeps a reused row from showing the earlier item until the next
        // frame.
        dataBinding.executePendingBindings();

    }
}
