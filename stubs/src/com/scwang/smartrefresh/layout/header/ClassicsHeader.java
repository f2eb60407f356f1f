/*
 * Stub: working replacement of SmartRefreshLayout's classic header (the library is not served).
 * The pull indicator is the one of androidx SwipeRefreshLayout, which this header names only.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

public class ClassicsHeader {

    public ClassicsHeader(Context context) {
    }
}
