package com.calravia.sharks.customview;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the texts of a list one after another in a TextSwitcher, a new one every few seconds,
 * with the in and out animations the switcher was given.
 */
public class TextSwitcherAnimation {

    private static final long DELAY = 3000;
    private final TextSwitcher textSwitcher;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<String> list = new ArrayList<>();
    private int index;
    private boolean started;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (list.isEmpty()) {
                return;
            }
            // Wraps: with three texts the index goes 1, 2, 0, 1.
            index = (index + 1) % list.size();
            textSwitcher.setText(list.get(index));
            // Reposts itself, so the turns continue until removeCallbacks.
            handler.postDelayed(this, DELAY);
        }
    };

    public TextSwitcherAnimation(TextSwitcher textSwitcher) {
        this.textSwitcher = textSwitcher;
        textSwitcher.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Removing first keeps at most one pending post.
                handler.removeCallbacks(next);
                if (started) {
                    handler.postDelayed(next, DELAY);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // No turns run while detached; reattaching resumes after a full delay.
                handler.removeCallbacks(next);
            }
        });
    }

    public void setList(List<String> list) {
        // Copied, so later edits to the caller's list are not seen; the next turn uses the new
        // list.
        this.list = new ArrayList<>(list);
    }

    /**
     * Shows the first text at once and starts the turns; a second call starts again from the first.
     */
    public void create() {
        handler.removeCallbacks(next);
        index = 0;
        // An empty list leaves started false, so attaching posts nothing.
        started = !list.isEmpty();
        if (list.isEmpty()) {
            return;
        }
        textSwitcher.setCurrentText(list.get(0));
        handler.postDelayed(next, DELAY);
    }
}
