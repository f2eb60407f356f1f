/*
 * Shows a paged list of game entries, each bound through GameListItembinding to its item and to
 * one shared LoginViewModel. setList also sets the paging state: a null or empty list installs an
 * empty view with the "暂无数据" text, and a list of fewer than ten items ends load-more. Rows are
 * inflated from the constructor's layout id and rebound at once.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.customview.CustomView;
import com.calravia.sharks.databinding.GameListItembinding;
import com.calravia.sharks.db.bean.GpGameListBean;
import com.calravia.sharks.ui.me.LoginViewModel;

import java.util.Collection;
import java.util.List;

public class GameListAdapter extends BaseQuickAdapter<GpGameListBean.DataBeanX.DataBean, DataBindBaseViewHolder> implements LoadMoreModule {
    private int mLayoutResId;
    private Context mContext;
    private LoginViewModel mLoginViewModel;

    public GameListAdapter(Context context, LoginViewModel loginViewModel, int layoutResId, @Nullable List<GpGameListBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        mContext = context;
        mLayoutResId = layoutResId;
        mLoginViewModel = loginViewModel;
    }

    @Override
    public void setList(Collection<? extends GpGameListBean.DataBeanX.DataBean> list) {
        // Worked cases: null or 0 items installs the empty view; 7 items calls loadMoreEnd; 10 or
        // more items leave load-more as it is.
        if (list == null || list.size() <= 0) {
            setEmptyView(CustomView.setEmptyView(mContext, "暂无数据"));
        } else if(list.size()<10) {
            getLoadMoreModule().loadMoreEnd();
        }
        // The base setList runs in every case, after the empty view or load-more state above has
        // been set.
        super.setList(list);
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        GameListItembinding giftsItembinding = (GameListItembinding) DataBindingUtil
                .inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(giftsItembinding.getRoot());

    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, GpGameListBean.DataBeanX.DataBean item) {
        GameListItembinding gameListItembinding = (GameListItembinding) holder.getViewDataBinding();
        gameListItembinding.setData(item);
        // The same LoginViewModel instance is handed to every row alongside its item.
        gameListItembinding.setLoginModel(mLoginViewModel);
        gameListItembinding.executePendingBindings();

    }

}
