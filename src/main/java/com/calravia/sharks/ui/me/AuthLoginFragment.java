/*
 * Shows a confirm screen for an authorization login. It reads a login code from the fragment
 * arguments. When the user taps login, the code goes to AuthLoginViewModel, which posts the server
 * reply. The observer then shows a success tip and leaves the screen, or shows the server's
 * message. Cancel leaves without any request.
 */
package com.calravia.sharks.ui.me;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calravia.sharks.R;
import com.calravia.sharks.databinding.AuthLoginBinding;
import com.calravia.sharks.db.bean.AuthLoginBean;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.kongzue.dialog.v2.TipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AuthLoginFragment extends BaseBindFragment {
    private AuthLoginViewModel autoLoginViewModel;
    private AuthLoginBinding authLoginBinding;

    private String logincode;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment must be created with arguments holding "logincode"; with no arguments this
        // line throws, and with the key absent the code sent is null.
        logincode = getArguments().getString("logincode");
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_authlogin;
    }

    @Override
    protected void init() {
        showTopToolbar();
        setToolbarTitle("登录授权");
        authLoginBinding = (AuthLoginBinding) mBinding;
        // The ViewModel is scoped to this fragment, so its event holder lives as long as this
        // fragment's ViewModel store.
        autoLoginViewModel = ViewModelProviders.of(this).get(AuthLoginViewModel.class);
    }

    @Override
    protected void setClick() {
        authLoginBinding.login.setOnClickListener(v -> {
            autoLoginViewModel.requestAuthLogin(logincode);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        authLoginBinding.logincancle.setOnClickListener(v -> {
            back();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void setObserve() {
        autoLoginViewModel.getLiveAuthLogin().observe(getViewLifecycleOwner(), new Observer<AuthLoginBean>() {
            @Override
            public void onChanged(AuthLoginBean authLoginBean) {
                // A null value arrives when the server response carried no body; it is ignored and
                // no dialog is shown.
                if(authLoginBean == null){
                    return;
                }
                if (authLoginBean.isSuccess()) {
                    TipDialog.show(getContext(), "授权成功", 1, 2);
                    // The fragment leaves the screen only on success, so after a failure the user
                    // can tap login again with the same code.
                    back();
                }else{
                    TipDialog.show(getContext(),authLoginBean.getMessage(), 1, 1);
                }
            }
        });
    }

    @Override
    protected void request() {

    }


}
