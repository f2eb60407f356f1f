/*
 * Lists HaishaBiDesBean detail entries in a list that can page. Each row is bound to its entry and
 * to one LoginViewModel shared by all rows. The adapter starts with no data; items arrive later
 * through the base adapter's data methods. Rows are inflated from the constructor's layout through
 * HaishabiDesItemBinding and rebound at once.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.databinding.HaishabiDesItemBinding;
import com.calravia.sharks.db.bean.HaishaBiDesBean;
import com.calravia.sharks.ui.me.LoginViewModel;

public class HaishaBiDesAdapter extends BaseQuickAdapter<HaishaBiDesBean.ResultBean.DatasBean, DataBindBaseViewHolder> implements LoadMoreModule {
    private int mLayoutResId;
    private Context mContext;

    private LoginViewModel mLoginViewModel;

    /**
     * No initial list is accepted, so the adapter stays empty until data is set on it.
     */
    public HaishaBiDesAdapter(Context context, LoginViewModel loginViewModel, int layoutResId) {
        super(layoutResId);
        mContext = context;
        mLayoutResId = layoutResId;

        mLoginViewModel = loginViewModel;

    }


    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        HaishabiDesItemBinding signItemBinding = (HaishabiDesItemBinding) DataBindingUtil
                .inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(signItemBinding.getRoot());

    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, HaishaBiDesBean.ResultBean.DatasBean item) {
        HaishabiDesItemBinding signItemBinding = (HaishabiDesItemBinding) holder.getViewDataBinding();
        signItemBinding.setDataBean(item);
        // The shared view model is bound next to the entry, so the row layout can refer to both.
        signItemBinding.setLoginModel(mLoginViewModel);
        signItemBinding.executePendingBindings();

    }

}
