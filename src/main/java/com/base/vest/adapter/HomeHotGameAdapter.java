/*
 * Shows game entries as data-bound rows through HotBinding, without load-more support. The
 * constructor keeps the layout and the starting list. onCreateDefViewHolder inflates the binding,
 * and convert sets each entry on it.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.HotBinding;
import com.base.vest.db.bean.GpGameListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 首页推荐更多
 */
public class HomeHotGameAdapter extends BaseQuickAdapter<GpGameListBean.DataBeanX.DataBean, DataBindBaseViewHolder> {


    private Context mContext;
    private int mLayoutResId;


    /**
     * The starting list may be null. The layout id must generate HotBinding, since convert casts
     * to it.
     */
    public HomeHotGameAdapter(Context context, int layoutResId, @Nullable List<GpGameListBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        mContext = context;
        mLayoutResId = layoutResId;

    }


    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        HotBinding hotBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(hotBinding.getRoot());
    }

    @Override
    protected void convert(DataBindBaseViewHolder dataBindBaseViewHolder, GpGameListBean.DataBeanX.DataBean datasBean) {
        HotBinding hotBinding = (HotBinding) dataBindBaseViewHolder.getViewDataBinding();
        hotBinding.setHotbean(datasBean);// 绑定数据
        // Forces the binding now so the row already reflects this entry when it is drawn.
        hotBinding.executePendingBindings();

    }

}
