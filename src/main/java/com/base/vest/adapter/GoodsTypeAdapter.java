/*
 * Shows SkuTreeItemBean entries as data-bound rows with load-more support. The constructor keeps
 * the row layout and the starting list. onCreateDefViewHolder inflates a GoodsTypeItemBinding from
 * that layout, and convert sets one bean on it per row.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.GoodsTypeItemBinding;
import com.base.vest.db.bean.SkuTreeItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

/**
 * 商城类型类型分类
 */
public class GoodsTypeAdapter extends BaseQuickAdapter<SkuTreeItemBean, DataBindBaseViewHolder> implements LoadMoreModule {


    private Context mContext;
    private int mLayoutResId;


    /**
     * The starting list may be null. The layout id must produce GoodsTypeItemBinding, or the cast
     * in convert fails.
     */
    public GoodsTypeAdapter(Context context, int layoutResId, @Nullable List<SkuTreeItemBean> data) {
        super(layoutResId, data);
        mContext = context;
        mLayoutResId = layoutResId;

    }


    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflated here instead of by the base class so the holder is built around the binding's
        // root view.
        GoodsTypeItemBinding goodsTypeItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(goodsTypeItemBinding.getRoot());
    }

    @Override
    protected void convert(DataBindBaseViewHolder dataBindBaseViewHolder, SkuTreeItemBean datasBean) {
        GoodsTypeItemBinding goodsTypeItemBinding = (GoodsTypeItemBinding) dataBindBaseViewHolder.getViewDataBinding();
        goodsTypeItemBinding.setData(datasBean);// 绑定数据
        // Runs the pending bindings now, so a reused row shows this bean before it is drawn.
        goodsTypeItemBinding.executePendingBindings();
    }

}
