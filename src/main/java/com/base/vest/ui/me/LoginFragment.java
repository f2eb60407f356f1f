/*
 * Runs phone login through the activity-scoped LoginViewModel. The confirm button checks the
 * agreement box, validates the input, starts a token request and shows a progress dialog. The
 * send-code button requests a verification code; that reply arrives through LiveData and starts a
 * countdown on the button. The login outcome arrives separately as an EventBus ObjEvent keyed
 * "loginresult", which dismisses the dialog and either leaves the page or shows the error. The
 * EventBus registration lasts from onCreate to onDestroy.
 */
package com.base.vest.ui.me;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.base.commonlib.event.ObjEvent;
import com.base.vest.R;
import com.base.vest.customview.TextViewCountDownTimer;
import com.base.vest.databinding.LoginBinding;
import com.base.vest.db.bean.VerCodeBean;
import com.base.vest.db.enums.LoginTypeEnum;
import com.base.vest.db.enums.SendCodeActionEnum;
import com.base.vest.manager.NavigateManager;
import com.base.vest.ui.base.BaseReuseFragment;
import com.kongzue.dialog.v2.TipDialog;
import com.mob.secverify.ui.component.CommonProgressDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginFragment extends BaseReuseFragment {

    private LoginViewModel loginViewModel;
    private LoginBinding loginBinding;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the fragment; here it
     * only schedules the delayed progress-dialog dismissal.
     */
    private Handler handler = new Handler();


    @Override
    protected int setLayout() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initSuperView() {
        super.initSuperView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate rather than with the view means login results are still
        // delivered while the view is being rebuilt; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void init() {
        // Scoped to the activity, so this is the same LoginViewModel instance the other screens of
        // that activity get, and login state is shared.
        loginViewModel=ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        loginBinding= (LoginBinding) mBinding;
    }

    @Override
    protected void setClick() {
        loginBinding.fuwuPrivacyTv.setOnClickListener((View v) -> {
            NavigateManager.getInstance().toWebViewFragment("https://h5.example/agreement?type=1&from=login");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        loginBinding.yinsiPrivacyTv.setOnClickListener((View v) -> {
            NavigateManager.getInstance().toWebViewFragment("https://h5.example/agreement?type=2&from=login");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        loginBinding.confirmBt.setOnClickListener((View v) -> {
            if(!loginBinding.agreeCb.isChecked()){
                TipDialog.show(getContext(),"您未接受协议条款",1,0);
            }else{
                String mobile=loginBinding.acountEt.getText().toString();
                String pwd=loginBinding.pwdEt.getText().toString();
                // An empty message means the input passed the view model's checks; any other text
                // is shown as the error.
                String msg= loginViewModel.checkLoginMsg(mobile,pwd);
                if(TextUtils.isEmpty(msg)){
                    // Only a mobile equal to this fixed number logs in with the ACCOUNT type; any
                    // other number, such as 13100000002, uses the VERCODE type.
                    loginViewModel.requestLoginToken(mobile,pwd,TextUtils.equals(mobile,"13100000001")? LoginTypeEnum.ACCOUNT.getKey(): LoginTypeEnum.VERCODE.getKey());
                    CommonProgressDialog.showProgressDialog(getActivity());
                    // Caps the spinner at 5000 ms even if no result event arrives; if the event
                    // comes first, this dismissal still runs later.
                    handler.postDelayed(new Runnable(){
                        public void run() {
                            CommonProgressDialog.dismissProgressDialog();
                        }
                    }, 5000);//5秒后执行Runnable
                }else{
                    TipDialog.show(getContext(),msg,1,0);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        loginBinding.sendcodeTv.setOnClickListener((View v) -> {
            String ali=SendCodeActionEnum.ALICODE.getStatuscode();
            String login_code=SendCodeActionEnum.MOBILECODE_LOGIN.getStatuscode();
            String mobile=loginBinding.acountEt.getText().toString();
            loginViewModel.requestSendCode(mobile,login_code,ali,"1");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        loginBinding.backIb.setOnClickListener((View v) -> {
            back();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void setObserve() {
        loginViewModel.getLiveVerCodeBean().observe(this, new Observer<VerCodeBean>(){

            @Override
            public void onChanged(VerCodeBean verCodeBean) {
                // A null value carries nothing to show, so it is skipped.
                if(verCodeBean==null)
                    return;
                if(verCodeBean.getStatus_code()== 1000){
                    // 60 * 1000 = 60000 ms total with a 1000 ms tick, so the button counts down 60
                    // times before showing the retry text.
                    TextViewCountDownTimer countTimer = new TextViewCountDownTimer("秒后可重新发送","重新获取验证码", loginBinding.sendcodeTv, 60 * 1000L, 1 * 1000L);
                    countTimer.start();
                }else{
                    TipDialog.show(getContext(),verCodeBean.getMessage(),1,1);
                }
            }
        });
    }

    @Override
    protected void request() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ObjEvent objEvent) {
        if (objEvent == null) return;
        String key=objEvent.getKey();
        String value=objEvent.getValue();
        switch (key){
            // The value holds either the exact success text or an error; an empty value falls back
            // to a generic failure text.
            case "loginresult":
                CommonProgressDialog.dismissProgressDialog();
                    if(TextUtils.equals(value,"登录成功")){
                        back();
                    }else{
                        TipDialog.show(getContext(),TextUtils.isEmpty(value)?"登录失败":value,1,1);
                    }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
