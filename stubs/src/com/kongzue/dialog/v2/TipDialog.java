/*
 * Stub: working replacement of the kongzue DialogV2 tip (the library is not served): a small
 * dialog with the text that closes itself after the given time.
 */
package com.kongzue.dialog.v2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class TipDialog {

    public static final int SHOW_TIME_SHORT = 0;
    public static final int SHOW_TIME_LONG = 1;

    public static final int TYPE_WARNING = 0;
    public static final int TYPE_ERROR = 1;
    public static final int TYPE_FINISH = 2;

    private static final int[] COLORS = {Color.rgb(0xE6, 0x8A, 0x00), Color.rgb(0xD3, 0x2F, 0x2F), Color.rgb(0x2E, 0x7D, 0x32)};

    /**
     * Shows the tip: howLong SHOW_TIME_SHORT (1.5 s) or SHOW_TIME_LONG (3 s); type TYPE_WARNING,
     * TYPE_ERROR or TYPE_FINISH sets its colour.
     */
    public static Dialog show(Context context, String tip, int howLong, int type) {
        TextView text = new TextView(context);
        text.setText(tip);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setBackgroundColor(COLORS[Math.max(0, Math.min(COLORS.length - 1, type))]);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(text);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }, howLong == SHOW_TIME_LONG ? 3000 : 1500);
        return dialog;
    }
}
