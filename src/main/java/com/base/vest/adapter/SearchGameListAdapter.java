/*
 * Renders search results of GpGameListBean games as data-bound rows with load-more paging.
 * onCreateDefViewHolder inflates the given layout as a SearchGameListItembinding and wraps its
 * root in a DataBindBaseViewHolder. convert reads that binding back from the holder, sets the game
 * bean and flushes it. Results passed to the constructor become the initial adapter data.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.SearchGameListItembinding;
import com.base.vest.db.bean.GpGameListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

/**
 * 搜索游戏  适配器
 */

public class SearchGameListAdapter extends BaseQuickAdapter<GpGameListBean.DataBeanX.DataBean, DataBindBaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    /**
     * Must name a layout whose generated binding is SearchGameListItembinding, since both holder
     * creation and convert cast to that type.
     */
    private int mLayoutResId;

    public SearchGameListAdapter(Context context, int layoutResId, List<GpGameListBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        mContext = context;
        mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        SearchGameListItembinding searchGameListItembinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(searchGameListItembinding.getRoot());
    }

    @Override
    protected void convert(DataBindBaseViewHolder dataBindBaseViewHolder, GpGameListBean.DataBeanX.DataBean datasBean) {
        SearchGameListItembinding viewDataBinding = (SearchGameListItembinding) dataBindBaseViewHolder.getViewDataBinding();
        viewDataBinding.setData(datasBean);
        // Flushes the pending binding immediately, so fast scrolling does not show a stale game in
        // a reused row.
        viewDataBinding.executePendingBindings();
    }

}
