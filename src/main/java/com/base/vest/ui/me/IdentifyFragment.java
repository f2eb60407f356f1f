/*
 * Collects a real name and an 18-digit ID number, submits them for identity verification, and
 * shows either the form or the verified result. checkIdentifyMsg validates the input before
 * LoginViewModel.requestIdentify is called. A successful submit triggers requestQueryIdentify, and
 * its result decides which view group is visible. request() runs the same query, so a verified
 * user sees the masked result instead of the form.
 */
package com.base.vest.ui.me;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.base.vest.R;
import com.base.vest.databinding.IdentifyBinding;
import com.base.vest.db.bean.MainBean;
import com.base.vest.db.bean.QueryIdetifyBean;
import com.base.vest.ui.base.BaseReuseFragment;
import com.blankj.utilcode.util.RegexUtils;
import com.kongzue.dialog.v2.TipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class IdentifyFragment extends BaseReuseFragment {

    private IdentifyBinding identifyBinding;

    private LoginViewModel loginViewModel;

    private Dialog dialog;

    @Override
    protected int setLayout() {
        return R.layout.fragment_identify;
    }

    @Override
    protected void initSuperView() {
        super.initSuperView();
        showTopToolbar();
        setToolbarTitle("个人真实信息认证");
    }

    @Override
    protected void init() {
        // Activity-scoped, so the identify and query events are shared with other fragments of
        // this activity.
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        identifyBinding = (IdentifyBinding) mBinding;
    }

    @Override
    protected void setClick() {
        identifyBinding.yes.setOnClickListener(v -> {
            String name = identifyBinding.name.getText().toString();
            String id = identifyBinding.id_2.getText().toString();
            String checkIdentifyMsg = checkIdentifyMsg(name, id);
            // An empty string from checkIdentifyMsg means the input passed. Any other value is the
            // message to show.
            if (TextUtils.isEmpty(checkIdentifyMsg)) {
                loginViewModel.requestIdentify(name, id);
            } else {
                TipDialog.show(getContext(), checkIdentifyMsg, 1, 0);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        identifyBinding.backBt.setOnClickListener(v -> {
            back();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void setObserve() {
        loginViewModel.getLiveIdentify().observe(this, new Observer<MainBean>() {
            @Override
            public void onChanged(MainBean mainBean) {
                if (mainBean == null) return;
                if (mainBean.isSuccess()) {
                    // A successful submission does not change the view by itself; the follow-up
                    // query decides what is shown.
                    loginViewModel.requestQueryIdentify();
                } else {
                    TipDialog.show(getContext(), mainBean.getMessage(), 1, 2);
                }
            }
        });

        loginViewModel.getLiveQueryIdentify().observe(this, new Observer<QueryIdetifyBean>() {
            @Override
            public void onChanged(QueryIdetifyBean queryIdetifyBean) {
                if (queryIdetifyBean == null) return;
                if (queryIdetifyBean.isSuccess()) {
                    if (queryIdetifyBean.getResult() == null) return;
                    // A successful query whose result is not verified leaves both groups as they
                    // are.
                    if (queryIdetifyBean.getResult().isIdentifySuccess()) {
                        identifyBinding.idenfyGroup.setVisibility(View.GONE);
                        identifyBinding.passGroup.setVisibility(View.VISIBLE);

                        String name = queryIdetifyBean.getResult().getRealName();
                        // Keeps the first six and last four of 18 digits, so 123456789012345678
                        // becomes 123456********5678.
                        String id = queryIdetifyBean.getResult().getIdCardNo().replaceAll("(\\d{6})\\d{8}(\\d{4})", "$1********$2");
                        identifyBinding.passname.setText(name);
                        identifyBinding.passid.setText(id);
                    }
                } else {
                    // Any unsuccessful query, not only one for an unverified user, brings the form
                    // back.
                    identifyBinding.idenfyGroup.setVisibility(View.VISIBLE);
                    identifyBinding.passGroup.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns the first problem it finds, checking the name, then whether an ID was entered, then
     * the ID's format via RegexUtils.isIDCard18. It returns "" when all checks pass.
     */
    public String checkIdentifyMsg(String name, String id) {
        if (TextUtils.isEmpty(name)) {
            return "请输入姓名";
        } else if (TextUtils.isEmpty(id)) {
            return "请输入身份证号";
        } else if (!RegexUtils.isIDCard18(id)) {
            return "请输入正确的身份证号";
        } else {
            return "";
        }
    }

    @Override
    protected void request() {
        // Loads the verification state so the screen opens on the matching group.
        loginViewModel.requestQueryIdentify();
    }
}
