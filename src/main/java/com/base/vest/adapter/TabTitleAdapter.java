/*
 * Displays hot categories, each a CmsTabTitleAndGamesBean, as data-bound rows. Each row is
 * inflated once as a CmsTabTitleItemBinding and kept in a DataBindBaseViewHolder. convert later
 * pulls that binding out of the holder, sets the category bean and executes it at once. The
 * adapter starts empty and implements LoadMoreModule so callers can page more categories in.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.CmsTabTitleItemBinding;
import com.base.vest.db.bean.CmsTabTitleAndGamesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 热门分类   适配器
 */

public class TabTitleAdapter extends BaseQuickAdapter<CmsTabTitleAndGamesBean, DataBindBaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    /**
     * Layout used for every row; its generated binding must be CmsTabTitleItemBinding, otherwise
     * the cast in convert fails.
     */
    private int mLayoutResId;

    public TabTitleAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
        mLayoutResId = layoutResId;

    }


    @org.jetbrains.annotations.NotNull
    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        CmsTabTitleItemBinding gameLibAdapter = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(gameLibAdapter.getRoot());
    }

    @Override
    protected void convert(DataBindBaseViewHolder dataBindBaseViewHolder, CmsTabTitleAndGamesBean datasBean) {
        CmsTabTitleItemBinding viewDataBinding = (CmsTabTitleItemBinding) dataBindBaseViewHolder.getViewDataBinding();
        viewDataBinding.setData(datasBean);
        viewDataBinding.executePendingBindings();
    }

}
