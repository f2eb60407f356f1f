/*
 * Feeds a banner carousel from a list of image address strings. onCreateHolder inflates one
 * dialogbannerimage_item page per slot. onBindView gives a scheme-less address that starts with
 * two slashes an https scheme, then passes the address, the page's ImageView and the hplaceholder
 * resource to GlideEngine.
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
      弹窗框banner适配
 */
public class DialogBannerAdapter extends BannerAdapter<String, DialogBannerAdapter.BannerViewHolder> {
    private Context context;

    public DialogBannerAdapter(List<String> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialogbannerimage_item, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        if (data != null && data.length() > 2 && TextUtils.equals(data.substring(0, 2), "//")) {
            data = data.replace("//", "https://");
        }
        GlideEngine.createGlideEngine().loadImage(context, data, holder.imageView, R.mipmap.hplaceholder);
    }


    /**
     * Finds the page's ImageView once by id when the holder is created, so each bind reuses it
     * without searching the view tree.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            this.imageView = view.findViewById(R.id.image);
        }
    }


}
