/*
 * Stub: plain stand-in for the yxing camera scanner (a device, not rebuilt): shows the subclass's
 * layout and calls initData; there is no camera, so no code is ever read here.
 */
package com.yxing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ScanCodeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initData();
    }

    public void initData() {
    }

    public abstract int getLayoutId();
}
