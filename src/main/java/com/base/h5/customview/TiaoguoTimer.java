package com.base.h5.customview;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

/**
 * Countdown that writes the remaining seconds into a TextView on each tick and runs the callback
 * when the time runs out.
 */
public class TiaoguoTimer extends CountDownTimer {
    private TextView mTextView;
    public TimerCallBack timerCallBack;

    /**
     *
     * @param textView 计时器的文本
     * @param millisInFuture The number of millis in the future from the call
     *   to {@link #start()} until the countdown is done and {@link #onFinish()}
     *   is called
     * @param countDownInterval The interval along the way to receive
     *   {@link #onTick(long)} callbacks
     * @param timerCallBack 计时结束回调的方法
     */
    public TiaoguoTimer(TextView textView, long millisInFuture, long countDownInterval, TimerCallBack timerCallBack) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        this.timerCallBack = timerCallBack;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Rounds up to whole seconds so the label never reads "0s" while time remains: 2500 ms
        // left shows "3s", and 999 ms shows "1s".
        mTextView.setText(millisUntilFinished / 1000 + 1 + "s");
    }

    @Override
    public void onFinish() {
        mTextView.setText("跳过");
        mTextView.setClickable(false);
        // The flag is stored before the callback runs, so code started from the callback already
        // sees "hasStart" as true.
        SPUtils.getInstance().put("hasStart", true);
        // There is no null check here, so a null callback passed to the constructor throws only
        // when the countdown ends.
        timerCallBack.onTimerFinish();
    }


    public interface TimerCallBack {
        void onTimerFinish();
    }
}
