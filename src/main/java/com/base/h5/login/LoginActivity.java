/*
 * Runs the phone-number and verification-code login screen. init creates the LoginViewModel,
 * registers with EventBus, and wires the clicks and one observer. Send-code asks the view model
 * for a code, and the observer starts a 60-second countdown when the reply succeeds. Confirm
 * validates the input, requests a login token and shows a progress dialog. The login outcome comes
 * back later as an EventBus "loginresult" event, which closes the dialog and finishes the screen
 * on success. onDestroy unregisters and, if no token was stored, posts a back action.
 */
package com.base.h5.login;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.commonlib.base.BaseActivity;
import com.base.commonlib.customview.TextViewCountDownTimer;
import com.base.commonlib.data.entity.Constant;
import com.base.commonlib.event.ObjEvent;
import com.base.commonlib.ui.WebViewActivity;
import com.base.commonlib.utils.DataAnalysisUtil;
import com.base.commonlib.utils.RegularUtil;
import com.base.h5.R;
import com.base.h5.data.VerCodeBean;
import com.base.h5.databinding.ActivityLoginBinding;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.v2.TipDialog;
import com.mob.secverify.ui.component.CommonProgressDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private LoginViewModel loginViewModel;
    /**
     * Created on the activity's main thread; its only use is to dismiss the progress dialog after
     * a delay.
     */
    private Handler handler = new Handler();

    @Override
    public int loadLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void init() {

        // Scoped to this activity through ViewModelProvider, so the same instance is returned
        // across configuration changes.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        // Paired with the unregister in onDestroy; without it, the "loginresult" events posted
        // from the view model's network callbacks would never reach Event.
        EventBus.getDefault().register(this);

        // Both setup calls use loginViewModel or views that exist by now, so they must stay after
        // the provider call above.
        setClick();
        setObserve();
    }

    protected void setClick() {

        mBinding.fuwuPrivacyTv.setOnClickListener(this::onClickAgreement);
        mBinding.yinsiPrivacyTv.setOnClickListener(this::onClickPrivacy);
        mBinding.confirmBt.setOnClickListener(this::onClickConfirm);
        mBinding.sendcodeTv.setOnClickListener(this::onClickSendcode);
        mBinding.backIb.setOnClickListener(this::onClickBack);

    }

    /**
     * Both agreement handlers open WebViewActivity through the "url" and "title" extras and differ
     * only in the type query value and the title.
     */
    private void onClickAgreement(View v) {
        Intent intent = new Intent();
        intent.putExtra("url", "https://h5.host.example/agreement?type=1&from=login");
        intent.putExtra("title", "用户协议");
        intent.setClass(this, WebViewActivity.class);
        startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onClickPrivacy(View v) {
        Intent intent = new Intent();
        intent.putExtra("url", "https://h5.host.example/agreement?type=2&from=login");
        intent.putExtra("title", "隐私协议");
        intent.setClass(this, WebViewActivity.class);
        startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onClickConfirm(View v) {

        //数据分析，登录
        DataAnalysisUtil.loginButtonClick();

        // Nothing is validated or sent until the agreement box is checked, but the click is still
        // tracked before the early return.
        if (!mBinding.agreeCb.isChecked()) {
            TipDialog.show(LoginActivity.this, "您未接受协议条款", 1, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        String acount = mBinding.acountEt.getText().toString();
        String pwdStr = mBinding.pwdEt.getText().toString();
        // An empty result means all checks passed; any other value is the message to show.
        String checkMsgStr = checkLoginMsg(acount, pwdStr);

        if (TextUtils.isEmpty(checkMsgStr)) {

            // Type "2" is sent for code login; the one-key path in LoginViewModel sends "3" to the
            // same request.
            loginViewModel.requestLoginToken(acount, pwdStr, "2");

            //超时自动取消进度条
            CommonProgressDialog.showProgressDialog(this);

            // The dialog closes either on a "loginresult" event in Event or after this 5000 ms
            // delay, whichever comes first.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommonProgressDialog.dismissProgressDialog();
                }
            }, 5000);
        } else {
            TipDialog.show(LoginActivity.this, checkMsgStr, 1, 0);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onClickSendcode(View v) {

        String acount = mBinding.acountEt.getText().toString();
        // Unlike confirm, the field text is not checked locally before the request; the reply
        // arrives through getLiveVerCodeBean.
        loginViewModel.requestSendCode(acount, "4", "3", "1");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    private void onClickBack(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected void setObserve() {

        loginViewModel.getLiveVerCodeBean().observe(this, new Observer<VerCodeBean>() {
            @Override
            public void onChanged(VerCodeBean verCodeBean) {
                // clearloginInfo in the view model posts null to this event, so null is skipped
                // rather than shown as an error.
                if (verCodeBean == null) {
                    return;
                }
                // A status code of 1000 starts the countdown; any other code shows the server
                // message.
                if (verCodeBean.getStatus_code() == 1000) {

                    String textOld = "秒后可重新发送";
                    String textNew = "重新获取验证码";

                    // Runs for 60000 ms in 1000 ms ticks, so the text updates 60 times before
                    // showing textNew.
                    TextViewCountDownTimer countDownTimer = new TextViewCountDownTimer(textOld, textNew, mBinding.sendcodeTv, 60000, 1000);
                    countDownTimer.start();
                } else {
                    TipDialog.show(LoginActivity.this, verCodeBean.getMessage(), 1, 1);
                }
            }
        });

    }

    /**
     * 验证手机号和验证码是否合法
     */
    public String checkLoginMsg(String acount, String pwdStr) {
        // Checks stop at the first failure, so an invalid number with an empty code returns the
        // number message, never the code message.
        if (TextUtils.isEmpty(acount)) {
            return "请输入手机号";
        }
        if (!RegularUtil.isMobileSimple(acount)) {
            return "请填写正确的手机号";
        }

        if (TextUtils.isEmpty(pwdStr)) {
            return "请输入验证码";
        }

        return "";
    }

    /**
     * Delivered on the main thread because the handler touches dialogs and finish, while posts
     * come from network callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ObjEvent objEvent) {
        if (objEvent == null) {
            return;
        }

        String key = objEvent.getKey();
        String value = objEvent.getValue();

        // Only "loginresult" is handled; other keys, such as the "mejson" this class posts in
        // onDestroy, fall through.
        switch (key) {
            case "loginresult":

                CommonProgressDialog.dismissProgressDialog();

                // Success is recognised only by an exact match with the text saveLoginInfo posts;
                // any other value, including a server message, is shown as an error.
                if (TextUtils.equals(value, "登录成功")) {
                    finish();
                } else {

                    // A null or empty value falls back to the generic failure text.
                    value = TextUtils.isEmpty(value) ? "登录失败" : value;
                    TipDialog.show(LoginActivity.this, value, 1, 1);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        //未登录时，取消登录直接返会给h5回退
        if (StringUtils.isTrimEmpty(Constant.token)) {
            // Constant.token is set by LoginViewModel only after a successful token request, so it
            // is still blank when the user leaves without logging in.
            EventBus.getDefault().post(new ObjEvent("mejson", "{\"action\":\"back\"}"));
        }
    }
}
