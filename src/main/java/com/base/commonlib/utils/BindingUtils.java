/*
 * Normalises a protocol-relative image URL and has GlideEngine load it into an ImageView with
 * rounded corners.
 */
package com.base.commonlib.utils;

import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.base.commonlib.R;

public class BindingUtils {
    private static final String TAG = "BindingUtils";

    public static void setRoundImage(ImageView view, String imageUrl) {
        String imgUrl = imageUrl;
        if (!TextUtils.isEmpty(imgUrl) && imgUrl.length() > 2
            && TextUtils.equals(imgUrl.substring(0, 2), "//")) {
            imgUrl = imgUrl.replace("//", "https://");
        }
        Log.d(TAG, "imageUrl:" + imgUrl);
        GlideEngine.createGlideEngine().roundAngleImage(view.getContext(), imgUrl, view,
                (int) view.getResources().getDimension(R.dimen.dp_5), R.color.gray);
    }
}
