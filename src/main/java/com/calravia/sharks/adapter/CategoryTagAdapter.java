/*
 * Shows category tags as data-bound rows, giving each row both its category entry and a shared
 * LoginViewModel. The view model is passed once at construction and set on every row's binding in
 * convert, so all rows read the same instance; load-more comes from the base adapter.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.databinding.CategoryTagBinding;
import com.calravia.sharks.db.bean.CmsCategoryBean;
import com.calravia.sharks.ui.me.LoginViewModel;

import java.util.List;

public class CategoryTagAdapter extends BaseQuickAdapter<CmsCategoryBean.ResultBean.DatasBean , DataBindBaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    private int mLayoutResId;
    /**
     * Held for the adapter's lifetime and set on each row's binding.
     */
    private LoginViewModel mLoginViewModel;

    public CategoryTagAdapter(Context context, LoginViewModel model, int layoutResId, @Nullable List<CmsCategoryBean.ResultBean.DatasBean> data) {
        super(layoutResId, data);
        this.mContext = context;
        this.mLayoutResId = layoutResId;
        this.mLoginViewModel = model;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        CategoryTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder( binding.getRoot() );
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, CmsCategoryBean.ResultBean.DatasBean item) {
        CategoryTagBinding dataBinding =(CategoryTagBinding) holder.getViewDataBinding();
        dataBinding.setData(item);
        // The layout reads this model alongside the item; both must be set before
        // executePendingBindings applies them.
        dataBinding.setLoginModel(mLoginViewModel);
        dataBinding.executePendingBindings();
    }
}
