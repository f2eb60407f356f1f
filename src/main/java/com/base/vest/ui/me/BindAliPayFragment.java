/*
 * Runs a two-step flow: first binding an Alipay account with a name, an account and an SMS code,
 * then applying to withdraw cash from the bound balance. stepStatus picks the step, and setStep
 * switches the visible layout and the confirm button's label. The send-code and confirm handlers
 * then branch on that label, so the label also serves as the step state. Code requests go through
 * the activity-scoped LoginViewModel, and bind, bind-info and withdrawal requests go through
 * BindAliPayViewModel. Each result reaches an observer that starts the countdown, advances to the
 * withdrawal step, refreshes the balance or leaves the screen.
 */
package com.base.vest.ui.me;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.base.vest.R;
import com.base.vest.customview.TextViewCountDownTimer;
import com.base.vest.databinding.BindAliPayBinding;
import com.base.vest.db.bean.BindInfoBean;
import com.base.vest.db.bean.MainBean;
import com.base.vest.db.bean.TixianBean;
import com.base.vest.db.bean.VerCodeBean;
import com.base.vest.manager.DialogManager;
import com.base.vest.ui.base.BaseReuseFragment;
import com.kongzue.dialog.v2.TipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BindAliPayFragment extends BaseReuseFragment {

    private BindAliPayBinding bindAliPayBinding;

    private BindAliPayViewModel bindAliPayViewModel;
    private LoginViewModel loginViewModel;

    /**
     * Countdown on the send-code view, built with 60000 and 1000. It starts only after a code
     * request returns status 1000, and it is stopped when the step changes or bind info loads.
     */
    private TextViewCountDownTimer mTextViewCountDownTimer;

    /**
     * Values up to 1 select the bind step and anything higher selects the withdrawal step. It
     * stays 0, meaning the bind step, when no arguments were given.
     */
    private int stepStatus;
    private String mobile;
    /**
     * The bound account and balance. It comes from the "bindInfoBean" argument and is replaced
     * whenever getLiveBindInfo delivers a result, and the amount checks read its cash.
     */
    private BindInfoBean.ResultBean bindInfo;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() == null) return;
        stepStatus = getArguments().getInt("stepStatus");
        bindInfo = (BindInfoBean.ResultBean) getArguments().getSerializable("bindInfoBean");
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_bindalipay;
    }

    @Override
    protected void initSuperView() {
        super.initSuperView();
        showTopToolbar();
    }

    @Override
    protected void init() {
        bindAliPayBinding = (BindAliPayBinding) mBinding;
        // Activity scope, so the mobile number and the verification code result are shared with
        // other fragments of the same activity.
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        bindAliPayViewModel = ViewModelProviders.of(this).get(BindAliPayViewModel.class);

        mobile = loginViewModel.getMobile();
        // Masks the middle four digits of an 11-digit number, so 13812345678 becomes 138****5678.
        bindAliPayBinding.mobileTv.setText(mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));

        mTextViewCountDownTimer = new TextViewCountDownTimer("秒后可重新发送", "获取验证码", bindAliPayBinding.sendcodeTv, 60000, 1000);

        setStep();
        // When bindInfo is present, this replaces the masked mobile set above with the bound
        // account's mobile.
        setBindInfo();
    }

    private void setBindInfo() {
        if (bindInfo == null) return;
        bindAliPayBinding.name.setText(bindInfo.getRealName());
        bindAliPayBinding.account.setText(bindInfo.getAlipayAccount());
        bindAliPayBinding.accountTv.setText(bindInfo.getAlipayAccount());
        bindAliPayBinding.money.setHint("余额：" + String.valueOf(bindInfo.getCash()) + "元");
        bindAliPayBinding.mobileTv.setText(bindInfo.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
    }

    private void setStep() {
        if (stepStatus <= 1) {
            setToolbarTitle("绑定支付宝");
            bindAliPayBinding.step2.setChecked(false);
            bindAliPayBinding.step2Line.setChecked(false);
            bindAliPayBinding.bindlay.setVisibility(View.VISIBLE);
            bindAliPayBinding.tixianlay.setVisibility(View.GONE);
            // The labels set here are what the send-code and confirm handlers match against, so
            // these strings and the case strings in setClick must stay identical.
            bindAliPayBinding.comfirmbt.setText("绑定支付宝");
        } else {
            setToolbarTitle("申请提现");
            bindAliPayBinding.step2.setChecked(true);
            bindAliPayBinding.step2Line.setChecked(true);
            bindAliPayBinding.bindlay.setVisibility(View.GONE);
            bindAliPayBinding.tixianlay.setVisibility(View.VISIBLE);
            bindAliPayBinding.comfirmbt.setText("提交申请");
        }
    }

    @Override
    protected void setClick() {
        // Returns to the bind step so the account can be changed.
        bindAliPayBinding.change.setOnClickListener(v -> {
            // onFinish is called directly because cancel alone does not run it, so the timer's
            // finishing behaviour happens now instead of after the countdown.
            mTextViewCountDownTimer.onFinish();
            mTextViewCountDownTimer.cancel();
            stepStatus = 1;
            setStep();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindAliPayBinding.sendcodeTv.setOnClickListener(v -> {
            // Only the first argument differs between binding ("3") and withdrawal ("11"). Any
            // other label sends nothing.
            switch (bindAliPayBinding.comfirmbt.getText().toString()) {
                case "绑定支付宝":
                    loginViewModel.requestSendCode(mobile, "3", "3", "1");
                    break;
                case "提交申请":
                    loginViewModel.requestSendCode(mobile, "11", "3", "1");
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindAliPayBinding.all.setOnClickListener(v -> {
            // On the bind step without arguments bindInfo stays null until it loads.
            if (bindInfo != null) {
                bindAliPayBinding.money.setText(String.valueOf(bindInfo.getCash()));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindAliPayBinding.comfirmbt.setOnClickListener(v -> {
            switch (bindAliPayBinding.comfirmbt.getText().toString()) {
                case "绑定支付宝":
                    String name = bindAliPayBinding.name.getText().toString();
                    String zhifubaozhanghao = bindAliPayBinding.account.getText().toString();
                    String vercode = bindAliPayBinding.vercode.getText().toString();
                    bindAliPayViewModel.requestBindAlipay(name, zhifubaozhanghao, vercode);
                    break;
                case "提交申请":
                    String amount = bindAliPayBinding.money.getText().toString();
                    String tixianvercode = bindAliPayBinding.vercode.getText().toString();
                    bindAliPayViewModel.requestTixian(amount, tixianvercode);
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindAliPayBinding.money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // Keeps at most two decimals. For "12.345" the dot is at index 2 and three digits
                // follow it, so the text is cut to substring(0, 5) = "12.34". Each setText in this
                // method runs the watcher again on the corrected text.
                if (input.contains(".") && input.length() - 1 - input.indexOf(".") > 2) {
                    input = input.substring(0, input.indexOf(".") + 2 + 1);
                    bindAliPayBinding.money.setText(input);
                    bindAliPayBinding.money.setSelection(input.length());
                }
                // A lone "." becomes "0.", with the cursor placed after it.
                if (input.trim().substring(0).equals(".")) {
                    input = "0" + input;
                    bindAliPayBinding.money.setText(input);
                    bindAliPayBinding.money.setSelection(2);
                }

                // A leading zero may only be followed by a dot. For example, "07" is reduced to
                // "0" and this pass returns early, leaving the tip and payout to the pass that
                // setText triggers.
                if (input.startsWith("0") && input.trim().length() > 1) {
                    if (!input.substring(1, 2).equals(".")) {
                        bindAliPayBinding.money.setText(input.substring(0, 1));
                        bindAliPayBinding.money.setSelection(1);
                        return;
                    }
                }
                if (!TextUtils.isEmpty(input)) {
                    double v = Double.parseDouble(input);
                    // Rejects amounts below 5 and, once bindInfo is known, amounts above the
                    // balance. In both cases the payout text keeps its previous value.
                    if (v < 5) {
                        bindAliPayBinding.tixiantip.setVisibility(View.VISIBLE);
                        bindAliPayBinding.tixiantip.setText("提现金额需大于等于5元，请重新填写");
                    } else if (bindInfo != null && v > bindInfo.getCash()) {
                        bindAliPayBinding.tixiantip.setVisibility(View.VISIBLE);
                        bindAliPayBinding.tixiantip.setText("提现金额需小于等于余额，请重新填写");
                    } else {
                        bindAliPayBinding.tixiantip.setVisibility(View.GONE);
                        // The payout is the amount minus a 2% fee rounded up to a whole unit. For
                        // example, 100 gives 100 - ceil(2.0) = 98.0, and 5.5 gives 5.5 -
                        // ceil(0.11) = 4.5.
                        double daozhang = v - Math.ceil(v * 0.02);
                        if (daozhang >= 0) {
                            bindAliPayBinding.daozhangTv.setText(String.valueOf(daozhang));
                        } else {
                            bindAliPayBinding.daozhangTv.setText("0");
                        }
                    }
                } else {
                    bindAliPayBinding.daozhangTv.setText("0");
                }
            }
        });
    }

    @Override
    protected void setObserve() {
        loginViewModel.getLiveVerCodeBean().observe(this, new Observer<VerCodeBean>() {
            @Override
            public void onChanged(VerCodeBean verCodeBean) {
                if (verCodeBean == null) return;
                // Status 1000 counts as sent, and only then does the countdown start. Any other
                // status shows the server message instead.
                if (verCodeBean.getStatus_code() == 1000) {
                    mTextViewCountDownTimer.start();
                } else {
                    TipDialog.show(getContext(), verCodeBean.getMessage(), 1, 1);
                }
            }
        });

        bindAliPayViewModel.getLiveBindInfo().observe(this, new Observer<BindInfoBean>() {
            @Override
            public void onChanged(BindInfoBean bindInfoBean) {
                if (bindInfoBean == null) return;
                if (bindInfoBean.isSuccess()) {
                    // Stops the countdown so that the withdrawal step can request its own code
                    // right away.
                    mTextViewCountDownTimer.onFinish();
                    mTextViewCountDownTimer.cancel();
                    if (bindInfoBean.getResult() == null) return;
                    // Replacing bindInfo updates the balance that the amount checks and the "all"
                    // button read.
                    bindInfo = bindInfoBean.getResult();
                    setBindInfo();
                }
            }
        });

        bindAliPayViewModel.getLiveBindAlipay().observe(this, new Observer<MainBean>() {
            @Override
            public void onChanged(MainBean mainBean) {
                if (mainBean == null) return;
                if (mainBean.isSuccess()) {
                    Dialog dialog = DialogManager.getInstance().showImageStatusDialog(getContext(), R.mipmap.paysuccess, "绑定成功");
                    TextView textView = dialog.findViewById(R.id.content);
                    textView.setGravity(Gravity.CENTER);
                    // Clears the bind code so it is not reused for withdrawal. It then moves to
                    // step 2 and fetches the bound account and balance.
                    bindAliPayBinding.vercode.getText().clear();
                    stepStatus = 2;
                    setStep();
                    bindAliPayViewModel.requestBindInfo();
                } else {
                    TipDialog.show(getContext(), mainBean.getMessage(), 1, 1);
                }
            }
        });

        bindAliPayViewModel.getLiveTixian().observe(this, new Observer<TixianBean>() {
            @Override
            public void onChanged(TixianBean tixianBean) {
                if (tixianBean == null) return;
                if (tixianBean.isSuccess()) {
                    Dialog dialog = DialogManager.getInstance().showImageStatusDialog(getContext(), R.mipmap.paysuccess, "提现申请成功，预计2-3个工作日到账，请留意短信通知");
                    TextView textView = dialog.findViewById(R.id.content);
                    textView.setGravity(Gravity.LEFT);
                    back();
                } else {
                    TipDialog.show(getContext(), tixianBean.getMessage(), 1, 1);
                }
            }
        });
    }

    @Override
    protected void request() {

    }
}
