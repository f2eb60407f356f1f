/*
 * Shows the activity entries of CmsHomeBean's activity module as data-bound ad rows.
 * onCreateDefViewHolder inflates each row as an AdsItemBinding, and convert sets the entry as the
 * ads variable and applies it immediately.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.databinding.AdsItemBinding;
import com.calravia.sharks.db.bean.CmsHomeBean;

import java.util.List;

public class AdsAdapter extends BaseQuickAdapter<CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean , DataBindBaseViewHolder> {

    private Context mContext;
    private int mLayoutResId;

    public AdsAdapter(Context context, int layoutResId, @Nullable List<CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean> data) {
        super(layoutResId, data);
        this.mContext = context;
        this.mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflated detached from the parent; the RecyclerView attaches the view when it places the
        // row.
        AdsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder( binding.getRoot() );
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean item) {
        // Relies on the holder carrying the binding created above; the cast fails if the layout id
        // does not generate AdsItemBinding.
        AdsItemBinding dataBinding =(AdsItemBinding) holder.getViewDataBinding();
        dataBinding.setAds(item);
        dataBinding.executePendingBindings();
    }
}
