/*
 * Lists hot games from VestConfigBean's home-hot module as data-bound rows. The constructor
 * supplies no data, so rows appear only after the caller sets a list. onCreateDefViewHolder
 * inflates each row as a CmsTabGamesItemBinding held by a DataBindBaseViewHolder, and convert
 * fetches it to set the game bean. LoadMoreModule exposes paging through getLoadMoreModule().
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.CmsTabGamesItemBinding;
import com.base.vest.db.bean.VestConfigBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 热门游戏   适配器
 */

public class TabGamesAdapter extends BaseQuickAdapter<VestConfigBean.ResultBean.ModsBean.VhomeHotBean.DatasBean, DataBindBaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    private int mLayoutResId;

    public TabGamesAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
        mLayoutResId = layoutResId;

    }


    @org.jetbrains.annotations.NotNull
    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, as RecyclerView attaches rows itself; the layout must
        // generate CmsTabGamesItemBinding.
        CmsTabGamesItemBinding hostGamesAdapter = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(hostGamesAdapter.getRoot());
    }

    @Override
    protected void convert(DataBindBaseViewHolder dataBindBaseViewHolder, VestConfigBean.ResultBean.ModsBean.VhomeHotBean.DatasBean datasBean) {
        CmsTabGamesItemBinding viewDataBinding = (CmsTabGamesItemBinding) dataBindBaseViewHolder.getViewDataBinding();
        viewDataBinding.setData(datasBean);
        // Runs the binding synchronously, so the row reflects this game before it is drawn.
        viewDataBinding.executePendingBindings();
    }

}
