/*
 * Shows a payment-status page after a game top-up order, choosing instruction text by payment mode
 * and offering two exits. Arguments read in onAttach supply the order number, game id and payment
 * mode. init picks the text and stores the binding that setClick later wires, so init must run
 * before setClick. Confirming opens the recharge input page for the same game and order, and
 * cancelling returns to the home page.
 */
package com.calravia.sharks.ui.trade;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calravia.sharks.R;
import com.calravia.sharks.databinding.PayStatusChargeBinding;
import com.calravia.sharks.db.enums.PayWayEnum;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 游商品支付结果fragment
 */

public class PayStatusChargeFragment extends BaseBindFragment {
    private String orderNo;
    private int gameId;
    private String payMode;
    private PayStatusChargeBinding payStatusChargeBinding;

    public PayStatusChargeFragment() {}

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Without arguments, orderNo and payMode stay null and gameId stays 0, because the
        // defaults passed to getInt and getString are the fields' current values.
        if (getArguments() == null) return;
        orderNo = getArguments().getString("orderNo");
        gameId = getArguments().getInt("gameId", gameId);
        payMode = getArguments().getString("payMode", payMode);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_paystatuscharge;
    }

    @Override
    protected void init() {
        showTopToolbar();
        setToolbarTitle("支付成功");
        payStatusChargeBinding = (PayStatusChargeBinding) mBinding;
        // Calling equals on the enum key keeps a null payMode from throwing. Any mode other than
        // these two leaves the layout's own text in place.
        if(PayWayEnum.ALIPAY_APP.getKey().equals(payMode)){
            payStatusChargeBinding.desTv.setText("1.请在支付宝内完成支付，如果您已支付成功，请点击“已完成支付”按钮\n\n2.如果您未支付或支付失败，请点击“取消”进入我的订单查看订单信息");
        }else if(PayWayEnum.WECHAT_APP.getKey().equals(payMode)){
            payStatusChargeBinding.desTv.setText("1.请在微信内完成支付，如果您已支付成功，请点击“已完成支付”按钮\n\n2.如果您未支付或支付失败，请点击“取消”进入我的订单查看订单信息");
        }
    }

    @Override
    protected void request() {

    }

    @Override
    protected void setObserve() {
    }

    @Override
    protected void setClick() {
        payStatusChargeBinding.comfirmBt.setOnClickListener(view -> {
            //确认支付，直接跳转到游戏充值界面
            NavigateManager.getInstance(getActivity()).toInputRechargeFragment(gameId,orderNo);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        payStatusChargeBinding.cancleBt.setOnClickListener(view -> {
            NavigateManager.getInstance(getActivity()).toHomeFragment();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

}
