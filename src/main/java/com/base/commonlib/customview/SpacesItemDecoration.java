/*
 * Gives every RecyclerView item the same fixed pixel margins on all four sides, using values set
 * once at construction.
 */
package com.base.commonlib.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/*
 * RecycleView分割线设置
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int leftspace, rightspace, topspace, bottomspace;

    public SpacesItemDecoration(int leftspace, int rightspace, int topspace, int bottomspace) {
        this.leftspace = leftspace;
        this.rightspace = rightspace;
        this.topspace = topspace;
        this.bottomspace = bottomspace;
    }

    /**
     * RecyclerView calls this for each item, and the offsets ignore position. Two stacked
     * neighbours are therefore separated by bottomspace plus topspace, e.g. 10 + 10 = 20.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = leftspace;
        outRect.right = rightspace;
        outRect.bottom = bottomspace;
        outRect.top = topspace;
    }
}
