/*
 * Feeds the home carousel with banner entries. Each page inflates banner_image_title through data
 * binding and is bound to the entry's properties object rather than to the entry itself. The view
 * holder keeps no fields; the binding is fetched again from the page's root view on each bind.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.databinding.HomeBannerBinding;
import com.calravia.sharks.db.bean.CmsHomeBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX, HomeBannerAdapter.BannerViewHolder> {

    private Context context;

    public HomeBannerAdapter(List<CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        HomeBannerBinding bannerImageTitleBinding = (HomeBannerBinding) DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.banner_image_title, parent, false);

        return new BannerViewHolder(bannerImageTitleBinding.getRoot());
    }

    @Override
    public void onBindView(BannerViewHolder holder, CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX bannerBean, int position, int size) {
        // getBinding returns the binding attached when onCreateHolder inflated this page. It
        // returns null for a view that was not inflated through data binding.
        HomeBannerBinding bannerImageTitleBinding = DataBindingUtil
                .getBinding(holder.itemView);
        // Only getProperties() is bound, so the layout sees the properties object, not the whole
        // entry.
        bannerImageTitleBinding.setBannerbean(bannerBean.getProperties());
        bannerImageTitleBinding.executePendingBindings();

    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        public BannerViewHolder(View itemView) {
            super(itemView);

        }
    }
}
