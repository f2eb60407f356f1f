/*
 * Shows order entries in a list with paged loading. Each row's data-binding layout is inflated per
 * row and given its order bean, and setList decides whether more pages remain. The child buttons
 * listed in the constructor are registered, so a child-click listener set on the adapter receives
 * their taps. An empty or null list installs an empty view from CustomView.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.customview.CustomView;
import com.calravia.sharks.databinding.MallorderitemBinding;
import com.calravia.sharks.db.bean.OrderListBean;

import java.util.Collection;
import java.util.List;

public class MallOrderAdapter
        extends BaseQuickAdapter<OrderListBean.ResultBean.DataBean, DataBindBaseViewHolder>
        implements LoadMoreModule {
    private Context mContext;
    private int mLayoutResId;

    public MallOrderAdapter(Context context, int layoutResId, List<OrderListBean.ResultBean.DataBean> t) {
        super(layoutResId, t);
        this.mContext = context;
        this.mLayoutResId = layoutResId;
        // Only views with these ids report taps to the adapter's child-click listener, so a new
        // button in the row layout needs its id added here.
        addChildClickViewIds(R.id.sale_bt, R.id.chargecent_bt, R.id.account_bt, R.id.cdk_bt, R.id.charge_bt, R.id.detail_bt, R.id.registusername_bt,R.id.refund_bt,R.id.buyagain_bt);
    }

    @Override
    public void setList(Collection<? extends OrderListBean.ResultBean.DataBean> list) {
        if (list != null && list.size() > 0) {
            // A page of fewer than 10 items, for example 7, ends load-more; 10 or more leaves it
            // enabled.
            if (list.size() < 10) {
                getLoadMoreModule().loadMoreEnd();
            }
        } else {
            setEmptyView(CustomView.setEmptyView(mContext, "暂无数据"));
        }
        super.setList(list);
    }


    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        MallorderitemBinding mallorderitemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        DataBindBaseViewHolder holder = new DataBindBaseViewHolder(mallorderitemBinding.getRoot());
        return holder;
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, OrderListBean.ResultBean.DataBean item) {
        MallorderitemBinding itemBinding = (MallorderitemBinding) holder.getViewDataBinding();
        itemBinding.setMallorderBean(item);
        itemBinding.executePendingBindings();
    }




}
