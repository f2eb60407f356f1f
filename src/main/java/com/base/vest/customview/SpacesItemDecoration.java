/*
 * Gives every RecyclerView item the same fixed margins: getItemOffsets copies the four constructor
 * values into outRect for each child, whatever its position, and RecyclerView reads them as
 * pixels.
 */
package com.base.vest.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int leftspace;
    private int rightspace;
    private int bottomspace;
    private int topspace;

    public SpacesItemDecoration(int leftspace, int rightspace, int topspace, int bottomspace) {
        this.leftspace = leftspace;
        this.rightspace = rightspace;
        this.topspace = topspace;
        this.bottomspace = bottomspace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets of neighbours add up: with top 8 and bottom 8, two stacked items end up 16 px
        // apart, while the first and last items get only one side.
        outRect.left = leftspace;
        outRect.right = rightspace;
        outRect.bottom = bottomspace;
        outRect.top = topspace;
    }
}
