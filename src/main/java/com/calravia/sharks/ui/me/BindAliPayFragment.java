/*
 * Runs a two-step screen. Step one binds a payout account from a name, an account and an SMS code.
 * Step two requests a withdrawal of an amount with a code. stepStatus picks the visible layout and
 * the confirm button's text, and that text then decides which request the send-code and confirm
 * clicks make. SMS codes go through the activity-scoped LoginViewModel. Binding, bind info and
 * withdrawal go through the fragment-scoped BindAliPayViewModel. A successful bind moves to step
 * two and refreshes the bind info; a successful withdrawal leaves the screen.
 */
package com.calravia.sharks.ui.me;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calravia.sharks.R;
import com.calravia.sharks.customview.TextViewCountDownTimer;
import com.calravia.sharks.databinding.BindAliPayBinding;
import com.calravia.sharks.db.bean.BindInfoBean;
import com.calravia.sharks.db.bean.MainBean;
import com.calravia.sharks.db.bean.TixianBean;
import com.calravia.sharks.db.bean.VerCodeBean;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.kongzue.dialog.v2.TipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BindAliPayFragment extends BaseBindFragment {
    private BindAliPayViewModel bindAliPayViewModel;
    private LoginViewModel loginViewModel;
    private BindAliPayBinding bindAliPayBinding;
    /**
     * Filled from the arguments or from a refreshed server reply; while null, the fields are not
     * prefilled and the amount is not checked against the balance.
     */
    private BindInfoBean.ResultBean bindInfo;

    /**
     * A value of 1 or less selects the bind step and anything higher the withdrawal step; it stays
     * 0 when no arguments are given.
     */
    private int stepStatus;
    private String mobile;
    private TextViewCountDownTimer mTextViewCountDownTimer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments the bind step is shown and bindInfo stays null.
        if(getArguments() == null){
            return;
        }
        stepStatus = getArguments().getInt("stepStatus");
        bindInfo = (BindInfoBean.ResultBean) getArguments().getSerializable("bindInfoBean");
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_bindalipay;
    }

    @Override
    protected void init() {
        bindAliPayBinding = (BindAliPayBinding) mBinding;
        // Scoped to the host activity, so this is the same LoginViewModel instance that other
        // fragments of that activity get, and the mobile number is read from it.
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        bindAliPayViewModel = ViewModelProviders.of(this).get(BindAliPayViewModel.class);
        mobile = loginViewModel.getMobile();
        // Masks the middle four digits of an 11-digit run, e.g. "13812345678" becomes
        // "138****5678"; text without such a run is shown unchanged, and a null mobile throws
        // here.
        bindAliPayBinding.mobileTv.setText(mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        // Countdown of 60000 ms ticking every 1000 ms, shown on the send-code view.
        mTextViewCountDownTimer = new TextViewCountDownTimer("秒后可重新发送","获取验证码",bindAliPayBinding.sendcodeTv,60000 ,1000);

        showTopToolbar();
        setStep();
        setBindInfo();
    }

    private void setBindInfo(){
        if(bindInfo == null){
            return;
        }
        bindAliPayBinding.name.setText(bindInfo.getRealName());
        bindAliPayBinding.account.setText(bindInfo.getAlipayAccount());

        bindAliPayBinding.accountTv.setText(bindInfo.getAlipayAccount());
        bindAliPayBinding.money.setHint("余额："+String.valueOf(bindInfo.getCash())+"元");

        // Replaces the mobile text set in init with the server's number, masked the same way;
        // getMobile() must not be null here.
        bindAliPayBinding.mobileTv.setText(bindInfo.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));

    }

    private void setStep(){
        // The toolbar title, the step-two checkmarks, the layout and the button text all change
        // together, because the click handlers read the button text to pick an action.
        if(stepStatus <= 1){
            setToolbarTitle("绑定支付宝");
            bindAliPayBinding.step2.setChecked(false);
            bindAliPayBinding.step2Line.setChecked(false);
            bindAliPayBinding.bindlay.setVisibility(View.VISIBLE);
            bindAliPayBinding.tixianlay.setVisibility(View.GONE);
            bindAliPayBinding.comfirmbt.setText("绑定支付宝");
        }else{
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
        bindAliPayBinding.change.setOnClickListener(v -> {
            // Calling onFinish before cancel puts the send button back in its ready state right
            // away, then the bind step is shown again.
            mTextViewCountDownTimer.onFinish();
            mTextViewCountDownTimer.cancel();
            stepStatus = 1;
            setStep();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindAliPayBinding.sendcodeTv.setOnClickListener(v -> {
            // The branch labels must match the texts set in setStep exactly; any other text sends
            // nothing.
            String btntxt = bindAliPayBinding.comfirmbt.getText().toString();
            switch (btntxt){
                case "绑定支付宝":
                    loginViewModel.requestSendCode(mobile,"3","3","1");
                    break;
                case "提交申请":
                    loginViewModel.requestSendCode(mobile,"11","3","1");
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindAliPayBinding.all.setOnClickListener(v -> {
            if (bindInfo != null) {
                // Fills in the whole balance, which in turn triggers the watcher below to compute
                // the amount received.
                bindAliPayBinding.money.setText(String.valueOf(bindInfo.getCash()));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindAliPayBinding.comfirmbt.setOnClickListener(v -> {
            String btntxt = bindAliPayBinding.comfirmbt.getText().toString();
            switch (btntxt){
                case "绑定支付宝":
                    String zfbname = bindAliPayBinding.name.getText().toString();
                    String zfbaccount = bindAliPayBinding.account.getText().toString();
                    String vercode = bindAliPayBinding.vercode.getText().toString();
                    bindAliPayViewModel.requestBindAlipay(zfbname,zfbaccount,vercode);
                    break;
                case "提交申请":
                    String minte = bindAliPayBinding.money.getText().toString();
                    String vercode2 = bindAliPayBinding.vercode.getText().toString();
                    bindAliPayViewModel.requestTixian(minte,vercode2);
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
                // Keeps a preview of the amount received up to date and warns when the amount is
                // out of range; empty or unparseable input shows "0".
                if (!TextUtils.isEmpty(s.toString())) {
                    double item;
                    try {
                        item = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        bindAliPayBinding.daozhangTv.setText("0");
                        return;
                    }
                    // Below 5 the tip is shown and the preview keeps its previous value.
                    if(item < 5){
                        bindAliPayBinding.tixiantip.setVisibility(View.VISIBLE);
                        bindAliPayBinding.tixiantip.setText("提现金额需大于等于5元，请重新填写");
                        return;
                    }

                    // The balance limit is applied only once bindInfo is known.
                    if(bindInfo != null && item > bindInfo.getCash()){
                        bindAliPayBinding.tixiantip.setVisibility(View.VISIBLE);
                        bindAliPayBinding.tixiantip.setText("提现金额需小于等于余额，请重新填写");
                        return;
                    }

                    bindAliPayBinding.tixiantip.setVisibility(View.GONE);

                    // The fee is 2% rounded up to a whole unit: 100 gives ceil(2.0)=2 and shows
                    // 98.0; 5 gives ceil(0.1)=1 and shows 4.0; 120.5 gives ceil(2.41)=3 and shows
                    // 117.5.
                    double z = item - Math.ceil(item * 0.02);
                    if(z >= 0){
                        bindAliPayBinding.daozhangTv.setText(String.valueOf(z));
                    }else{
                        bindAliPayBinding.daozhangTv.setText("0");
                    }
                }else{
                    bindAliPayBinding.daozhangTv.setText("0");
                }
            }
        });

    }

    @Override
    protected void setObserve() {
        loginViewModel.getLiveVerCodeBean().observe(getViewLifecycleOwner(), new Observer<VerCodeBean>() {
            @Override
            public void onChanged(VerCodeBean verCodeBean) {
                if(verCodeBean == null){
                    return;
                }
                // Status 1000 means the code was sent, so the countdown starts; any other status
                // shows the server message and leaves the button usable.
                if (verCodeBean.getStatus_code() == 1000) {
                    mTextViewCountDownTimer.start();
                } else {
                    TipDialog.show(getContext(), verCodeBean.getMessage(), 1, 1);
                }
            }
        });

        bindAliPayViewModel.getLiveBindInfo().observe(getViewLifecycleOwner(), new Observer<BindInfoBean>() {
            @Override
            public void onChanged(BindInfoBean bindInfoBean) {
                if(bindInfoBean == null){
                    return;
                }
                if(bindInfoBean.isSuccess()){
                    // A successful refresh also resets the send button, because the bind step that
                    // used the countdown has just finished.
                    mTextViewCountDownTimer.onFinish();
                    mTextViewCountDownTimer.cancel();
                    if(bindInfoBean.getResult() == null){
                        return;
                    }
                    // The server copy replaces the argument copy, so the balance hint and the
                    // limit check use current values.
                    bindInfo = bindInfoBean.getResult();
                    setBindInfo();
                }
            }
        });

        bindAliPayViewModel.getLiveBindAlipay().observe(getViewLifecycleOwner(), new Observer<MainBean>() {
            @Override
            public void onChanged(MainBean mainBean) {
                if(mainBean == null){
                    return;
                }
                if(mainBean.isSuccess()){
                    Dialog dialog = DialogManager.getInstance().showImageStatusDialog(getContext(), R.mipmap.paysuccess,"绑定成功");
                    TextView content=dialog.findViewById(R.id.content);
                    content.setGravity(Gravity.CENTER);

                    // The old code is cleared so that step two needs a fresh one, then the bind
                    // info is fetched to get the balance for the withdrawal form.
                    bindAliPayBinding.vercode.getText().clear();
                    stepStatus = 2;
                    setStep();

                    bindAliPayViewModel.requestBindInfo();

                }else{
                    TipDialog.show(getContext(), mainBean.getMessage(), 1, 1);
                }
            }
        });

        bindAliPayViewModel.getLiveTixian().observe(getViewLifecycleOwner(), new Observer<TixianBean>() {
            @Override
            public void onChanged(TixianBean tixianBean) {
                if(tixianBean == null){
                    return;
                }
                if(tixianBean.isSuccess()){
                    Dialog dialog = DialogManager.getInstance().showImageStatusDialog(getContext(), R.mipmap.paysuccess,"提现申请成功，预计2-3个工作日到账，请留意短信通知");
                    TextView content=dialog.findViewById(R.id.content);
                    content.setGravity(Gravity.LEFT);

                    // After a successful withdrawal the screen closes; on failure it stays open
                    // with the entered values.
                    back();
                }else{
                    TipDialog.show(getContext(), tixianBean.getMessage(), 1, 1);
                }
            }
        });

    }

    @Override
    protected void request() {

    }



}
