/*
 * Settings page built on the activity-scoped LoginViewModel. init binds the login state and app
 * version. Taps open the agreement pages, check for updates, open identity verification, or raise
 * the logout or account-removal dialog. Confirming the logout dialog reaches onYes, and confirming
 * removal reaches onLoginOff; each starts a request whose MainBean reply arrives in setObserve. A
 * successful reply clears the stored login info and leaves the page, and a failed one shows its
 * message.
 */
package com.base.vest.ui.me;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.update.UpdateManager;
import com.base.vest.R;
import com.base.vest.databinding.SettingBinding;
import com.base.vest.db.bean.MainBean;
import com.base.vest.interfaces.JsInterface;
import com.base.vest.manager.DialogManager;
import com.base.vest.manager.NavigateManager;
import com.base.vest.ui.base.BaseReuseFragment;
import com.kongzue.dialog.v2.TipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SettingsFragment extends BaseReuseFragment implements DialogManager.ActionDialogReqCallBack, DialogManager.LoginOffDialogReqCallBack {
    private LoginViewModel loginViewModel;
    private SettingBinding settingBinding;
    @Override
    protected int setLayout() {
        return R.layout.fragment_settings;
    }

    @Override
    protected void initSuperView() {
        super.initSuperView();
        showTopToolbar();
        setToolbarTitle("设置");
    }

    @Override
    protected void init() {
        loginViewModel=ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        settingBinding= (SettingBinding) mBinding;
        // The login flag is read once, in init, so the binding shows the state at the time the
        // page opened.
        settingBinding.setLoginSuccess(loginViewModel.isLoginsuccess());
        settingBinding.versionTv.setText(HttpUrl.appVersionName);
        settingBinding.executePendingBindings();
    }

    @Override
    protected void setClick() {
        settingBinding.fuwuPrivacyLay.setOnClickListener((View v) -> {
            NavigateManager.getInstance().toWebViewFragment("https://h5.example/agreement?type=1&from=login");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        settingBinding.yinsiPrivacyLay.setOnClickListener((View v) -> {
            NavigateManager.getInstance().toWebViewFragment("https://h5.example/agreement?type=2&from=login");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        settingBinding.loginoutBt.setOnClickListener((View v) -> {
            // The dialog is shown with tag 0; onYes ignores the tag.
            DialogManager.getInstance().showActionDialog(getContext(),this, "提示",
                    "是否退出登录", "确定", "取消", true, true, true, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        settingBinding.checkUpdateTv.setOnClickListener((View v) -> {
             UpdateManager.getInstance().requestCheckApkUpdate(getActivity(),true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        settingBinding.loginoff.setOnClickListener((View v) -> {
            DialogManager.getInstance().showLoginOffDialog(getContext(),this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        settingBinding.idenfy.setOnClickListener((View v) -> {
            NavigateManager.getInstance().toIdentifyFragment();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The toolbar's left button goes back through NavigateManager.
        getLeftButton().setOnClickListener((View v) -> {
            NavigateManager.getInstance().back();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void setObserve() {
        loginViewModel.getLiveLoginOut().observe(this, new Observer<MainBean>() {
            @Override
            public void onChanged(MainBean mainBean) {
                if(mainBean==null)
                    return;
                // Login info is cleared only after the server reports success; on failure the user
                // stays logged in.
                if(mainBean.isSuccess()){
                    loginViewModel.clearloginInfo();
                    back();
                }else{
                    TipDialog.show(getContext(),mainBean.getMessage(),1,0);
                }
            }
        });
        loginViewModel.getLiveLoginOff().observe(this, new Observer<MainBean>() {
            @Override
            public void onChanged(MainBean mainBean) {
                if(mainBean==null)
                    return;
                // Same handling as logout: clear login info, then leave the page, but only on
                // success.
                if(mainBean.isSuccess()){
                    loginViewModel.clearloginInfo();
                    back();
                }else{
                    TipDialog.show(getContext(),mainBean.getMessage(),1,0);
                }
            }
        });
    }

    @Override
    protected void request() {

    }


    @Override
    public void onYes(int tag) {
        // Sends the logout request and tells the web layer through JsInterface right away, without
        // waiting for the reply.
        loginViewModel.requestLoginOut();
        JsInterface.getInstance().logoutToJs();
    }

    @Override
    public void onNo(int tag) {

    }

    @Override
    public void onLoginOff() {
        // Called when the account-removal dialog is confirmed; the reply is handled by the
        // getLiveLoginOff observer.
        loginViewModel.requestLoginOff();
    }
}
