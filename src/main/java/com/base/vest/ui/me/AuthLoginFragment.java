/*
 * Shows a screen that authorizes a login for a code passed in through the fragment arguments, and
 * lets the user confirm or cancel. Confirming passes that code to AuthLoginViewModel. The
 * AuthLoginBean it posts comes back through the observer set in setObserve: on success a tip is
 * shown and the screen closes, and on failure the server message is shown. Cancel just goes back.
 */
package com.base.vest.ui.me;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.base.vest.R;
import com.base.vest.databinding.AuthLoginBinding;
import com.base.vest.db.bean.AuthLoginBean;
import com.base.vest.ui.base.BaseReuseFragment;
import com.kongzue.dialog.v2.TipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AuthLoginFragment extends BaseReuseFragment {

    /**
     * Read once in onAttach. The fragment must be created with arguments that hold "logincode",
     * because getArguments() is used there without a null check.
     */
    private String logincode;

    private AuthLoginBinding authLoginBinding;
    private AuthLoginViewModel autoLoginViewModel;

    @Override
    protected int setLayout() {
        return R.layout.fragment_authlogin;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        logincode=getArguments().getString("logincode");
    }

    @Override
    protected void initSuperView() {
        super.initSuperView();
        showTopToolbar();
        setToolbarTitle("登录授权");
    }

    @Override
    protected void init() {
        authLoginBinding = (AuthLoginBinding) mBinding;
        // Scoped to this fragment, so the authorization result is not shared with other screens of
        // the activity.
        autoLoginViewModel = ViewModelProviders.of(this).get(AuthLoginViewModel.class);
    }

    @Override
    protected void setClick() {
        authLoginBinding.login.setOnClickListener(v -> {
            // Sends the code read in onAttach. The answer arrives through getLiveAuthLogin, which
            // setObserve watches.
            autoLoginViewModel.requestAuthLogin(logincode);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        authLoginBinding.logincancle.setOnClickListener(v->{
            back();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void setObserve() {
        autoLoginViewModel.getLiveAuthLogin().observe(this, new Observer<AuthLoginBean>() {
            @Override
            public void onChanged(AuthLoginBean authLoginBean) {
                if (authLoginBean==null){ return;}
                if (authLoginBean.isSuccess()){
                    TipDialog.show(getContext(), "授权成功", 1, 2);
                    back();
                }else {
                    TipDialog.show(getContext(), authLoginBean.getMessage(), 1, 1);
                }
            }
        });
    }

    @Override
    protected void request() {

    }
}
