/*
 * Stub: working replacement of SmartRefreshLayout's RefreshLayout interface (the library is not
 * served); only the members the app calls.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public interface RefreshLayout {

    RefreshLayout setRefreshHeader(ClassicsHeader header);

    RefreshLayout finishRefresh();
}
