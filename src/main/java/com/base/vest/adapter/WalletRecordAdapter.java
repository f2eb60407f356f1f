/*
 * Lists wallet records from WalletRecoedBean as data-bound rows with load-more paging. setList
 * ends load-more when a non-empty batch is smaller than 10, then hands the list to
 * BaseQuickAdapter. Rows are inflated as WalletRecordItemBinding in a DataBindBaseViewHolder, and
 * convert sets each record bean on them.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.WalletRecordItemBinding;
import com.base.vest.db.bean.WalletRecoedBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.Collection;

/**
 * 钱包  适配器
 */

public class WalletRecordAdapter extends BaseQuickAdapter<WalletRecoedBean.ResultBean.DataBean, DataBindBaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    private int mLayoutResId;

    public WalletRecordAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
        mLayoutResId = layoutResId;

    }

    @Override
    public void setList(@org.jetbrains.annotations.Nullable Collection<? extends WalletRecoedBean.ResultBean.DataBean> list) {
        // A batch under 10 is taken as the last one: 7 records call loadMoreEnd, while 10 records,
        // an empty list or null leave load-more as it was.
        if (list!=null&&list.size()>0&&list.size()<10) {
            getLoadMoreModule().loadMoreEnd();
        }
        super.setList(list);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        WalletRecordItemBinding hostGamesAdapter = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        // The layout passed in must generate WalletRecordItemBinding, since convert casts the
        // holder's binding to that type.
        return new DataBindBaseViewHolder(hostGamesAdapter.getRoot());
    }

    @Override
    protected void convert(DataBindBaseViewHolder dataBindBaseViewHolder, WalletRecoedBean.ResultBean.DataBean datasBean) {
        WalletRecordItemBinding viewDataBinding = (WalletRecordItemBinding) dataBindBaseViewHolder.getViewDataBinding();
        // Executes immediately, so a recycled row shows this record's values without waiting a
        // frame.
        viewDataBinding.setDataBean(datasBean);
        viewDataBinding.executePendingBindings();
    }

}
