/*
 * Shows the fixed scan-result layout fragment_scanerror and does nothing else: no setup, clicks,
 * observers or requests.
 */
package com.base.vest.ui.me;

import com.base.vest.R;
import com.base.vest.ui.base.BaseReuseFragment;

/**
 * 扫码结果
 */
public class ScanErrorFragment extends BaseReuseFragment {

    @Override
    protected int setLayout() {
        return R.layout.fragment_scanerror;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void setClick() {

    }

    @Override
    protected void setObserve() {

    }

    @Override
    protected void request() {

    }
}
