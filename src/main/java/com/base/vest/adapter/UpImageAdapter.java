/*
 * Shows picked LocalMedia images as data-bound rows, each with a delete control. Rows are inflated
 * as UpImageBinding inside a DataBindBaseViewHolder, and convert sets the media item and the
 * adapter-wide isCheck flag on every row. Clicks on the del view are reported through
 * BaseQuickAdapter's child-click listener, which the caller sets.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.vest.R;
import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.UpImageBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;

public class UpImageAdapter extends BaseQuickAdapter<LocalMedia, DataBindBaseViewHolder> {

    private Context mContext;
    private int mLayoutResId;
    /**
     * Fixed at construction and bound to every row alike; there is no setter, so changing it needs
     * a new adapter.
     */
    private boolean isCheck;
    public UpImageAdapter(Context context, boolean isCheck,int layoutResId) {
        super(layoutResId);
        mContext = context;
        mLayoutResId = layoutResId;
        this.isCheck=isCheck;
        // Registers the del view for child clicks; without it, taps on delete never reach the
        // child-click listener.
        addChildClickViewIds(R.id.del);
    }


    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        UpImageBinding upImageBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(upImageBinding.getRoot());
    }

    @Override
    protected void convert(DataBindBaseViewHolder dataBindBaseViewHolder, LocalMedia datasBean) {
        UpImageBinding viewDataBinding = (UpImageBinding) dataBindBaseViewHolder.getViewDataBinding();
        viewDataBinding.setData(datasBean);
        viewDataBinding.setIsCheck(isCheck);
        viewDataBinding.executePendingBindings();
    }

}
