package com.base.vest.ui.trade;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.base.commonlib.cms.CmsSettings;
import com.base.commonlib.event.ObjEvent;
import com.base.commonlib.pay.Alipay;
import com.base.commonlib.pay.PayBean;
import com.base.commonlib.pay.WecatPayBean;
import com.base.commonlib.pay.WechatPay;
import com.base.commonlib.utils.BindingUtils;
import com.base.vest.R;
import com.base.vest.databinding.CreateOrderBinding;
import com.base.vest.db.bean.CreateOrderBean;
import com.base.vest.db.bean.GoodsDetailBean;
import com.base.vest.db.bean.MeBean;
import com.base.vest.db.enums.PayWayEnum;
import com.base.vest.manager.DialogManager;
import com.base.vest.manager.NavigateManager;
import com.base.vest.ui.base.BaseReuseFragment;
import com.base.vest.ui.me.LoginViewModel;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.kongzue.dialog.v2.TipDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
支付
 */
public class CreateOrderFragment extends BaseReuseFragment implements DialogManager.ActionDialogReqCallBack {

    private LoginViewModel loginViewModel;
    private CreateOrderViewModel createOrderViewModel;
    private CreateOrderBinding createOrderBinding;

    /**
     * Arguments set in onAttach; price holds the unit price until init() multiplies it by num, and
     * the total after that.
     */
    public int gameId, num, accountType;
    public double price;
    public String imageUrl, name, version;
    private double balance, payPrice;

    private String payMode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so payment result events reach this
        // fragment for its whole lifetime, even when its view is hidden.
        EventBus.getDefault().register(this);
    }

    /**
     * 重写父类的布局文件
     */
    @Override
    protected int setLayout() {
        return R.layout.fragment_createorder;
    }

    @Override
    protected void initSuperView() {
        super.initSuperView();
        showTopToolbar();
        setToolbarTitle("确认订单");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no arguments every field keeps its default, so gameId is 0 and price 0.0 for the
        // later requests.
        if (getArguments() == null) return;
        gameId = getArguments().getInt("gameId");
        num = getArguments().getInt("num");
        accountType = getArguments().getInt("accountType");
        price = getArguments().getDouble("price");
        name = getArguments().getString("name");
        version = getArguments().getString("version");
        imageUrl = getArguments().getString("imageUrl");
    }

    @Override
    protected void init() {
        createOrderViewModel = ViewModelProviders.of(this).get(CreateOrderViewModel.class);
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        createOrderBinding = (CreateOrderBinding) mBinding;

        //是否显示微信支付
        if (CmsSettings.getInstance().isHideWechatPay()) {
            createOrderBinding.wechatPayRb.setVisibility(View.GONE);
        } else {
            createOrderBinding.wechatPayRb.setVisibility(View.VISIBLE);
        }

        createOrderBinding.nameTv.setText(name);
        createOrderBinding.versionTv.setText(version);
        // Shows the unit price before it is overwritten; moving this after the multiply would
        // print the total instead, e.g. 12.5 x2 showing 25.0.
        createOrderBinding.priceTv.setText("￥" + price + " x" + num);
        // From here price is the order total (12.5 x 2 = 25.0); every balance comparison below
        // uses this total.
        price = price * num;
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
        createOrderBinding.prol.setOnClickListener(v -> NavigateManager.getInstance().toHtmlWebViewFragment("购买协议", "789000000100742"));
        //余额支付
        createOrderBinding.balancePayCb.setOnClickListener(v -> {
            // Only a balance that covers the whole total clears the third-party choice; a partial
            // balance keeps both so the rest can be paid by Alipay or WeChat.
            if (balance >= price) {
                createOrderBinding.thirdpayRg.clearCheck(); //取消其它支付方式选择
            }
            freshOtherPayTitle();
        });

        createOrderBinding.aliPayRb.setOnClickListener(v -> {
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
            // Sets BALANCE only when the balance covers the total; unchecking never resets
            // payMode, so it keeps whatever value it had.
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    if (balance >= price) {
                        payMode = PayWayEnum.BALANCE.getKey();
                    }
                }
            }
        });

        createOrderBinding.thirdpayRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Third-party selection overwrites payMode, so the mode sent to the server is the
                // last one chosen.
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

        // An empty payMode blocks the order; setDefaultPay normally fills it once the balance has
        // loaded.
        createOrderBinding.payBt.setOnClickListener(v -> {
            if (StringUtils.isEmpty(payMode)) {
                TipDialog.show(getContext(), "请选择支付方式", 1, 1);
                return;
            }

            if (loginViewModel.isIdentifySuccess()) {
                // useBalance follows the checkbox, not payMode, so a partial balance plus Alipay
                // sends "1" with an Alipay mode. Coin 0 and address -1 are fixed; -1 leaves
                // "information" out of the request.
                createOrderViewModel.requestCreateOrder(
                        String.valueOf(gameId),
                        createOrderBinding.balancePayCb.isChecked() ? "1" : "0",
                        accountType,
                        0,
                        -1,
                        num
                );
            } else {
                //去认证页面
                NavigateManager.getInstance().toIdentifyFragment();
            }
        });
    }

    @Override
    protected void setObserve() {
        loginViewModel.getLiveMeBean().observe(this, new Observer<MeBean>() {
            @Override
            public void onChanged(MeBean meBean) {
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
                    // Balance-only orders are complete once created; any other mode needs a second
                    // request for payment parameters.
                    if (PayWayEnum.BALANCE.getKey().equals(payMode)) {  //余额支付
                        paySuccessIntent();
                    } else { //第三方支付

                        if (createOrderBean.getResult() != null) {
                            String balanceNo = createOrderBean.getResult().getBalanceNo(); //支付参数
                            // The order number is passed as null; only the balance number from the
                            // create result identifies what to pay.
                            createOrderViewModel.requestPay(balanceNo, null, payMode);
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
                    if (PayWayEnum.ALIPAY_APP.getKey().equals(payMode)) { //支付宝支付
                        Alipay.getInstance(getActivity()).aliPay(getActivity(), result);
                    } else if (PayWayEnum.WECHAT_APP.getKey().equals(payMode)) { //微信支付
                        // Strips every backslash from the payment string before parsing, so
                        // escaped JSON quotes become plain ones; a value holding a real backslash
                        // would be changed too.
                        String jsonString = result.replaceAll("\\\\", "");
                        WecatPayBean wecatPayBean = new Gson().fromJson(jsonString, WecatPayBean.class);
                        // Checks for WeChat with the appid from the server's parameters before
                        // starting payment.
                        boolean isInstall = WechatPay.getInstance(getActivity()).isWxAppInstalled(getActivity(), wecatPayBean.getAppid());
                        if (isInstall) {
                            WechatPay.getInstance(getActivity()).startWechatPay(wecatPayBean);
                        } else {
                            TipDialog.show(getContext(), "未安装微信", 1, 0);
                        }
                    }
                } else {
                    TipDialog.show(getContext(), datasBeans.getMessage(), 1, 1);
                }
            }
        });

        createOrderViewModel.getLiveGamedetail().observe(this, new Observer<GoodsDetailBean>() {
            @Override
            public void onChanged(GoodsDetailBean gameDetailBean) {
                createOrderBinding.setDetailBean(gameDetailBean);
                createOrderBinding.executePendingBindings();
            }
        });
    }

    private void initPayInfo(MeBean meBean) {
        balance = meBean.getData().getBalance(); //余额
        createOrderViewModel.setBalance(balance);
        createOrderViewModel.setPrice(price);
        createOrderBinding.balancePayCb.setText(String.format(getContext().getString(R.string.mybalance), String.valueOf(balance)));
        // A zero or negative balance hides the balance option and falls back to Alipay; a positive
        // one checks it by default.
        if (balance <= 0) {
            createOrderBinding.balancePayCb.setChecked(false);
            createOrderBinding.balanceGroup.setVisibility(View.GONE);
            setDefaultPay(false);
        } else {
            // setChecked(true) also fires the checked listener, which sets BALANCE when the
            // balance covers the total.
            createOrderBinding.balancePayCb.setChecked(true);
            createOrderBinding.balanceGroup.setVisibility(View.VISIBLE);
            setDefaultPay(true);
        }
    }

    @Override
    protected void request() {
        loginViewModel.requestMe();
        createOrderViewModel.requestGamedetail(String.valueOf(gameId)); //游戏详情
    }

    //余额是否可以
    private void setDefaultPay(boolean balancePayChecked) {
        if (balancePayChecked) {
            if (balance >= price) {
                payMode = PayWayEnum.BALANCE.getKey();
                createOrderBinding.thirdpayRg.clearCheck();

                createOrderBinding.otherpayTitleTv.setVisibility(View.GONE);
                createOrderBinding.otherpayTitleTv.setText(String.format(getContext().getString(R.string.otherpay), 0.00));
            } else {
                createOrderBinding.otherpayTitleTv.setVisibility(View.VISIBLE);
                payMode = PayWayEnum.ALIPAY_APP.getKey();
                createOrderBinding.aliPayRb.setChecked(true);
                // The remainder is plain double subtraction, so totals like 0.3 - 0.1 can carry
                // rounding error into the format string.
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
        if (createOrderBinding.balancePayCb.isChecked()) {
            if (balance >= price) {
                createOrderBinding.otherpayTitleTv.setVisibility(View.GONE);
                createOrderBinding.otherpayTitleTv.setText(String.format(getContext().getString(R.string.otherpay), 0.00));
            } else {
                createOrderBinding.otherpayTitleTv.setVisibility(View.VISIBLE);
                createOrderBinding.otherpayTitleTv.setText(String.format(getContext().getString(R.string.otherpay), price - balance));
            }
        } else {
            // Without balance the label is hidden, although its text still holds the full total.
            createOrderBinding.otherpayTitleTv.setVisibility(View.GONE);
            createOrderBinding.otherpayTitleTv.setText(String.format(getContext().getString(R.string.otherpay), price));
        }
    }

    //支付成功
    private void paySuccessIntent() {
        // Reloads the user data so the shown balance reflects the payment before going home.
        loginViewModel.requestMe(); //刷新余额
        NavigateManager.getInstance().toHomeFragment(); //下单成功返回首页
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ObjEvent objEvent) {
        if (objEvent == null) return;
        String key = objEvent.getKey();
        String str = objEvent.getValue();
        // Keys are string literals shared with the pay helpers; an unknown key is ignored. A null
        // key would throw in the switch.
        switch (key) {
            case "alipaySuccess":
                paySuccessIntent();
                break;
            case "wechatpaysuccess":
                paySuccessIntent();
                break;

            case "alipayFail":
                // Alipay failures fall back to a default message when the event has no text;
                // WeChat failures show the value as it is.
                TipDialog.show(getContext(), TextUtils.isEmpty(str) ? "支付失败" : str, 1, 0);
                break;
            case "wechatpayfail":
                TipDialog.show(getContext(), str, 1, 1);
                break;
        }
    }

    @Override
    public void onYes(int tag) {

    }

    @Override
    public void onNo(int tag) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
