package com.calravia.sharks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.utils.GlideEngine;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

//banner图轮播适配器
public class DialogBannerAdapter extends BannerAdapter<String, DialogBannerAdapter.BannerViewHolder> {

    private Context context;
    public DialogBannerAdapter(List<String> datas,  Context context) {
        super(datas);

        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dialogbannerimage_item, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {

        String url = data;
        // Only strings longer than two characters are checked, so null or very short values go to
        // the loader unchanged.
        if (data!= null && data.length() > 2) {
            String https = data.substring(0, 2);
            if (TextUtils.equals("//", https)) {
                url = url.replace("//", "https://");
            }
        }

        GlideEngine.createGlideEngine().loadImage(context,url, holder.imageView, R.mipmap.hplaceholder);

    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder so each bind reuses the view; the page layout must contain
            // an ImageView with id image.
            imageView = itemView.findViewById(R.id.image);
        }
    }

}
