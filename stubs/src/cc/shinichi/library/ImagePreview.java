/*
 * Stub: working replacement of BigImageViewer's ImagePreview (the library is not served): a full
 * screen dialog showing the given images from the given index; a tap shows the next one.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import cc.shinichi.library.bean.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared instance keeps the context, index and a copy of the list between calls. start does
 * nothing without a context or images, and clamps the index into the list: index 5 with 3 images
 * shows the third.
 */
public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();
    private Activity context;
    private int index;
    private List<ImageInfo> imageInfoList = new ArrayList<>();
    private int shown;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Activity context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageInfoList(List<ImageInfo> imageInfoList) {
        this.imageInfoList = new ArrayList<>(imageInfoList);
        return this;
    }

    public void start() {
        if (context == null || imageInfoList.isEmpty()) {
            return;
        }
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(image);
        shown = Math.max(0, Math.min(index, imageInfoList.size() - 1));
        show(image);
        image.setOnClickListener(v -> {
            shown = (shown + 1) % imageInfoList.size();
            show(image);
        });
        dialog.show();
    }

    private void show(ImageView image) {
        String url = imageInfoList.get(shown).getOriginUrl();
        image.setContentDescription(url);
        Glide.with(context).load(url).into(image);
    }
}
