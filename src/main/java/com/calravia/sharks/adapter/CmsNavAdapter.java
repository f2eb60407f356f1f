/*
 * Shows navigation entries in rows that share the screen width equally, binding each entry
 * together with a shared LoginViewModel. The width is fixed when a row is created, from the item
 * count at that moment, and convert then sets the entry and the model on the row's binding.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.databinding.CmsNavBinding;
import com.calravia.sharks.db.bean.CmsNavBean;
import com.calravia.sharks.ui.me.LoginViewModel;

//Nav适配器
public class CmsNavAdapter extends BaseQuickAdapter<CmsNavBean.ResultBean.DatasBean, DataBindBaseViewHolder> {

    private Context mContext;
    private int mLayoutResId;

    private LoginViewModel mLoginViewModel;


    public CmsNavAdapter(Context context, LoginViewModel model, int layoutResId) {
        super(layoutResId);
        this.mContext = context;
        this.mLayoutResId = layoutResId;
        this.mLoginViewModel = model;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        CmsNavBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        View root = binding.getRoot();

        //每项平分屏幕宽度（减去两侧边距）
        if (getData() != null) {
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            // The cast applies to the width minus the dp_30 margin before the integer division;
            // for example a 1080 px screen, a 90 px margin and 5 items give 198 px per row.
            int width = (int) (ScreenUtils.getScreenWidth() - mContext.getResources().getDimension(R.dimen.dp_30)) / getData().size();
            // The root already has layout params from being inflated against the parent, so the
            // width is set on them in place.
            layoutParams.width = width;
        }

        return new DataBindBaseViewHolder(root);
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, CmsNavBean.ResultBean.DatasBean item) {
        CmsNavBinding dataBinding = (CmsNavBinding) holder.getViewDataBinding();
        dataBinding.setNavbean(item);
        dataBinding.setLoginModel(mLoginViewModel);
        dataBinding.executePendingBindings();

    }
}
