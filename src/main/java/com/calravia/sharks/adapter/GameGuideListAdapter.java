/*
 * Binds guide and help result items into a list that can page. Each row is inflated with data
 * binding from the layout id passed to the constructor. When a row is bound, the item is handed to
 * the generated GameGuideHelpBinding. Implementing LoadMoreModule gives the host the base
 * adapter's load-more paging.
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
import com.calravia.sharks.databinding.GameGuideHelpBinding;
import com.calravia.sharks.db.bean.GameGuideAndHelpBean;

import java.util.List;

public class GameGuideListAdapter extends BaseQuickAdapter<GameGuideAndHelpBean.ResultBean, DataBindBaseViewHolder> implements LoadMoreModule {
    private int mLayoutResId;
    private Context mContext;

    public GameGuideListAdapter(Context context, int layoutResId, @Nullable List<GameGuideAndHelpBean.ResultBean> data) {
        super(layoutResId, data);
        mContext = context;
        mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The layout passed to the constructor must generate GameGuideHelpBinding, or this cast
        // fails when a row is created.
        GameGuideHelpBinding gameGuideHelpBinding = (GameGuideHelpBinding) DataBindingUtil
                .inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(gameGuideHelpBinding.getRoot());

    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, GameGuideAndHelpBean.ResultBean item) {
        GameGuideHelpBinding gameGuideHelpBinding = (GameGuideHelpBinding) holder.getViewDataBinding();
        gameGuideHelpBinding.setData(item);
        // Applying the bindings at once keeps a recycled row from showing its previous item until
        // the next frame.
        gameGuideHelpBinding.executePendingBindings();

    }
}
