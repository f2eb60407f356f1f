/*
 * Shows search-history strings as tags. Each tag is inflated through data binding from the
 * constructor's layout and bound with the plain string as its data. Unlike the paged adapters
 * beside it, this one has no load-more support.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.databinding.HisSearchItemBinding;

import java.util.List;

public class HisSearchTagAdapter extends BaseQuickAdapter<String, DataBindBaseViewHolder> {
    private Context mContext;
    private int mLayoutResId;


    public HisSearchTagAdapter(Context context, int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        mContext = context;
        mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The layout passed to the constructor must generate HisSearchItemBinding, or this cast
        // fails when a tag is created.
        HisSearchItemBinding hisSearchItemBinding = (HisSearchItemBinding) DataBindingUtil
                .inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(hisSearchItemBinding.getRoot());

    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, String item) {
        HisSearchItemBinding hisSearchItemBinding = (HisSearchItemBinding) holder.getViewDataBinding();
        hisSearchItemBinding.setData(item);
        // Bindings are applied immediately so a reused tag shows its new text in the same frame.
        hisSearchItemBinding.executePendingBindings();

    }

}
