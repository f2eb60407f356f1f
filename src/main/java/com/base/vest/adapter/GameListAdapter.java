/*
 * Shows a pageable list of game entries through data binding. setList runs each time the whole
 * list is replaced: it first decides whether load-more should stop or an empty view should appear,
 * then hands the list to the base class. Rows are inflated from the constructor's layout, and
 * convert binds one entry per row.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.customview.CustomView;
import com.base.vest.databinding.GameListItembinding;
import com.base.vest.db.bean.GpGameListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.Collection;

/**
 * 游戏列表
 */
public class GameListAdapter extends BaseQuickAdapter<GpGameListBean.DataBeanX.DataBean, DataBindBaseViewHolder> implements LoadMoreModule {


    private Context mContext;
    private int mLayoutResId;


    public GameListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
        mLayoutResId = layoutResId;

    }

    @Override
    public void setList(@Nullable Collection<? extends GpGameListBean.DataBeanX.DataBean> list) {
        // A non-empty page shorter than 10 is taken as the last one. With 7 items loadMoreEnd is
        // called; with 10 or more, load-more stays active.
        if (list != null && list.size() > 0) {
            if (list.size() < 10) {
                getLoadMoreModule().loadMoreEnd();
            }
        } else {
            // A null or empty list gets an empty view with the text "暂无数据". It is set before
            // super.setList so it is in place when the adapter shows no rows.
            setEmptyView(CustomView.setEmptyView(mContext, "暂无数据"));
        }
        super.setList(list);
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        GameListItembinding gameListItembinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        // The root view goes into the holder. convert later casts that holder's binding back to
        // GameListItembinding.
        return new DataBindBaseViewHolder(gameListItembinding.getRoot());
    }

    @Override
    protected void convert(DataBindBaseViewHolder dataBindBaseViewHolder, GpGameListBean.DataBeanX.DataBean datasBean) {
        GameListItembinding gameListItembinding = (GameListItembinding) dataBindBaseViewHolder.getViewDataBinding();
        gameListItembinding.setData(datasBean);// 绑定数据
        gameListItembinding.executePendingBindings();
    }

}
