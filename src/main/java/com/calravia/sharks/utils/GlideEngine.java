/*
 * Loads images through Glide behind a lazily created shared instance: plain loads with a scheme
 * fix for paths starting with //, full-resolution loads, cropping one cell out of a four-column
 * sprite sheet, and circle or rounded-corner transforms. Each method builds one request bound to
 * the given context and ImageView, with drawable resources as placeholder and error images.
 */
package com.calravia.sharks.utils;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calravia.sharks.R;

/**
 * description：glide 加载引擎
 */
public class GlideEngine {
    private static GlideEngine instance;

    /**
     * Double-checked creation: the lock is taken only while instance is still null.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    //加载普通图片
    public void loadImage(Context context, String path, ImageView mImageView, int defolt) {
        String newPath = path;
        // Only paths longer than two characters that begin with // are rewritten to get the https
        // scheme; null, empty and other paths load unchanged.
        if (!(StringUtils.isEmpty(newPath)) && newPath.length() > 2 && TextUtils.equals(newPath.substring(0, 2), "//")) {
            newPath = newPath.replace("//", "https://");
        }
        Glide.with(context).load(newPath)
                .placeholder(defolt)
                .into(mImageView);
    }

    //加载高质量图片
    public void loadHDImage(Context context, String path, ImageView mImageView, int res) {
        // SIZE_ORIGINAL decodes at the source size regardless of the view, and RGB_565 uses 2
        // bytes per pixel instead of 4, with no alpha; the same resource serves as placeholder and
        // error image.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(SIZE_ORIGINAL, SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(res)
                .error(res);
        Glide.with(context).load(path).apply(options).into(mImageView);
    }

    public void setBitmap(final ImageView imageView, Context context, String url, final int position,final int size) {

        Glide.with(context)
                .asBitmap()
                .load(url)

                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();

                        // The sheet has four columns and ceil(size / 4) rows: for a 400x300 image
                        // with size 10 there are 3 rows, so each cell is 100x100, and position 6
                        // maps to column 2, row 1, origin (200, 100).
                        int itemWidth = width / 4;
                        double itemHeight = height / Math.ceil(size / 4.0);
                        imageView.setVisibility(View.VISIBLE);
                        // position / 4 is integer division before scaling; a position at or beyond
                        // size, or a sheet narrower than four pixels, makes createBitmap throw
                        // IllegalArgumentException.
                        Bitmap  bitmap = Bitmap.createBitmap(resource,position % 4 * itemWidth,(int)(position / 4 * itemHeight),itemWidth,(int) itemHeight);
                        imageView.setImageBitmap(bitmap);
                        Log.d("setBitmap", "maxSize:" + size + " position:" + position + " width:" + width + " height:" + height + " itemWidth:" + itemWidth + " itemHeight:" + itemHeight
                                + " x:" + (position % 4 * itemWidth)
                                + " y:" + (int) (position / 4 * itemHeight)
                        );

                    }
                });
    }

    /**
     * 圆形imageview 加载
     * @param context
     * @param url
     * @param imageView
     */
    public  void roundImageView(Context context, String url, ImageView imageView){
        // An empty or null url loads the default photo resource directly, which is also the
        // placeholder and error image; CircleCrop then crops the result to a circle.
        Glide.with(context).load(TextUtils.isEmpty(url)? R.mipmap.defaultphoto:url).error(R.mipmap.defaultphoto).placeholder(R.mipmap.defaultphoto).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    /**
     * 圆角imageview 加载
     * @param context
     * @param url
     * @param imageView
     * @param angle
     */
    public  void roundAngleImage(Context context, String url, ImageView imageView, int angle){
        RoundedCorners roundedCorners = new RoundedCorners(angle);
        // angle is the corner radius in pixels passed to RoundedCorners; the same placeholder
        // resource covers loading and errors.
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(angle));
        Glide.with(context).load(url).error(R.mipmap.hplaceholder).placeholder(R.mipmap.hplaceholder).apply(options).into(imageView);
    }
}
