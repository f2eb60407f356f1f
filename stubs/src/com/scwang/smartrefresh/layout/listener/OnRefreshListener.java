/*
 * Stub: working replacement of SmartRefreshLayout's pull-to-refresh listener (the library is not
 * served).
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);
}
