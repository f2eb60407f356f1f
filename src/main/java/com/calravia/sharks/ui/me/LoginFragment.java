/*
 * Login screen that signs a user in with a phone number after the user has ticked the agreement
 * box. It shares the activity-scoped LoginViewModel. Clicks call checkLoginMsg, requestLoginToken
 * and requestSendCode on it, and two observers react to the code-sending result and to the login
 * message. A loading dialog created in init is shown when the login request starts and dismissed
 * when a login message arrives. request is empty, so nothing is loaded when the screen opens.
 */
package com.calravia.sharks.ui.me;

import android.app.Dialog;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.R;
import com.calravia.sharks.customview.TextViewCountDownTimer;
import com.calravia.sharks.databinding.LoginBinding;
import com.calravia.sharks.db.bean.VerCodeBean;
import com.calravia.sharks.db.enums.LoginTypeEnum;
import com.calravia.sharks.db.enums.SendCodeActionEnum;
import com.calravia.sharks.manager.MyDialogUtils;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.utils.DataAnalysisUtil;
import com.kongzue.dialog.v2.TipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LoginFragment extends BaseBindFragment {

    private LoginViewModel loginViewModel;

    private LoginBinding loginBinding;

    private Dialog dialog;

    @Override
    protected void init() {
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        loginBinding = (LoginBinding) mBinding;
        // Built once here and shown again on every attempt; the login-message observer is what
        // hides it.
        dialog = MyDialogUtils.getLoadingDialog(getContext(),"加载中...");
    }

    @Override
    protected void setClick() {

        loginBinding.fuwuPrivacyTv.setOnClickListener(v ->{
            NavigateManager.getInstance(getActivity()).toWebViewFragment("file:///android_asset/agreement.html");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        loginBinding.yinsiPrivacyTv.setOnClickListener(v ->{
            NavigateManager.getInstance(getActivity()).toWebViewFragment("file:///android_asset/privacy.html");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        loginBinding.confirmBt.setOnClickListener(v -> {

            // Counted on every tap, before the agreement and input checks run.
            DataAnalysisUtil.loginButtonClick();


            if(!loginBinding.agreeCb.isChecked()){
                TipDialog.show(getContext(),"您未接受协议条款", 1, 0);
            } else{

                String account = loginBinding.acountEt.getText().toString();
                String pwd = loginBinding.pwdEt.getText().toString();
                // An empty result means the input passed validation; otherwise it is the message
                // to show in the tip dialog.
                String s = loginViewModel.checkLoginMsg(account, pwd);
                if(TextUtils.isEmpty(s)){
                    // The auto-login flag is cleared before the token request is sent.
                    loginViewModel.setAutoLogin(false);
                    //通过账号是否是后台账号判断登录类型
                    loginViewModel.requestLoginToken(account,pwd,(TextUtils.equals(account,"13000000000")? LoginTypeEnum.ACCOUNT:LoginTypeEnum.VERCODE).getKey());
                    dialog.show();
                }else{
                    TipDialog.show(getContext(),s, 1, 0);
                }

            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        loginBinding.sendcodeTv.setOnClickListener(v ->{
            String status3 = SendCodeActionEnum.ALICODE.getStatuscode();
            String status4 = SendCodeActionEnum.MOBILECODE_LOGIN.getStatuscode();
            String mobile = loginBinding.acountEt.getText().toString();
            // The mobile number is taken from the account field as typed, with no local check
            // before the request.
            loginViewModel.requestSendCode(mobile,status4,status3,"1");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        loginBinding.backIb.setOnClickListener(v -> {
            back();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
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


                // Status 1000 starts a countdown of 60000 ms that ticks every 1000 ms on the
                // send-code text view, which gives 60 one-second ticks. Any other status shows the
                // bean's message instead.
                if(verCodeBean.getStatus_code() == 1000){
                    new TextViewCountDownTimer("秒后可重新发送","重新获取验证码", loginBinding.sendcodeTv,
                            60000,1000).start();
                }else{
                    TipDialog.show(getContext(),verCodeBean.getMessage(), 1, 1);
                }
            }
        });

        loginViewModel.getLiveLoginMsg().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Dismissed for every message, including an empty one, so a blank result closes
                // the loading dialog without showing a tip.
                dialog.dismiss();
                if(!StringUtils.isEmpty(s)){

                    // Only this exact message string closes the screen. Every other non-empty
                    // message is shown as a tip, and the user stays on the login form.
                    if("登录成功".equals(s)){
                        back();
                    } else{
                        TipDialog.show(getContext(),s, 1, 1);
                    }
                }


            }
        });

    }

    @Override
    protected void request() {
        
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_login;
    }
}
