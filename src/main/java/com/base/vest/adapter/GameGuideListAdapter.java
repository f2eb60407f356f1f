/*
 * Shows GameGuideAndHelpBean.ResultBean entries as data-bound rows with load-more support. The
 * constructor stores the layout and the starting list. onCreateDefViewHolder inflates that layout
 * into a GameGuideHelpBinding, and convert hands each entry to that binding.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.GameGuideHelpBinding;
import com.base.vest.db.bean.GameGuideAndHelpBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

/**
 * 游戏攻略
 */
public class GameGuideListAdapter extends BaseQuickAdapter<GameGuideAndHelpBean.ResultBean, DataBindBaseViewHolder> implements LoadMoreModule {


    private Context mContext;
    private int mLayoutResId;


    /**
     * The list may be null and is passed to the base class as the starting data. The layout id is
     * kept for inflation in onCreateDefViewHolder.
     */
    public GameGuideListAdapter(Context context, int layoutResId, @Nullable List<GameGuideAndHelpBean.ResultBean> data) {
        super(layoutResId, data);
        mContext = context;
        mLayoutResId = layoutResId;

    }


    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to parent, because the RecyclerView attaches the row itself.
        GameGuideHelpBinding gameGuideHelpBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(gameGuideHelpBinding.getRoot());
    }

    @Override
    protected void convert(DataBindBaseViewHolder dataBindBaseViewHolder, GameGuideAndHelpBean.ResultBean datasBean) {
        GameGuideHelpBinding gameGuideHelpBinding = (GameGuideHelpBinding) dataBindBaseViewHolder.getViewDataBinding();
        gameGuideHelpBinding.setData(datasBean);// 绑定数据
        // Forces the binding to run now, so the row already shows this entry when it is measured.
        gameGuideHelpBinding.executePendingBindings();

    }

}
