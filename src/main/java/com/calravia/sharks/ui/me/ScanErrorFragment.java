/*
 * Shows a static scan-error layout: init, setObserve, setClick and request are all empty, so it
 * binds no data and handles no input.
 */
package com.calravia.sharks.ui.me;

import com.calravia.sharks.R;
import com.calravia.sharks.ui.base.BaseBindFragment;

public class ScanErrorFragment extends BaseBindFragment {

    @Override
    protected int setLayout() {
        return R.layout.fragment_scanerror;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void setObserve() {

    }

    @Override
    protected void setClick() {

    }

    @Override
    protected void request() {

    }

}
