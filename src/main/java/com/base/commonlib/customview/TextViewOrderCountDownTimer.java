/*
 * Counts down in a TextView as hours, minutes and seconds (HH:MM:SS). When time runs out, it hides
 * the view and then notifies a TimerCallBack.
 */
package com.base.commonlib.customview;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

/**
 * 文字倒计时
 */
public class TextViewOrderCountDownTimer extends CountDownTimer {
    private TextView mTextView;
    /**
     * Kept so onFinish can skip the callback when the timer was started with zero or negative
     * time.
     */
    private long millisInFuture;
    public TimerCallBack timerCallBack;

    public interface TimerCallBack {
        void onTimerFinish();
    }

    public TextViewOrderCountDownTimer(TextView textView, long millisInFuture, long countDownInterval, TimerCallBack timerCallBack) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        this.timerCallBack = timerCallBack;
        this.millisInFuture = millisInFuture;
    }

    /**
     * Hours are not wrapped at 24, so long spans can show more than two hour digits. For example,
     * 3,725,000 ms gives 3725 s, 62 min and 1 h, leaving 2 min and 5 s, shown as 01:02:05.
     */
    @Override
    public void onTick(long millisUntilFinished) {

        // 1. 将毫秒转换成秒, 1秒钟有1000毫秒, 所以要把毫秒转换成秒就必须除以1000
        long torsSeconds = millisUntilFinished / 1000;
        // 2. 将秒转换成分钟, 1分钟有60秒, 所以要把秒转换成分钟必须除以60
        long torsMinitues = torsSeconds / 60;
        // 3. 将分钟转换成时, 1小时有60分钟, 所以要把分钟转换成小时必须除以60
        long torsHours = torsMinitues / 60;
        // 4. 除以进率过后, 剩下的分钟数
        long minitues = torsMinitues % 60;
        // 5. 除以进率过后, 剩下不够一分钟的秒数
        long seconds = torsSeconds % 60;

        String h = String.format("%02d", torsHours);
        String min = String.format("%02d", minitues);
        String s = String.format("%02d", seconds);

        mTextView.setText(h + ":" + min + ":" + s);
    }

    @Override
    public void onFinish() {
        // The view is hidden on every finish, even when the callback is skipped.
        mTextView.setVisibility(View.GONE);
        if (millisInFuture > 0) {
            timerCallBack.onTimerFinish();
        }
    }
}
