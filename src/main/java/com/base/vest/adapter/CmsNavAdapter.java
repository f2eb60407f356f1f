/*
 * Adapter for the home navigation entries. Each data-bound cell is sized so that all items share
 * the screen width in one row. onCreateDefViewHolder inflates through DataBindingUtil and sets the
 * cell width, and convert binds each DatasBean.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.base.vest.R;
import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.CmsNavBinding;
import com.base.vest.db.bean.VestConfigBean;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class CmsNavAdapter extends BaseQuickAdapter<VestConfigBean.ResultBean.ModsBean.VhomeNavBean.DatasBean, DataBindBaseViewHolder> {

    private Context mContext;
    private int mLayoutResId;

    public CmsNavAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
        mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        CmsNavBinding dataBindBaseViewHolder = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        if (getData() != null) {
            // 按数据条数平分屏幕宽度
            ViewGroup.LayoutParams lp = dataBindBaseViewHolder.getRoot().getLayoutParams();
            // The margin dimension is subtracted from the screen width, and the rest is split by
            // the item count using integer division. With a 1080 px screen, a 90 px dimension and
            // five items, each cell is (1080 - 90) / 5 = 198 px. The width is fixed when a holder
            // is created, so holders made before the item count changes keep the earlier width.
            lp.width = (int) (ScreenUtils.getScreenWidth() - mContext.getResources().getDimension(R.dimen.dp_30)) / getData().size();
        }
        return new DataBindBaseViewHolder(dataBindBaseViewHolder.getRoot());
    }

    @Override
    protected void convert(@NonNull DataBindBaseViewHolder dataBindBaseViewHolder, VestConfigBean.ResultBean.ModsBean.VhomeNavBean.DatasBean item) {
        CmsNavBinding dataBinding = (CmsNavBinding) dataBindBaseViewHolder.getViewDataBinding();
        dataBinding.setNavbean(item);
        // Applies the bindings immediately so recycled cells show the new entry at once.
        dataBinding.executePendingBindings();
    }

}
