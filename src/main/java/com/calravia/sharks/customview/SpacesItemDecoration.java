/*
 * Gives every RecyclerView item the same four margins, fixed in the constructor and applied to
 * each child by getItemOffsets.
 */
package com.calravia.sharks.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int leftspace;//左
    private int rightspace;//右
    private int topspace;//上
    private int bottomspace;//下

    public SpacesItemDecoration(int left, int right, int top, int bottom) {
        this.leftspace = left;
        this.rightspace = right;
        this.topspace = top;
        this.bottomspace = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Values are pixels and apply to both neighbours, so left 8 and right 8 leave 16 between
        // two items side by side.
        outRect.left = leftspace;
        outRect.right = rightspace;
        outRect.bottom = bottomspace;
        outRect.top = topspace;
    }

}
