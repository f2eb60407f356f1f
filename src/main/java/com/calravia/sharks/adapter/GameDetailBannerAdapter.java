/*
 * Supplies carousel pages from a list of image URL strings. Each page inflates a single-image
 * layout and loads its URL through GlideEngine, with a placeholder drawable. Before loading, a URL
 * that begins with two slashes is given an https scheme.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.utils.GlideEngine;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GameDetailBannerAdapter extends BannerAdapter<String, GameDetailBannerAdapter.BannerViewHolder> {

    private Context context;

    public GameDetailBannerAdapter(List<String> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bannerimage_item, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String url, int position, int size) {
        // A null URL skips the rewrite and is passed to the image loader as it is.
        if (url != null){
            // protocol-relative urls get an explicit https scheme
            if (url.length()>2) {
                // Only strings longer than two characters are checked, so a bare "//" is left
                // unchanged.
                String head = url.substring(0, 2);
                if (TextUtils.equals(head, "//")) {
                    url = url.replace("//", "https://");
                }
            }
        }
        // The context passed to the constructor is used for loading, not the parent view's
        // context.
        GlideEngine.createGlideEngine().loadImage(context, url, holder.imageView, R.mipmap.hplaceholder);
    }

    /**
     * Looks up the R.id.image view once per inflated page, so each bind can reach it without
     * searching the view tree again.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
