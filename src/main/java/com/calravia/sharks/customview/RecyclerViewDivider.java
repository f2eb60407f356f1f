/*
 * getItemOffsets reserves a one pixel gap below each item except the last adapter position. onDraw
 * asks the same method for each visible child's gap and paints a rectangle of that height across
 * the list inside its horizontal padding.
 */
package com.calravia.sharks.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;

/**
 * A one pixel line under every item of a vertical list but the last.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    public RecyclerViewDivider(Context context) {
        paint.setColor(ContextCompat.getColor(context, R.color.blackgraybg));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // For a child no longer bound to an adapter position this is NO_POSITION (-1), which is
        // below the last index, so the child still gets the one pixel gap.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With 5 items, positions 0 to 3 get bottom 1 and position 4 gets 0; with no adapter every
        // offset is 0.
        outRect.set(0, 0, 0, adapter != null && position < adapter.getItemCount() - 1 ? 1 : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect bounds = new Rect();
            // Reusing getItemOffsets keeps the painted height equal to the reserved gap, so
            // changing the rule there changes both.
            getItemOffsets(bounds, child, parent, state);
            if (bounds.bottom > 0) {
                canvas.drawRect(parent.getPaddingLeft(), child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight(), child.getBottom() + bounds.bottom, paint);
            }
        }
    }
}
