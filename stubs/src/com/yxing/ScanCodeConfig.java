/*
 * Stub: plain stand-in for the yxing camera scanner (a device, not rebuilt): start opens the given
 * scanner activity for a result (request code 1), as the library does.
 */
package com.yxing;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Style and playAudio are only passed on as intent extras. start launches from the fragment when
 * one was given, else from the activity.
 */
public class ScanCodeConfig {

    public static final int QUESTCODE = 1;

    private final Activity activity;
    private final Fragment fragment;
    private int style;
    private boolean playAudio;

    private ScanCodeConfig(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ScanCodeConfig create(Activity activity, Fragment fragment) {
        return new ScanCodeConfig(activity, fragment);
    }

    public ScanCodeConfig setStyle(int style) {
        this.style = style;
        return this;
    }

    public ScanCodeConfig setPlayAudio(boolean playAudio) {
        this.playAudio = playAudio;
        return this;
    }

    public ScanCodeConfig buidler() {
        return this;
    }

    public void start(Class<? extends ScanCodeActivity> scanActivity) {
        Intent intent = new Intent(activity, scanActivity)
                .putExtra("style", style)
                .putExtra("playAudio", playAudio);
        if (fragment != null) {
            fragment.startActivityForResult(intent, QUESTCODE);
        } else {
            activity.startActivityForResult(intent, QUESTCODE);
        }
    }
}
