/*
 * Binds each CmsDetailTabBean to one list row through data binding, on top of BaseQuickAdapter.
 * onCreateDefViewHolder inflates the constructor's layout into a GameDetailTabbinding and wraps
 * its root view in a holder. convert later takes that binding back from the holder and pushes one
 * bean into it.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.GameDetailTabbinding;
import com.base.vest.db.bean.CmsDetailTabBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 游戏详情页面tag
 */
public class DetailTagAdapter extends BaseQuickAdapter<CmsDetailTabBean, DataBindBaseViewHolder> implements LoadMoreModule {
    private Context mContext;
    /**
     * Kept because this class inflates the row itself instead of leaving it to the base class. The
     * layout must be one that generates GameDetailTabbinding, or the cast in convert fails.
     */
    private int mLayoutResId;

    public DetailTagAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
        mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        GameDetailTabbinding gameDetailTabbinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(gameDetailTabbinding.getRoot());
    }

    @Override
    protected void convert(DataBindBaseViewHolder dataBindBaseViewHolder, CmsDetailTabBean datasBean) {
        GameDetailTabbinding gameDetailTabbinding = (GameDetailTabbinding) dataBindBaseViewHolder.getViewDataBinding();
        gameDetailTabbinding.setData(datasBean);// 绑定数据
        // Applies the bean now rather than on the next frame, so a reused row never shows the
        // previous item's values.
        gameDetailTabbinding.executePendingBindings();
    }

}
