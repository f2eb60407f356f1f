/*
 * Binds tab game entries to rows built from a data-binding layout, giving each row its entry and
 * the LoginViewModel shared by all rows. The adapter starts with no data, and items arrive later
 * through the BaseQuickAdapter data methods. It implements LoadMoreModule but does not override
 * setList, so deciding where paging ends is left to the caller.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.databinding.CmsTabGamesItemBinding;
import com.calravia.sharks.db.bean.CmsTabGamesBean;
import com.calravia.sharks.ui.me.LoginViewModel;

public class TabGamesAdapter extends BaseQuickAdapter<CmsTabGamesBean.ResultBean.DatasBean, DataBindBaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    private LoginViewModel mLoginViewModel;
    private int mLayoutResId;

    public TabGamesAdapter(Context context, LoginViewModel loginViewModel, int layoutResId) {
        super(layoutResId);
        this.mContext = context;
        this.mLayoutResId = layoutResId;
        this.mLoginViewModel = loginViewModel;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        CmsTabGamesItemBinding mListItembinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        DataBindBaseViewHolder holder = new DataBindBaseViewHolder(mListItembinding.getRoot());
        return holder;
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, CmsTabGamesBean.ResultBean.DatasBean item) {
        // The layout id from the constructor must generate CmsTabGamesItemBinding, or this cast
        // fails for every row.
        CmsTabGamesItemBinding itemBinding = (CmsTabGamesItemBinding) holder.getViewDataBinding();
        itemBinding.setData(item);
        itemBinding.setLoginModel(mLoginViewModel);
        itemBinding.executePendingBindings();
    }


}
