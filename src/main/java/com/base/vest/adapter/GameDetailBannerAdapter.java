/*
 * Supplies image pages to a banner carousel from address strings, with bannerimage_item as the
 * page layout. On bind, an address beginning with two slashes gets an https scheme. The result
 * then goes to GlideEngine together with the cached ImageView and the hplaceholder resource.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.commonlib.utils.GlideEngine;
import com.base.vest.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/*
      游戏详情banner适配
 */
public class GameDetailBannerAdapter extends BannerAdapter<String, GameDetailBannerAdapter.BannerViewHolder> {
    private Context context;

    public GameDetailBannerAdapter(List<String> mDatas, Context context) {
        super(mDatas);
        this.context = context;

    }

    @Override
    public GameDetailBannerAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bannerimage_item, parent, false);
        return new GameDetailBannerAdapter.BannerViewHolder(view);
    }

    @Override
    public void onBindView(GameDetailBannerAdapter.BannerViewHolder holder, String data, int position, int size) {
        if (data != null && data.length() > 2 && TextUtils.equals(data.substring(0, 2), "//")) {
            data = data.replace("//", "https://");
        }
        GlideEngine.createGlideEngine().loadImage(context, data, holder.imageView, R.mipmap.hplaceholder);

    }


    /**
     * Holds the single ImageView of a page, looked up by the id image when the holder is built.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            this.imageView = view.findViewById(R.id.image);
        }
    }


}
