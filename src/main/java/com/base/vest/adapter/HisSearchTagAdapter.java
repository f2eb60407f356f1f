/*
 * Shows past search terms as data-bound rows, one string per row. The constructor keeps the layout
 * and the starting list. Holders wrap a HisSearchItemBinding root, and convert hands each string
 * to that binding.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.HisSearchItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 历史搜索词条
 */
public class HisSearchTagAdapter extends BaseQuickAdapter<String, DataBindBaseViewHolder> {
    private Context mContext;
    private int mLayoutResId;

    /**
     * The list may be null. The layout id has to generate HisSearchItemBinding for the cast in
     * convert to hold.
     */
    public HisSearchTagAdapter(Context context, int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        mContext = context;
        mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        HisSearchItemBinding hisSearchItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(hisSearchItemBinding.getRoot());
    }

    @Override
    protected void convert(DataBindBaseViewHolder dataBindBaseViewHolder, String datasBean) {
        HisSearchItemBinding hisSearchItemBinding = (HisSearchItemBinding) dataBindBaseViewHolder.getViewDataBinding();
        hisSearchItemBinding.setData(datasBean);// 绑定数据
        // Applied immediately so a reused row does not keep showing the old term.
        hisSearchItemBinding.executePendingBindings();
    }

}
