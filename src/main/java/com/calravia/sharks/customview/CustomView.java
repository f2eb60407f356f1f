/*
 * Static helpers for list screens: setEmptyView inflates empty_item with no parent and puts the
 * given message in its nodata_text view. setCornerBackGround builds a solid rounded rectangle for
 * use as a background.
 */
package com.calravia.sharks.customview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.calravia.sharks.R;

public class CustomView {

    /**
     * 无数据状态
     */
    public static View setEmptyView(Context context, String text) {
        // A null parent drops the layout_ attributes of the root element; the container the view
        // is later added to supplies its params.
        View view = LayoutInflater.from(context).inflate(R.layout.empty_item, null);
        TextView nodataText = view.findViewById(R.id.nodata_text);
        nodataText.setText(text);
        return view;
    }

    /**
     * 获取圆角按钮背景
     * @param radius 圆角角度
     * @param color 背景颜色
     */
    public static GradientDrawable  setCornerBackGround(int radius, int color){
        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setShape(GradientDrawable.RECTANGLE);
        // radius is in pixels and color is an ARGB int, not a resource id: 8 with 0xFFFF0000 gives
        // a red box with 8 px corners.
        gd.setCornerRadius(radius);
        gd.setColor(color);
        return gd;
    }
}
