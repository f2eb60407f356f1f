/*
 * Shows a countdown on a TextView: each tick makes the view unclickable and shows the remaining
 * whole seconds followed by processText, with the leading characters in green over a grey base.
 * onFinish puts back endText, clickability and the green colour. The caller starts it through
 * CountDownTimer.start().
 */
package com.base.vest.customview;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 扩展倒计时
 */
public class TextViewCountDownTimer extends CountDownTimer {

    private String mEndText;
    private String mProcessText;

    //需要操作的TextView
    private TextView mTextView;

    /**
     * 扩展倒计时
     *
     * @param millisInFuture    倒计时的总长度
     * @param countDownInterval 倒计时的计时间隔
     */
    public TextViewCountDownTimer(String processText, String endText, TextView textView,
                                  long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        mEndText = endText;
        mProcessText=processText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        //在倒计时过程中
        mTextView.setClickable(false);//设置不可点击
        // Integer division truncates: with 59999 ms left the text becomes "59" followed by
        // processText.
        mTextView.setText((millisUntilFinished / 1000)+mProcessText);
        // Grey applies to the whole text; the span set below overrides it for the first
        // characters.
        mTextView.setTextColor(Color.parseColor("#9C9C9C"));
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());  //获取按钮的文字
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#35ff95"));
        // The span always covers characters 0 to 2: at 12 seconds that is both digits, and at 9
        // seconds it is the digit plus the first character of processText. The text must be at
        // least two characters long.
        spannableString.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
    }

    @Override
    public void onFinish() {
//在倒计时完成
        mTextView.setText(mEndText);
        mTextView.setClickable(true);//设置可点击
        mTextView.setTextColor(Color.parseColor("#35ff95"));
    }
}
