/*
 * Binds recommended-game entries to a data-binding row layout. onCreateDefViewHolder inflates the
 * layout id kept from the constructor and wraps its root in a DataBindBaseViewHolder. convert then
 * hands each row the item and the shared LoginViewModel, so every row's binding expressions read
 * the same login state.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.databinding.RecommendgameItemBindind;
import com.calravia.sharks.db.bean.RecommendGameBean;
import com.calravia.sharks.ui.me.LoginViewModel;

import java.util.List;

public class RecommendGameAdapter extends BaseQuickAdapter<RecommendGameBean.ResultBean, DataBindBaseViewHolder> {
    private Context mContext;
    private int mLayoutResId;
    private LoginViewModel mLoginViewModel;

    public RecommendGameAdapter(Context context, LoginViewModel loginViewModel, int layoutResId, List<RecommendGameBean.ResultBean> t) {
        super(layoutResId, t);
        this.mContext = context;
        this.mLayoutResId = layoutResId;
        this.mLoginViewModel = loginViewModel;
    }





    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters, and attaching is left to RecyclerView,
        // which would fail on a view that had already been added.
        RecommendgameItemBindind binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        DataBindBaseViewHolder holder = new DataBindBaseViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, RecommendGameBean.ResultBean item) {
        RecommendgameItemBindind itemBindind = (RecommendgameItemBindind) holder.getViewDataBinding();
        itemBindind.setData(item);
        itemBindind.setLoginModel(mLoginViewModel);
        // Applying the bindings immediately keeps a recycled row from showing the previous item
        // until the next frame.
        itemBindind.executePendingBindings();
    }





}
