/*
 * Shows order entries as pageable data-bound rows. setList runs on each full replacement of the
 * data: a short page ends load-more, and a null or empty one shows an empty view. Only then does
 * it hand the list to the base class. Rows are inflated from the constructor's layout, and convert
 * binds one order per row.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.customview.CustomView;
import com.base.vest.databinding.MallorderitemBinding;
import com.base.vest.db.bean.OrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.Collection;
import java.util.List;

/**
 * 我的商城订单
 */
public class MallOrderAdapter extends BaseQuickAdapter<OrderListBean.ResultBean.DataBean, DataBindBaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    private int mLayoutResId;


    /**
     * The starting data may be null. The layout id must generate MallorderitemBinding for the cast
     * in convert.
     */
    public MallOrderAdapter(Context context, int layoutResId, @Nullable List<OrderListBean.ResultBean.DataBean> data) {
        super(layoutResId, data);
        mContext = context;
        mLayoutResId = layoutResId;

    }

    @Override
    public void setList(@Nullable Collection<? extends OrderListBean.ResultBean.DataBean> list) {
        // Fewer than 10 items means no further page. For example, 4 orders call loadMoreEnd, while
        // 10 or more keep load-more active.
        if (list != null && list.size() > 0) {
            if (list.size() < 10) {
                getLoadMoreModule().loadMoreEnd();
            }
        } else {
            // A null or empty list gets the "暂无数据" empty view. It is set before super.setList so
            // it is shown as soon as the adapter has no rows.
            setEmptyView(CustomView.setEmptyView(mContext, "暂无数据"));
        }
        super.setList(list);
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        MallorderitemBinding mallorderitemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(mallorderitemBinding.getRoot());
    }

    @Override
    protected void convert(DataBindBaseViewHolder dataBindBaseViewHolder, OrderListBean.ResultBean.DataBean datasBean) {
        MallorderitemBinding mallorderitemBinding = (MallorderitemBinding) dataBindBaseViewHolder.getViewDataBinding();
        mallorderitemBinding.setMallorderBean(datasBean);// 绑定数据
        // Applies the order to the views now, so a reused row never keeps the previous order's
        // values.
        mallorderitemBinding.executePendingBindings();

    }
}
