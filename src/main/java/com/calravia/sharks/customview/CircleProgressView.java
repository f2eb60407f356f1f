/*
 * Draws a ring from the current size: a light gray full circle underneath, then a coloured arc
 * from the top going clockwise. Its sweep is proportional to the stored progress, and setProgress
 * invalidates so the next onDraw repaints it.
 */
package com.calravia.sharks.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise with the progress of the 15 second order check (setProgress 0..15).
 */
public class CircleProgressView extends View {

    private static final int MAX = 15;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width is 8dp turned into pixels, e.g. 16px at density 2.
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
    }

    public void setProgress(int progress) {
        // Clamps out-of-range input, e.g. -3 becomes 0 and 20 becomes 15.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the path, so insetting by half its width keeps the whole ring
        // inside the view.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(0xFF, 0x8A, 0x00));
        // Starts at -90 degrees (twelve o'clock). Progress 5 sweeps 360f * 5 / 15 = 120 degrees;
        // the float multiply keeps the division from truncating.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, paint);
    }
}
