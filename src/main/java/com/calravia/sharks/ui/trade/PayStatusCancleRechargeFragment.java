/*
 * Shows a static payment-success page with no data to load or observe; its buttons lead to the
 * home screen or the Me screen.
 */
package com.calravia.sharks.ui.trade;

import com.calravia.sharks.R;
import com.calravia.sharks.databinding.PayStatusAccountBinding;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PayStatusCancleRechargeFragment extends BaseBindFragment {

    private PayStatusAccountBinding payStatusAccountBinding;

    @Override
    protected int setLayout() {
        return R.layout.fragment_paystatus_canclerecharge;
    }

    @Override
    protected void init() {
        payStatusAccountBinding = (PayStatusAccountBinding) mBinding;
        showTopToolbar();
        setToolbarTitle("支付成功");
    }

    @Override
    protected void setObserve() {

    }

    @Override
    protected void request() {

    }

    @Override
    protected void setClick() {
        payStatusAccountBinding.cancleBt.setOnClickListener(view -> {
            NavigateManager.getInstance(getActivity()).toHomeFragment();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        payStatusAccountBinding.comfirmBt.setOnClickListener(view -> {
            NavigateManager.getInstance(getActivity()).toMeFragment(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The toolbar's left button is rebound to open the Me screen, the same target as the
        // confirm button, and the click is tracked as well.
        getLeftButton().setOnClickListener(view -> {
            NavigateManager.getInstance(getActivity()).toMeFragment(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
