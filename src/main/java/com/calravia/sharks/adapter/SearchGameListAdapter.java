/*
 * Shows game search results with paged loading. Before handing the list to BaseQuickAdapter,
 * setList ends load-more on a short page and installs an empty view when there are no results.
 * Rows are inflated with data binding, and each receives its game entry plus the LoginViewModel
 * from the constructor, which all rows share.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.customview.CustomView;
import com.calravia.sharks.databinding.SearchGameListItembinding;
import com.calravia.sharks.db.bean.GpGameListBean;
import com.calravia.sharks.ui.me.LoginViewModel;

import java.util.Collection;
import java.util.List;

public class SearchGameListAdapter extends BaseQuickAdapter<GpGameListBean.DataBeanX.DataBean, DataBindBaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    private int mLayoutResId;
    private LoginViewModel mLoginViewModel;
    public SearchGameListAdapter(Context context, LoginViewModel loginViewModel, int layoutResId, List<GpGameListBean.DataBeanX.DataBean> t) {
        super(layoutResId, t);
        this.mContext = context;
        this.mLayoutResId = layoutResId;
        this.mLoginViewModel = loginViewModel;
    }

    @Override
    public void setList(Collection<? extends GpGameListBean.DataBeanX.DataBean> list) {
        if (list != null && list.size() > 0) {
            // Fewer than 10 results, say 3, marks the last page; a full page of 10 keeps load-more
            // active so the next page can be requested.
            if (list.size() < 10) {
                getLoadMoreModule().loadMoreEnd();
            }
        } else {
            // A null or empty list shows the empty view, and the list is still passed on, which
            // clears the rows of any earlier page.
            setEmptyView(CustomView.setEmptyView(mContext, "暂无数据"));
        }
        super.setList(list);
    }




    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        SearchGameListItembinding mListItembinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        DataBindBaseViewHolder holder = new DataBindBaseViewHolder(mListItembinding.getRoot());
        return holder;
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, GpGameListBean.DataBeanX.DataBean item) {
        SearchGameListItembinding itemBinding = (SearchGameListItembinding) holder.getViewDataBinding();
        itemBinding.setData(item);
        itemBinding.setLoginModel(mLoginViewModel);
        itemBinding.executePendingBindings();


    }


}
