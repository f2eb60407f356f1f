/*
 * Customizes the library's scan screen with its own layout and a back button that closes the
 * screen; scanning itself is left to ScanCodeActivity.
 */
package com.calravia.sharks.ui.me;

import android.view.View;
import android.widget.ImageView;

import com.calravia.sharks.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yxing.ScanCodeActivity;

public class ScanActivity extends ScanCodeActivity {

    private ImageView back;

    @Override
    public void initData() {
        // The parent's setup runs first, before the back view is looked up in this layout.
        super.initData();

        back = findViewById(R.id.back);
        back.setOnClickListener(v -> {
            finish();

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }
}
