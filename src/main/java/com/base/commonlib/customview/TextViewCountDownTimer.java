/*
 * Runs a CountDownTimer that turns a TextView into a countdown label. While ticking, it shows the
 * remaining whole seconds followed by a fixed suffix and keeps the view unclickable. When the
 * timer finishes, it shows the end text and makes the view clickable again.
 */
package com.base.commonlib.customview;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 文字倒计时
 */
public class TextViewCountDownTimer extends CountDownTimer {
    private TextView mTextView;
    private String mEndText;
    private String mProcessText;

    public TextViewCountDownTimer(String processText, String endText, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        mEndText = endText;
        mProcessText = processText;
    }

    /**
     * Seconds are truncated, so 59,800 ms shows 59 followed by mProcessText. The text is then
     * rewrapped as a span, giving its first two characters the highlight color also used in
     * onFinish while the rest keeps the color set just before.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false); //设置不可点击
        mTextView.setText(millisUntilFinished / 1000 + mProcessText);  //设置倒计时时间

        mTextView.setTextColor(Color.parseColor("#9C9C9C"));

        SpannableString spannable = new SpannableString(mTextView.getText().toString());
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#ffbf28")), 0, 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannable);
    }

    @Override
    public void onFinish() {
        mTextView.setText(mEndText);
        mTextView.setClickable(true);
        mTextView.setTextColor(Color.parseColor("#ffbf28"));
    }
}
