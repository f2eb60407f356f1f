/*
 * Renders user activity entries (UserDyBean) as data-bound rows. onCreateDefViewHolder inflates
 * the layout as a UserDyItemBinding held by a DataBindBaseViewHolder, and convert pulls that
 * binding back out, sets the entry and executes it immediately. The entries passed to the
 * constructor form the initial data.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.databinding.UserDyItemBinding;
import com.base.vest.db.bean.UserDyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 用户动态item适配器
 */

public class UserDyAdapter extends BaseQuickAdapter<UserDyBean, DataBindBaseViewHolder> {

    private Context mContext;
    private int mLayoutResId;

    public UserDyAdapter(Context context, int layoutResId, List<UserDyBean> data) {
        super(layoutResId, data);
        mContext = context;
        mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The layout id must generate UserDyItemBinding; any other layout makes this typed
        // assignment throw a ClassCastException.
        UserDyItemBinding userDyItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(userDyItemBinding.getRoot());
    }

    @Override
    protected void convert(DataBindBaseViewHolder dataBindBaseViewHolder, UserDyBean userDyBean) {
        UserDyItemBinding viewDataBinding = (UserDyItemBinding) dataBindBaseViewHolder.getViewDataBinding();
        viewDataBinding.setData(userDyBean);
        viewDataBinding.executePendingBindings();

    }
}
