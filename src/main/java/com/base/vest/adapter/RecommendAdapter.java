/*
 * Binds recommended games from GpGameListBean into data-bound rows. onCreateDefViewHolder inflates
 * the layout as a RecommendItemBinding and wraps its root in a DataBindBaseViewHolder, and convert
 * takes that binding back from the holder to set the row's game bean. Implementing LoadMoreModule
 * lets callers page through getLoadMoreModule().
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.RecommendItemBinding;
import com.base.vest.db.bean.GpGameListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 推荐游戏  适配器
 */

public class RecommendAdapter extends BaseQuickAdapter<GpGameListBean.DataBeanX.DataBean, DataBindBaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    /**
     * Layout given to the constructor; it must generate RecommendItemBinding, or the typed
     * assignment in onCreateDefViewHolder throws a ClassCastException.
     */
    private int mLayoutResId;

    public RecommendAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
        mLayoutResId = layoutResId;

    }


    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        RecommendItemBinding recommendItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(recommendItemBinding.getRoot());
    }

    @Override
    protected void convert(DataBindBaseViewHolder dataBindBaseViewHolder, GpGameListBean.DataBeanX.DataBean datasBean) {
        RecommendItemBinding viewDataBinding = (RecommendItemBinding) dataBindBaseViewHolder.getViewDataBinding();
        viewDataBinding.setData(datasBean);
        // Applies the new bean right away, so a recycled row does not show the previous game for a
        // frame.
        viewDataBinding.executePendingBindings();
    }

}
