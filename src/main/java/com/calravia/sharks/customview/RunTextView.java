/*
 * Shows an integer that can count between two values: runWithAnimation animates the "number"
 * property, so ObjectAnimator calls setNumber each frame, which stores the value and writes it as
 * text.
 */
package com.calravia.sharks.customview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

public class RunTextView extends AppCompatTextView {

    private int number=0;//要显示的数字
    private int duration=1000;//持续时间

    public RunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
        setText(String.valueOf(number));
    }

    /**
     * Takes one second, easing in and out, so a run from 0 to 100 moves slowly near both ends.
     */
    public void runWithAnimation(int start,int end){
        ObjectAnimator animator=ObjectAnimator.ofInt(this,"number",start,end);
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }
}
