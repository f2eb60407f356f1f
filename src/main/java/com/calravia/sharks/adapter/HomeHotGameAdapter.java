/*
 * Lists hot games from GpGameListBean entries, binding each row to its entry and to one
 * LoginViewModel shared by all rows. It shows the same item type as GameListAdapter but has no
 * load-more and no empty-view handling.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.databinding.HotBinding;
import com.calravia.sharks.db.bean.GpGameListBean;
import com.calravia.sharks.ui.me.LoginViewModel;

import java.util.List;

public class HomeHotGameAdapter extends BaseQuickAdapter<GpGameListBean.DataBeanX.DataBean, DataBindBaseViewHolder> {
    private int mLayoutResId;
    private Context mContext;
    private LoginViewModel mLoginViewModel;

    public HomeHotGameAdapter(Context context, LoginViewModel loginViewModel, int layoutResId, @Nullable List<GpGameListBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        mContext = context;
        mLayoutResId = layoutResId;
        mLoginViewModel = loginViewModel;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The layout passed to the constructor must generate HotBinding, or this cast fails when a
        // row is created.
        HotBinding hotBinding = (HotBinding) DataBindingUtil
                .inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(hotBinding.getRoot());

    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, GpGameListBean.DataBeanX.DataBean item) {
        HotBinding hotBinding = (HotBinding) holder.getViewDataBinding();
        hotBinding.setHotbean(item);
        hotBinding.setLoginModel(mLoginViewModel);
        // Bindings are applied immediately so a recycled row does not briefly show the previous
        // game.
        hotBinding.executePendingBindings();

    }
}
