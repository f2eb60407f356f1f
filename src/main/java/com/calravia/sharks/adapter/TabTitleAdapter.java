/*
 * Renders tab title entries through a data-binding layout, setting the same LoginViewModel on
 * every row next to its entry. Construction takes only the layout id, so the list starts empty and
 * is filled later through BaseQuickAdapter. Load-more support comes from LoadMoreModule, and the
 * caller signals where pages end.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.databinding.CmsTabTitleItemBinding;
import com.calravia.sharks.db.bean.CmsTabTitleBean;
import com.calravia.sharks.ui.me.LoginViewModel;

public class TabTitleAdapter extends BaseQuickAdapter<CmsTabTitleBean.ResultBean.DatasBean, DataBindBaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    private LoginViewModel mLoginViewModel;
    private int mLayoutResId;

    public TabTitleAdapter(Context context, LoginViewModel loginViewModel, int layoutResId) {
        super(layoutResId);
        this.mContext = context;
        this.mLayoutResId = layoutResId;
        this.mLoginViewModel = loginViewModel;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the Context from the constructor rather than the parent's and does not
        // attach the view, since RecyclerView adds the row itself.
        CmsTabTitleItemBinding mListItembinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        DataBindBaseViewHolder holder = new DataBindBaseViewHolder(mListItembinding.getRoot());
        return holder;
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, CmsTabTitleBean.ResultBean.DatasBean item) {
        CmsTabTitleItemBinding itemBinding= (CmsTabTitleItemBinding)holder.getViewDataBinding();
        itemBinding.setData(item);
        itemBinding.setLoginModel(mLoginViewModel);
        itemBinding.executePendingBindings();
    }
}
