/*
 * Feeds a carousel banner with image address strings, one page per string. Pages are inflated from
 * the cert_banner layout through data binding, and onBindView finds that binding again from the
 * page view to set the address.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.databinding.CertBannerBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

//banner图轮播适配器
public class CertBannerAdapter extends BannerAdapter<String, CertBannerAdapter.BannerViewHolder> {

    private Context context;
    public CertBannerAdapter(List<String> datas, Context context) {
        super(datas);

        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        // The layout is fixed here rather than passed in, so the binding type is always
        // CertBannerBinding.
        CertBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cert_banner, parent, false);
        return new BannerViewHolder(binding.getRoot());
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // The holder keeps no binding field, so it is looked up from the root view that inflate
        // tied it to.
        CertBannerBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        dataBinding.setUrl(data);
        dataBinding.executePendingBindings();

    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

}
