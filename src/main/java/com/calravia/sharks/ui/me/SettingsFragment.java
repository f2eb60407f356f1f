/*
 * The settings screen fills its binding with login state, version name and settings values in
 * init, wires each row to navigation, a dialog or a request in setClick, and reacts to the replies
 * in setObserve. setClick and setObserve use the fields assigned in init, so init must run first.
 * Logout and account cancellation both start from a confirm dialog whose callback (onYes or
 * onLoginOff) fires a request on the activity-scoped LoginViewModel. On a successful reply the
 * login data is cleared and the fragment pops back; otherwise the server message is shown in a tip
 * dialog.
 */
package com.calravia.sharks.ui.me;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.calravia.sharks.R;
import com.calravia.sharks.databinding.SettingBinding;
import com.calravia.sharks.db.bean.CheckApkUpdateBean;
import com.calravia.sharks.db.bean.MainBean;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.utils.AppUtil;
import com.kongzue.dialog.v2.TipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SettingsFragment extends BaseBindFragment implements DialogManager.ActionDialogReqCallBack
        ,DialogManager.LoginOffDialogReqCallBack{
    /**
     * Scoped to this fragment, so its update-check result only reaches this screen.
     */
    private CheckAppUpdateViewModel checkAppUpdateViewModel;
    private SettingBinding settingBinding;
    /**
     * Taken from the activity's provider, so it is the same instance other fragments of the
     * activity get, and its login, settings and logout data are shared with them.
     */
    private LoginViewModel loginViewModel;
    @Override
    protected void init() {
        loginViewModel= ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        checkAppUpdateViewModel=ViewModelProviders.of(this).get(CheckAppUpdateViewModel.class);
        settingBinding=(SettingBinding)mBinding;
        showTopToolbar();
        setToolbarTitle("设置");
        settingBinding.setLoginSuccess(loginViewModel.isLoginsuccess());
        settingBinding.versionTv.setText(AppUtils.getAppVersionName());
        // Only the current value is read, once; later changes to that LiveData are not observed
        // here, so the binding keeps the snapshot taken in init.
        settingBinding.setCmsSettings(loginViewModel.getLiveHuaweiSettings().getValue());
        settingBinding.executePendingBindings();//立即执行数据绑定
    }
    @Override
    protected void setClick() {
        settingBinding.fuwuPrivacyLay.setOnClickListener(v->{
            // Opens a bundled asset page in the in-app web view fragment; the privacy row below
            // does the same with another asset file.
            NavigateManager.getInstance(getActivity()).toWebViewFragment("file:///android_asset/agreement.html");
            // Reports the click to the analytics SDK after acting on it; every listener in this
            // method ends this way.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        settingBinding.yinsiPrivacyLay.setOnClickListener(v->{
            NavigateManager.getInstance(getActivity()).toWebViewFragment("file:///android_asset/privacy.html");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        settingBinding.loginoutBt.setOnClickListener(v->{
            // Passes type 0, but onYes ignores the type, so confirming always starts logout.
            DialogManager.getInstance().showActionDialog(getContext(),this,"提示",
                    "是否退出登录","确定","取消",true,true,0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        settingBinding.checkUpdateTv.setOnClickListener(v->{
            // Sends channel name, app name and version code as a string; the reply arrives through
            // getCheckApkUpdate, observed in setObserve.
            checkAppUpdateViewModel.requestCheckApkUpdate(getContext(),AppUtil.getUMChannelName(),
                    AppUtils.getAppName(),String.valueOf(AppUtils.getAppVersionCode()));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        settingBinding.loginoff.setOnClickListener(v->{
            // The dialog calls back onLoginOff on this fragment, which starts the
            // account-cancellation request.
            DialogManager.getInstance().showLoginOffDialog(getContext(),this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        settingBinding.idenfy.setOnClickListener(v->{
            NavigateManager.getInstance(getActivity()).toIdentifyFragment();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        getLeftButton().setOnClickListener(v->{
            NavigateManager.getInstance(getActivity()).back();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_settings;
    }

    @Override
    protected void setObserve() {
        //checkAppUpdateViewModel
        checkAppUpdateViewModel.getCheckApkUpdate().observe(getViewLifecycleOwner(), new Observer<CheckApkUpdateBean>() {
            @Override
            public void onChanged(CheckApkUpdateBean checkApkUpdateBean) {
                if(checkApkUpdateBean==null){
                    AppUtil.toast("您现在已是最新版本");
                }
            }
        });
        //loginviewmodel退出登录
        loginViewModel.getLiveLoginOut().observe(getViewLifecycleOwner(), new Observer<MainBean>() {
            @Override
            public void onChanged(MainBean mainBean) {
                // A null value is ignored, so neither clearing nor a message happens.
                if (mainBean == null) {
                    return;
                }
                if (mainBean.isSuccess()) {
                    loginViewModel.clearloginInfo();//清除登录相关连数据
                    back();//销毁此fragment并回到之前的fragment
                } else {
                    // On failure the user stays on this screen and sees the server's message.
                    TipDialog.show(getContext(), mainBean.getMessage(), 1, 0);
                }
            }
        });
        //注销账号
        loginViewModel.getLiveLoginOff().observe(getViewLifecycleOwner(), new Observer<MainBean>() {
            @Override
            public void onChanged(MainBean mainBean) {
                if (mainBean == null) {
                    return;
                }
                if (mainBean.isSuccess()) {
                    loginViewModel.clearloginInfo();//清除登录相关连数据
                    back();//销毁此fragment并回到之前的fragment
                } else {
                    TipDialog.show(getContext(), mainBean.getMessage(), 1, 0);
                }
            }
        });
    }

    @Override
    protected void request() {

    }

    @Override
    public void onYes(int type) {
        loginViewModel.requestLoginOut();
    }
    @Override
    public void onNo(int type) {

    }

    @Override
    public void onLoginOff() {
        loginViewModel.requestLoginOff();
    }
}
