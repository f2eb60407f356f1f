/*
 * Lists wallet record entries with paged loading through data binding. The adapter starts without
 * data, and each page goes through setList, which ends load-more when the page is short. In
 * convert, each row gets its record as the dataBean variable.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.databinding.WalletRecordItemBinding;
import com.calravia.sharks.db.bean.WalletRecoedBean;

import java.util.Collection;

public class WalletRecordAdapter
        extends BaseQuickAdapter<WalletRecoedBean.ResultBean.DataBean, DataBindBaseViewHolder>
        implements LoadMoreModule {
    private Context mContext;
    private int mLayoutResId;

    public WalletRecordAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mContext = context;
        this.mLayoutResId = layoutResId;
    }

    @Override
    public void setList(Collection<? extends WalletRecoedBean.ResultBean.DataBean> list) {
        // Fewer than 10 records, for example 4, ends load-more, while 10 or more keeps it on. A
        // null or empty list sets no empty view here and reaches super.setList unchanged.
        if (list != null && list.size() > 0) {
            if (list.size() < 10) {
                getLoadMoreModule().loadMoreEnd();
            }
        }
        // This runs after the load-more check, so the new list replaces the old one whether or not
        // paging ended.
        super.setList(list);
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        WalletRecordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        DataBindBaseViewHolder holder = new DataBindBaseViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, WalletRecoedBean.ResultBean.DataBean item) {
        WalletRecordItemBinding itemBinding = (WalletRecordItemBinding) holder.getViewDataBinding();
        itemBinding.setDataBean(item);
        itemBinding.executePendingBindings();
    }


}
