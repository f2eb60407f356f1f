/*
 * Turns a TextView into a countdown label once start() is called. Each tick disables clicks and
 * shows the remaining whole seconds plus the progress text, with the first two characters
 * recoloured; onFinish shows the end text, re-enables clicks and sets the end colour.
 */
package com.calravia.sharks.customview;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class TextViewCountDownTimer extends CountDownTimer {

    private TextView mTextView;
    private String mEndText;
    private String mProcessText;


    public TextViewCountDownTimer(String processtext, String endtext, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        mEndText=endtext;
        mProcessText=processtext;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division drops the fraction, so 59800 ms left shows as 59.
        mTextView.setText(millisUntilFinished / 1000  +mProcessText);//设置倒计时时间
        mTextView.setTextColor(Color.parseColor("#9C9C9C"));
        SpannableString sp = new SpannableString(mTextView.getText().toString());//获取按钮上的文字
        ForegroundColorSpan ColorSpan = new ForegroundColorSpan(Color.parseColor("#35ff95"));//设置文字的颜色
        // The span always covers characters 0 to 2, so with 59 left it colours both digits.
        sp.setSpan(ColorSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
             /*将倒计时的前两个字符单独着色*/
        mTextView.setText(sp);

    }

    @Override
    public void onFinish() {
        mTextView.setText(mEndText);
        mTextView.setClickable(true);
        mTextView.setTextColor(Color.parseColor("#35ff95"));
    }

}
