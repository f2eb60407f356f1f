/*
 * Feeds a banner carousel with home banner beans through data binding. onCreateHolder inflates
 * banner_image_title into a HomeBannerBinding, whose root becomes the page. onBindView takes that
 * binding back from the page view and sets the bean on it.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.vest.R;
import com.base.vest.databinding.HomeBannerBinding;
import com.base.vest.db.bean.VestConfigBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/*
      首页banner适配
 */
public class HomeBannerAdapter extends BannerAdapter<VestConfigBean.ResultBean.ModsBean.VhomeBannerBean.DatasBean, HomeBannerAdapter.BannerViewHolder> {
    private Context context;

    public HomeBannerAdapter(List<VestConfigBean.ResultBean.ModsBean.VhomeBannerBean.DatasBean> mDatas, Context context) {
        super(mDatas);

        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        HomeBannerBinding homeBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.banner_image_title, parent, false);
        return new BannerViewHolder(homeBannerBinding.getRoot());
    }

    @Override
    public void onBindView(BannerViewHolder holder, VestConfigBean.ResultBean.ModsBean.VhomeBannerBean.DatasBean datasBean, int position, int size) {
        // DataBindingUtil.getBinding reads the binding that inflate stored on the root view.
        // Because of that, the holder keeps no reference to the binding.
        HomeBannerBinding homeBannerBinding = (HomeBannerBinding) DataBindingUtil.getBinding(holder.itemView);
        homeBannerBinding.setBannerbean(datasBean);// 绑定数据
        // Runs the bindings at once, so a reused page shows the new bean before it is laid out.
        homeBannerBinding.executePendingBindings();

    }


    /**
     * Carries only the page view; the binding is looked up from that view on each bind.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        public BannerViewHolder(@NonNull View view) {
            super(view);

        }
    }


}
