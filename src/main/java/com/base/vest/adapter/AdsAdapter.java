/*
 * Adapter for advertisement items from the vest configuration, with each DatasBean bound to a
 * data-bound row. onCreateDefViewHolder inflates through DataBindingUtil so the holder carries an
 * AdsItemBinding, and convert sets the item and applies it at once.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.AdsItemBinding;
import com.base.vest.db.bean.VestConfigBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class AdsAdapter extends BaseQuickAdapter<VestConfigBean.ResultBean.ModsBean.VhomeActBean.DatasBean, DataBindBaseViewHolder> {

    private Context mContext;
    private int mLayoutResId;

    public AdsAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
        mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout id passed in must generate AdsItemBinding, or the cast in convert fails.
        AdsItemBinding dataBindBaseViewHolder = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(dataBindBaseViewHolder.getRoot());
    }

    @Override
    protected void convert(@NonNull DataBindBaseViewHolder dataBindBaseViewHolder, VestConfigBean.ResultBean.ModsBean.VhomeActBean.DatasBean item) {
        AdsItemBinding dataBinding = (AdsItemBinding) dataBindBaseViewHolder.getViewDataBinding();
        dataBinding.setAds(item);
        // Immediate execution keeps recycled rows from briefly showing the previous ad.
        dataBinding.executePendingBindings();
    }

}
