/*
 * Shows an order confirmation screen for one goods item and drives its payment. Arguments read in
 * onAttach give the item, quantity and unit price; init turns the price into the total, and
 * request then loads the user data, item details, coin support, discount and purchase notes.
 * Observers feed those results into the binding, while the balance, coin and third-party controls
 * keep payMode and the shown total in step. Pressing pay creates an order; the result either moves
 * straight on for balance payment or asks for payment parameters, which go to the Alipay or WeChat
 * wrapper, and paySuccess and payFail receive the Alipay outcome.
 */
package com.calravia.sharks.ui.trade;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calravia.sharks.R;
import com.calravia.sharks.databinding.CreateOrderBinding;
import com.calravia.sharks.db.bean.CreateOrderBean;
import com.calravia.sharks.db.bean.DiscountBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.MeBean;
import com.calravia.sharks.db.bean.PayBean;
import com.calravia.sharks.db.bean.SupportBiBean;
import com.calravia.sharks.db.bean.WecatPayBean;
import com.calravia.sharks.db.enums.PayWayEnum;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.pay.Alipay;
import com.calravia.sharks.pay.WechatPay;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.calravia.sharks.utils.BindingUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.kongzue.dialog.v2.TipDialog;

/*
支付
 */
public class CreateOrderFragment extends BaseBindFragment implements DialogManager.ActionDialogReqCallBack, Alipay.AliPayReCallBack {

    private LoginViewModel loginViewModel;
    private CreateOrderViewModel createOrderViewModel;
    private CreateOrderBinding createOrderBinding;

    /**
     * Filled from the fragment arguments in onAttach; num defaults to 1, and the others default to
     * 0 when absent.
     */
    public int gameId, num, accountType;
    /**
     * Holds the unit price until init runs and the total for all items after that; every later
     * comparison with balance uses this total.
     */
    public double price;
    public String imageUrl, name, version;
    /**
     * balance comes from the user data in initPayInfo, and payPrice is the total shown after any
     * coin deduction.
     */
    private double balance, payPrice;
    /** Coins (海鲨豆) paid with this order: at most the discount share of the total, at the exchange rate. */
    private int coin;

    /**
     * Key of the chosen payment way, or empty when none is chosen; the pay button stops while it
     * is empty, and the order and pay observers branch on it.
     */
    private String payMode = "";

    /**
     * 重写父类的布局文件
     */
    @Override
    protected int setLayout() {
        return R.layout.fragment_createorder;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments every field keeps its default, so gameId stays 0 and price stays 0.
        if (getArguments() == null) return;
        gameId = getArguments().getInt("gameId");
        num = getArguments().getInt("num", 1);
        accountType = getArguments().getInt("accountType");
        price = getArguments().getDouble("price");
        name = getArguments().getString("name");
        version = getArguments().getString("version");
        imageUrl = getArguments().getString("imageUrl");
    }

    @Override
    protected void init() {
        showTopToolbar();
        setToolbarTitle("确认订单");
        createOrderViewModel = ViewModelProviders.of(this).get(CreateOrderViewModel.class);
        // This ViewModel is scoped to the activity rather than to this fragment, so it outlives
        // the fragment and carries the user data, the identity flags and the coin totals.
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        createOrderBinding = (CreateOrderBinding) mBinding;

        //是否显示微信支付
        if (loginViewModel.isHideWechatPay()) {
            createOrderBinding.wechatPayRb.setVisibility(View.GONE);
        } else {
            createOrderBinding.wechatPayRb.setVisibility(View.VISIBLE);
        }

        createOrderBinding.nameTv.setText(name);
        createOrderBinding.versionTv.setText(version);
        // The unit price is shown before it is multiplied; for example, unit 6.0 with num 3 shows
        // "￥6.0 x3" and leaves price at 18.0.
        createOrderBinding.priceTv.setText("￥" + price + " x" + num);
        price = price * num;
        // payPrice starts at the full total until freshCoin subtracts a coin deduction.
        payPrice = price;

        SpanUtils.with(createOrderBinding.paypriceTv)
                .append("总计：")
                .setForegroundColor(getResources().getColor(R.color.first_textcolor))
                .append(String.format(getContext().getString(R.string.payprice), payPrice)) //总价格
                .setForegroundColor(getResources().getColor(R.color.markcolor))
                .create();

        BindingUtils.setRoundImage(createOrderBinding.imageIv, imageUrl);
    }

    @Override
    protected void setClick() {
        createOrderBinding.prol.setOnClickListener(v -> NavigateManager.getInstance(getActivity()).toHtmlWebViewFragment("购买协议", "789000000100742"));
        // Toggling the coin box recomputes the usable coins and the shown total.
        createOrderBinding.biPayCb.setOnClickListener(v -> freshCoin());
        //余额支付
        createOrderBinding.balancePayCb.setOnClickListener(v -> {
            // Third-party ways are cleared only when the balance alone can pay; below the total
            // they stay checked so that they pay the remainder.
            if (balance >= price) {
                createOrderBinding.thirdpayRg.clearCheck(); //取消其它支付方式选择
            }
            freshOtherPayTitle();
        });

        createOrderBinding.aliPayRb.setOnClickListener(v -> {
            // When the balance covers the total, picking a third-party way unchecks the balance
            // box so the two are never combined; below the total they can be combined.
            if (balance >= price) {
                createOrderBinding.balancePayCb.setChecked(false);
            }
            freshOtherPayTitle();
        });

        createOrderBinding.wechatPayRb.setOnClickListener(v -> {
            if (balance >= price) {
                createOrderBinding.balancePayCb.setChecked(false);
            }
            freshOtherPayTitle();
        });

        createOrderBinding.balancePayCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Sets BALANCE only when the balance covers the total; unchecking leaves payMode empty
            // unless a third-party way is checked.
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    if (balance >= price) {
                        payMode = PayWayEnum.BALANCE.getKey();
                    }
                } else if (createOrderBinding.thirdpayRg.getCheckedRadioButtonId() == View.NO_ID) {
                    payMode = "";
                }
            }
        });

        // Only a change that checks a button sets payMode. clearCheck reports NO_ID here, which
        // matches neither branch and leaves payMode unchanged.
        createOrderBinding.thirdpayRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.ali_pay_rb) {
                    if (createOrderBinding.aliPayRb.isChecked()) {
                        payMode = PayWayEnum.ALIPAY_APP.getKey();
                    }
                } else if (checkedId == R.id.wechat_pay_rb) {
                    if (createOrderBinding.wechatPayRb.isChecked()) {
                        payMode = PayWayEnum.WECHAT_APP.getKey();
                    }
                }
            }
        });

        createOrderBinding.payBt.setOnClickListener(v -> {
            // payMode is empty when the balance box was unchecked and no third-party way is
            // selected.
            if (StringUtils.isEmpty(payMode)) {
                TipDialog.show(getContext(), "请选择支付方式", 1, 1);
                return;
            }

            // The order goes ahead when identification is not required or has already succeeded;
            // otherwise the user is sent to identify first.
            if (!loginViewModel.isIdentify() || loginViewModel.isIdentifySuccess()) {
                // useBalance follows the checkbox, not payMode, so a partial balance plus Alipay
                // sends "1" with an Alipay mode; coins are sent only while their box is checked.
                createOrderViewModel.requestCreateOrder(
                        String.valueOf(gameId),
                        createOrderBinding.balancePayCb.isChecked() ? "1" : "0",
                        accountType,
                        createOrderBinding.biPayCb.isChecked() ? coin : 0
                );
            } else {
                //去认证页面
                NavigateManager.getInstance(getActivity()).toIdentifyFragment();
            }
        });
    }

    @Override
    protected void setObserve() {
        loginViewModel.getLiveMeBean().observe(this, new Observer<MeBean>() {
            @Override
            public void onChanged(MeBean meBean) {
                // User data without a data part is ignored, which leaves balance at 0 and payMode
                // empty until a complete response arrives.
                if (meBean == null) return;
                if (meBean.getData() == null) return;
                initPayInfo(meBean);
            }
        });

        createOrderViewModel.getLiveCreateOrder().observe(this, new Observer<CreateOrderBean>() {
            @Override
            public void onChanged(CreateOrderBean createOrderBean) {
                if (createOrderBean == null) return;
                if (createOrderBean.isSuccess()) {
                    if (createOrderBean.getResult() == null) return;
                    // Balance payment needs no payment call, so the screen moves straight on to
                    // order progress.
                    if (PayWayEnum.BALANCE.getKey().equals(payMode)) {  //余额支付
                        paySuccessIntent();
                    } else { //第三方支付

                        if (createOrderBean.getResult() != null) {
                            // The balance number from the order response, not the order number,
                            // goes to the payment request together with payMode.
                            String balanceNo = createOrderBean.getResult().getBalanceNo(); //支付参数
                            createOrderViewModel.requestPay(balanceNo, payMode);
                        } else {
                            TipDialog.show(getContext(), createOrderBean.getMessage(), 1, 1);
                        }

                    }
                } else {
                    TipDialog.show(getContext(), createOrderBean.getMessage(), 1, 1);
                }
            }
        });

        createOrderViewModel.getLivePay().observe(this, new Observer<PayBean>() {
            @Override
            public void onChanged(PayBean datasBeans) {
                if (datasBeans == null) return;
                if (datasBeans.isSuccess()) {
                    if (datasBeans.getResult() == null) return;
                    String result = datasBeans.getResult();
                    // Alipay receives the result string unchanged and reports back through
                    // paySuccess or payFail.
                    if (PayWayEnum.ALIPAY_APP.getKey().equals(payMode)) { //支付宝支付
                        Alipay.getInstance(getActivity()).aliPay(getActivity(), result, CreateOrderFragment.this);
                    } else if (PayWayEnum.WECHAT_APP.getKey().equals(payMode)) { //微信支付
                        // Every backslash is stripped so that an escaped JSON string parses as a
                        // WecatPayBean; a result without escapes passes through unchanged.
                        String jsonString = result.replaceAll("\\\\", "");
                        WecatPayBean wecatPayBean = new Gson().fromJson(jsonString, WecatPayBean.class);
                        // The install check uses the app id taken from the parsed payment
                        // parameters before payment is started.
                        boolean isInstall = WechatPay.getInstance(getActivity()).isWxAppInstalled(getActivity(), wecatPayBean.getAppid());
                        if (isInstall) {
                            WechatPay.getInstance(getActivity()).startWechatPay(wecatPayBean);
                            toPayStatus();
                        } else {
                            TipDialog.show(getContext(), "未安装微信", 1, 0);
                        }
                    }
                } else {
                    TipDialog.show(getContext(), datasBeans.getMessage(), 1, 1);
                }
            }
        });

        createOrderViewModel.getLiveGamedetail().observe(this, new Observer<GameDetailBean>() {
            @Override
            public void onChanged(GameDetailBean gameDetailBean) {
                createOrderBinding.setDetailBean(gameDetailBean);
                // executePendingBindings applies the new binding values at once instead of waiting
                // for the next frame.
                createOrderBinding.executePendingBindings();
            }
        });

        createOrderViewModel.getLiveSupportBiBean().observe(this, supportBiBean -> {
            createOrderBinding.setSupportBiBean(supportBiBean);
            // Coins are offered only when the support response reports true; otherwise the total
            // is 0, and freshCoin then computes zero usable coins.
            createOrderBinding.setTotalCoin(supportBiBean != null && supportBiBean.isResult() ? loginViewModel.getIco() : 0);
            createOrderBinding.executePendingBindings();
            // Both the coin-support and the discount observers call freshCoin, because either
            // response may arrive first and the deduction needs both.
            freshCoin();
        });

        createOrderViewModel.getLiveDiscountBean().observe(this, discountBean -> {
            createOrderBinding.setDiscountBean(discountBean);
            createOrderBinding.executePendingBindings();
            freshCoin();
        });

        createOrderViewModel.getLiveBuyRead().observe(this, text -> {
            // The purchase-notes panel stays hidden until a text arrives.
            createOrderBinding.readLay.setVisibility(View.VISIBLE);
            createOrderBinding.read.setText(text);
        });
    }

    //海鲨豆抵扣：每单最多抵扣折扣比例的金额，按兑换比例折算豆数
    private void freshCoin() {
        // Example: price 18.0, a discount result of 0.1 and a rate of 10 give maxCoin
        // (int)(18.0*0.1*10) = 18. With 50 coins owned, coin is 18, the deduction shows -¥1.80,
        // and payPrice is 16.2 while the coin box is checked.
        DiscountBean discountBean = createOrderBinding.getDiscountBean();
        Integer totalCoin = createOrderBinding.getTotalCoin();
        double rate = loginViewModel.getExchangeRate();
        // A missing discount or a rate of zero or less gives 0, and the rate checks below also
        // keep the code from dividing by that rate.
        int maxCoin = discountBean == null || rate <= 0 ? 0 : (int) (price * discountBean.getResult() * rate);
        // A null total counts as 0, so coin never exceeds the coins owned or the discount cap.
        coin = Math.min(totalCoin == null ? 0 : totalCoin, maxCoin);
        createOrderBinding.binum.setText("共" + (totalCoin == null ? 0 : totalCoin) + "个，可用" + coin + "个");
        createOrderBinding.discountcoin.setText(String.format("-¥%.2f", rate > 0 ? coin / rate : 0));
        // With the box unchecked the coins are still computed, but the total stays at price. The
        // balance comparisons elsewhere use price, not payPrice.
        payPrice = createOrderBinding.biPayCb.isChecked() && rate > 0 ? price - coin / rate : price;
        SpanUtils.with(createOrderBinding.paypriceTv)
                .append("总计：")
                .setForegroundColor(getResources().getColor(R.color.first_textcolor))
                .append(String.format(getContext().getString(R.string.payprice), payPrice))
                .setForegroundColor(getResources().getColor(R.color.markcolor))
                .create();
    }

    private void initPayInfo(MeBean meBean) {
        balance = meBean.getData().getBalance(); //余额
        // The balance and the multiplied total are copied into the ViewModel before the default
        // payment way is chosen.
        createOrderViewModel.setBalance(balance);
        createOrderViewModel.setPrice(price);
        createOrderBinding.balancePayCb.setText(String.format(getContext().getString(R.string.mybalance), String.valueOf(balance)));
        // A balance of zero or less hides the balance option and defaults to Alipay. Any positive
        // balance checks the box, whose listener sets BALANCE when the balance covers the total,
        // and lets setDefaultPay choose.
        if (balance <= 0) {
            createOrderBinding.balancePayCb.setChecked(false);
            createOrderBinding.balanceGroup.setVisibility(View.GONE);
            setDefaultPay(false);
        } else {
            createOrderBinding.balancePayCb.setChecked(true);
            createOrderBinding.balanceGroup.setVisibility(View.VISIBLE);
            setDefaultPay(true);
        }
    }

    @Override
    protected void request() {
        // Each request posts to its own event, and the observers in setObserve handle the results
        // in whatever order they return.
        loginViewModel.requestMe();
        createOrderViewModel.requestGamedetail(String.valueOf(gameId)); //游戏详情
        createOrderViewModel.requestSupportBi(accountType);
        createOrderViewModel.requestDiscount(String.valueOf(gameId));
        createOrderViewModel.requestCmsBuyRead(accountType);
    }

    //余额是否可以
    private void setDefaultPay(boolean balancePayChecked) {
        if (balancePayChecked) {
            // Example: a balance of 10.0 against a total of 18.0 picks Alipay and shows 8.0 as the
            // remainder; a balance of 20.0 picks balance and hides the remainder title.
            if (balance >= price) {
                payMode = PayWayEnum.BALANCE.getKey();
                createOrderBinding.thirdpayRg.clearCheck();

                createOrderBinding.otherpayTitleTv.setVisibility(View.GONE);
                createOrderBinding.otherpayTitleTv.setText(String.format(getContext().getString(R.string.otherpay), 0.00));
            } else {
                createOrderBinding.otherpayTitleTv.setVisibility(View.VISIBLE);
                payMode = PayWayEnum.ALIPAY_APP.getKey();
                // Checking this button also fires the group listener, which sets the same payMode
                // again.
                createOrderBinding.aliPayRb.setChecked(true);
                createOrderBinding.otherpayTitleTv.setText(String.format(getContext().getString(R.string.otherpay), price - balance));
            }
        } else {
            createOrderBinding.otherpayTitleTv.setVisibility(View.VISIBLE);
            createOrderBinding.otherpayTitleTv.setText("选择支付方式");
            payMode = PayWayEnum.ALIPAY_APP.getKey();
            createOrderBinding.aliPayRb.setChecked(true);
        }
    }

    //刷新其他支付金额提示
    private void freshOtherPayTitle() {
        // Uses the same title rules as setDefaultPay, but leaves payMode and the checked buttons
        // untouched.
        if (createOrderBinding.balancePayCb.isChecked()) {
            if (balance >= price) {
                createOrderBinding.otherpayTitleTv.setVisibility(View.GONE);
                createOrderBinding.otherpayTitleTv.setText(String.format(getContext().getString(R.string.otherpay), 0.00));
            } else {
                createOrderBinding.otherpayTitleTv.setVisibility(View.VISIBLE);
                createOrderBinding.otherpayTitleTv.setText(String.format(getContext().getString(R.string.otherpay), price - balance));
            }
        } else {
            // With the balance box unchecked the title is hidden, though its text is still set to
            // the full total.
            createOrderBinding.otherpayTitleTv.setVisibility(View.GONE);
            createOrderBinding.otherpayTitleTv.setText(String.format(getContext().getString(R.string.otherpay), price));
        }
    }

    //支付成功
    private void paySuccessIntent() {
        // Reloads the user data so the shown balance reflects the payment before the order is followed.
        loginViewModel.requestMe(); //刷新余额
        // The order number comes from what the ViewModel kept from the create-order response.
        NavigateManager.getInstance(getActivity()).toOrderProcessFragment(gameId, createOrderViewModel.getOrderNo(), accountType, name);
    }

    //在微信内支付，结果不回到这里：充值商品去填写充值信息，其它商品去查看订单
    private void toPayStatus() {
        // accountType 14 goes to the charge status screen with the order number and payMode; every
        // other type goes to the generic status screen.
        if (accountType == 14) {
            NavigateManager.getInstance(getActivity()).toPayStatusChargeFragment(gameId, createOrderViewModel.getOrderNo(), payMode);
        } else {
            NavigateManager.getInstance(getActivity()).toPayStatusCancleRechargeFragment();
        }
    }

    @Override
    public void paySuccess(String msg) {
        paySuccessIntent();
    }

    @Override
    public void payFail(String msg) {
        // An empty failure message falls back to a fixed text.
        TipDialog.show(getContext(), TextUtils.isEmpty(msg) ? "支付失败" : msg, 1, 0);
    }

    @Override
    public void onYes(int tag) {

    }

    @Override
    public void onNo(int tag) {

    }

}
