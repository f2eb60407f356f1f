/*
 * Collects a real name and an 18-digit ID card number, submits them for identity verification and
 * shows the verified, masked details once the server confirms. The LoginViewModel is taken from
 * the activity scope, so fragments of the same activity share it. Submitting calls
 * requestIdentify. A successful answer triggers requestQueryIdentify, and the query result decides
 * whether the input form or the passed view is visible. request runs the same query when the
 * screen opens, so an already verified user goes straight to the passed view.
 */
package com.calravia.sharks.ui.me;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.RegexUtils;
import com.calravia.sharks.R;
import com.calravia.sharks.databinding.IdentifyBinding;
import com.calravia.sharks.db.bean.MainBean;
import com.calravia.sharks.db.bean.QueryIdetifyBean;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.kongzue.dialog.v2.TipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class IdentifyFragment extends BaseBindFragment {

    private LoginViewModel loginViewModel;

    private IdentifyBinding identifyBinding;

    private Dialog dialog;

    @Override
    protected void init() {
        showTopToolbar();
        setToolbarTitle("个人真实信息认证");
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        identifyBinding = (IdentifyBinding) mBinding;
    }

    @Override
    protected void setClick() {
        identifyBinding.yes.setOnClickListener(v -> {
            String name = identifyBinding.name.getText().toString();
            String id = identifyBinding.id.getText().toString();

            // An empty string means every check passed; any other value is the message to show in
            // the tip dialog.
            String s = checkIdentifyMsg(name, id);
            if(TextUtils.isEmpty(s)){
                loginViewModel.requestIdentify(name,id);
            }else{
                TipDialog.show(getContext(),s, 1, 0);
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
        loginViewModel.getLiveIdentify().observe(getViewLifecycleOwner(), new Observer<MainBean>() {
            @Override
            public void onChanged(MainBean mainBean) {

                if(mainBean == null){
                    return;
                }

                if(mainBean.isSuccess()){
                    // The identify reply only says whether the submission worked, so the stored
                    // details are fetched with a second query before the view changes.
                    loginViewModel.requestQueryIdentify();
                }else{
                    TipDialog.show(getContext(),mainBean.getMessage(), 1, 2);
                }
            }
        });

        loginViewModel.getLiveQueryIdentify().observe(getViewLifecycleOwner(), new Observer<QueryIdetifyBean>() {
            @Override
            public void onChanged(QueryIdetifyBean queryIdetifyBean) {
                if(queryIdetifyBean == null){
                    return;
                }

                if(queryIdetifyBean.isSuccess()){

                    if(queryIdetifyBean.getResult() == null){
                        return;
                    }

                    // A successful query whose result is not yet verified changes neither group
                    // and leaves whichever one is already visible.
                    if(queryIdetifyBean.getResult().isIdentifySuccess()){
                        identifyBinding.idenfyGroup.setVisibility(View.GONE);
                        identifyBinding.passGroup.setVisibility(View.VISIBLE);
                        String realname = queryIdetifyBean.getResult().getRealName();
                        String idcard = queryIdetifyBean.getResult().getIdCardNo();
                        // keep the first 6 and last 4 digits, mask the middle 8
                        String replace = idcard.replaceAll("(\\d{6})\\d{8}(\\d{3}[\\dXx])", "$1********$2");

                        identifyBinding.passname.setText(realname);
                        identifyBinding.passid.setText(replace);
                    }

                }else{
                    // A failed query falls back to the input form so the user can submit again.
                    identifyBinding.idenfyGroup.setVisibility(View.VISIBLE);
                    identifyBinding.passGroup.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The checks run in a fixed order and the first failure wins: empty name, then empty ID, then
     * an ID that RegexUtils does not accept as an 18-digit ID card number. Only the ID's format is
     * tested here; the name is only checked for being non-empty.
     */
    public String checkIdentifyMsg(String name,String id){

        if (TextUtils.isEmpty(name)){
            return "请输入姓名";
        }

        if (TextUtils.isEmpty(id)){
            return "请输入身份证号";
        }

        boolean idCard18 = RegexUtils.isIDCard18(id);
        if(!idCard18){
            return "请输入正确的身份证号";
        }


        return "";

    }

    @Override
    protected void request() {
        loginViewModel.requestQueryIdentify();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_identify;
    }
}
