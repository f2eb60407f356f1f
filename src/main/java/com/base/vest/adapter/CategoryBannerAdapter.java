/*
 * Banner adapter for the category page carousel. onCreateHolder inflates category_banner through
 * DataBindingUtil, and onBindView recovers that binding from the item view to set each banner
 * item. The position and size arguments are not used, so each page depends only on its data item.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.vest.R;
import com.base.vest.databinding.CategoryBannerBinding;
import com.base.vest.db.bean.CmsCategoryPageBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CategoryBannerAdapter extends BannerAdapter<CmsCategoryPageBean.ResultBean.ModsBean.HaishaConsoleBannerBean.DatasBean, CategoryBannerAdapter.BannerViewHolder> {

    private Context context;

    public CategoryBannerAdapter(List<CmsCategoryPageBean.ResultBean.ModsBean.HaishaConsoleBannerBean.DatasBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil tags the root view with its binding, which getBinding
        // in onBindView relies on.
        CategoryBannerBinding categoryBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.category_banner, parent, false);
        BannerViewHolder holder = new BannerViewHolder(categoryBannerBinding.getRoot());
        return holder;
    }

    @Override
    public void onBindView(BannerViewHolder holder, CmsCategoryPageBean.ResultBean.ModsBean.HaishaConsoleBannerBean.DatasBean data, int position, int size) {
        // getBinding finds the binding attached at inflation, so no binding field is needed on the
        // holder.
        CategoryBannerBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        dataBinding.setBannerbean(data);
        dataBinding.executePendingBindings();
    }

    /**
     * Only wraps the view. As an inner class, each holder also keeps a reference to its adapter.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        public BannerViewHolder(View view) {
            super(view);
        }
    }

}
