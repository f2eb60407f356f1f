/*
 * Shows evaluation entries as data-bound rows with paging through the load-more module. setList
 * replaces the data and decides whether more pages can follow, and taps on the three evaluation
 * images are reported as child clicks.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.customview.CustomView;
import com.calravia.sharks.databinding.EvaItemBinding;
import com.calravia.sharks.db.bean.EvaBean;

import java.util.Collection;
import java.util.List;

public class EvaAdapter  extends BaseQuickAdapter<EvaBean.DataBeanX.DataBean , DataBindBaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    private int mLayoutResId;

    public EvaAdapter(Context context, int layoutResId, @Nullable List<EvaBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        this.mContext = context;
        this.mLayoutResId = layoutResId;

        // Registers the three image views so the item child click listener receives which image
        // was tapped.
        addChildClickViewIds(R.id.evaimg1, R.id.evaimg2, R.id.evaimg3);
    }

    @Override
    public void setList(@Nullable Collection<? extends EvaBean.DataBeanX.DataBean> list) {
        //如果传入的数据为空，显示“暂无数据”

        // The list is replaced first, since that resets the load-more state; the end marker below
        // then stays.
        super.setList(list);
        if (list != null && list.size() > 0) {
            // A page with fewer than 10 entries is treated as the last one: 7 entries mark loading
            // as ended, while 10 leave it open for the next page.
            if (list.size() < 10) {
                getLoadMoreModule().loadMoreEnd();
            }
        } else {
            // An empty or null list shows the no-data view.
            setEmptyView(CustomView.setEmptyView(mContext, "暂无数据"));
        }
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The layout id must generate EvaItemBinding, since convert casts the holder's binding to
        // that type.
        EvaItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder( binding.getRoot() );
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, EvaBean.DataBeanX.DataBean item) {
        EvaItemBinding dataBinding =(EvaItemBinding) holder.getViewDataBinding();
        dataBinding.setDatabean(item);
        dataBinding.executePendingBindings();
    }
}
