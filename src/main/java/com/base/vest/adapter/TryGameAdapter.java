/*
 * Shows trial-play games from TryGameBean as data-bound rows. onCreateDefViewHolder inflates the
 * supplied layout as a TryGameItemBinding and stores it in a DataBindBaseViewHolder. convert reads
 * it back, assigns the bean through setTrybean and executes the binding immediately. The list
 * given to the constructor is the adapter's starting data.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.TryGameItemBinding;
import com.base.vest.db.bean.TryGameBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 试玩游戏  适配器
 */

public class TryGameAdapter extends BaseQuickAdapter<TryGameBean.ResultBean.DatasBean, DataBindBaseViewHolder> {

    private Context mContext;
    private int mLayoutResId;

    public TryGameAdapter(Context context, int layoutResId, List<TryGameBean.ResultBean.DatasBean> data) {
        super(layoutResId, data);
        mContext = context;
        mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here because RecyclerView attaches rows itself; the layout
        // must generate TryGameItemBinding.
        TryGameItemBinding tryGameItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);

        return new DataBindBaseViewHolder(tryGameItemBinding.getRoot());
    }

    @Override
    protected void convert(DataBindBaseViewHolder dataBindBaseViewHolder, TryGameBean.ResultBean.DatasBean datasBean) {
        TryGameItemBinding viewDataBinding = (TryGameItemBinding) dataBindBaseViewHolder.getViewDataBinding();
        viewDataBinding.setTrybean(datasBean);
        viewDataBinding.executePendingBindings();

    }
}
