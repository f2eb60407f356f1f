/*
 * Runs the screen shown after payment, where the user either submits an account name for agent
 * registration of the order or picks a ready-made good offered for the game. onAttach copies the
 * order number, game id, check status and preset name from the arguments, and init uses the last
 * two to set up the views. setClick turns taps into requests on HelpRegistViewModel or the shared
 * LoginViewModel, and setObserve updates the UI when their results arrive. Picking a good in the
 * dialog calls onYes, which starts a refund and stores the good's id in registGoodId; a successful
 * refund then opens that good's game detail page.
 */
package com.calravia.sharks.ui.regist;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.R;
import com.calravia.sharks.databinding.HelpRegistBinding;
import com.calravia.sharks.db.bean.AgentGoodBean;
import com.calravia.sharks.db.bean.ApplyRefundBean;
import com.calravia.sharks.db.bean.MainBean;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.calravia.sharks.utils.RegularUtil;
import com.kongzue.dialog.v2.TipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 帮助注册
 */
public class HelpRegistFragment extends BaseBindFragment implements DialogManager.RegistToGoodsDialogReqCallBack {
    private HelpRegistViewModel helpRegistViewModel;
    private HelpRegistBinding helpRegistBinding;
    private String orderNo;
    private int gameId, checkStatus;
    private int registGoodId;
    private String agentRegAcctName;
    private LoginViewModel loginViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments every field keeps its default: strings stay null and ints stay 0. A
        // checkStatus of 0 then hides the ready-made button, and a null orderNo is passed on
        // unchanged to the requests.
        if (getArguments() == null) {
            return;
        }
        orderNo = getArguments().getString("orderNo");
        gameId = getArguments().getInt("gameId");
        checkStatus = getArguments().getInt("checkStatus");
        agentRegAcctName = getArguments().getString("agentRegAcctName");
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_helpregist;
    }

    @Override
    protected void init() {
        helpRegistViewModel = ViewModelProviders.of(this).get(HelpRegistViewModel.class);
        // The model is scoped to the activity rather than this fragment, so the contact URL event
        // is shared with any other fragment that asks this activity for LoginViewModel.
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        helpRegistBinding = (HelpRegistBinding) mBinding;
        showTopToolbar();
        setToolbarTitle("支付成功");
        // For example, a checkStatus of 2 or 3 shows the ready-made option, while 0 or 1 hides it.
        if (checkStatus >= 2) {
            helpRegistBinding.registchengpin.setVisibility(View.VISIBLE);
        } else {
            helpRegistBinding.registchengpin.setVisibility(View.GONE);
        }
        // The name is prefilled only when it is non-empty; otherwise the field keeps whatever the
        // layout gives it.
        if (!StringUtils.isEmpty(agentRegAcctName)) {
            helpRegistBinding.username.setText(agentRegAcctName);
        }
    }

    @Override
    protected void setClick() {
        helpRegistBinding.cancleBt.setOnClickListener(v -> {
            NavigateManager.getInstance(getActivity()).toHomeFragment();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        helpRegistBinding.comfirmBt.setOnClickListener(v -> {
            NavigateManager.getInstance(getActivity()).toMeFragment(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The toolbar back button does not pop the back stack; it goes to the Me screen, the same
        // as the confirm button.
        getLeftButton().setOnClickListener(v -> {
            NavigateManager.getInstance(getActivity()).toMeFragment(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        helpRegistBinding.nextstep.setOnClickListener(v -> {
            //用户名校验
            if (RegularUtil.isAgentRegistUserName(helpRegistBinding.username.getText().toString())) {
                // The request is sent only after the name passes the RegularUtil check; when the
                // check fails, the hint is shown and nothing is sent.
                helpRegistViewModel.requestHelpRegist(orderNo, helpRegistBinding.username.getText().toString());
                helpRegistBinding.checkusername.setVisibility(View.GONE);
            } else {
                helpRegistBinding.checkusername.setVisibility(View.VISIBLE);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        helpRegistBinding.registchengpin.setOnClickListener(v -> {
            helpRegistViewModel.requestRegistChengPin(gameId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        helpRegistBinding.contact.setOnClickListener(v -> {
            loginViewModel.requestCustomer(orderNo, "10");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void request() {
    }

    @Override
    protected void setObserve() {
        // A null result, as with an HTTP error body, is ignored. On success the screen switches to
        // its finished state: the ready-made button and the registration group are hidden, the
        // finish group is shown, and step 2 is marked. On failure the server message appears in a
        // TipDialog.
        helpRegistViewModel.getLiveHelpRegist().observe(getViewLifecycleOwner(), new Observer<MainBean>() {
            @Override
            public void onChanged(MainBean mainBean) {
                if (mainBean != null) {
                    if (mainBean.isSuccess()) {
                        helpRegistBinding.registchengpin.setVisibility(View.GONE);
                        helpRegistBinding.registfinishGroup.setVisibility(View.VISIBLE);
                        helpRegistBinding.step2.setChecked(true);
                        helpRegistBinding.step2Line.setChecked(true);
                        helpRegistBinding.registGroup.setVisibility(View.GONE);
                    } else {
                        TipDialog.show(getContext(), mainBean.getMessage(), 1, 0);
                    }
                }
            }
        });
        // onYes stores registGoodId on the main thread right after enqueuing the refund, and
        // postValue delivers the result later on the main thread, so the id is already set when
        // this observer runs.
        helpRegistViewModel.getLiveRefund().observe(getViewLifecycleOwner(), new Observer<ApplyRefundBean>() {
            @Override
            public void onChanged(ApplyRefundBean applyRefundBean) {
                if (applyRefundBean != null && applyRefundBean.isSuccess()) {
                    NavigateManager.getInstance(getActivity()).toGameDetailFragment(registGoodId, false);
                }
            }
        });

        //获取成品
        helpRegistViewModel.getLiveAgentGood().observe(getViewLifecycleOwner(), new Observer<AgentGoodBean>() {
            @Override
            public void onChanged(AgentGoodBean agentGoodBean) {
                if (agentGoodBean == null) {
                    return;
                }
                if (agentGoodBean.isSuccess()) {
                    if (agentGoodBean.getResult() != null) {
                        // The fragment passes itself as the dialog callback, so the user's choice
                        // comes back through onYes or onNo.
                        DialogManager.getInstance().showRegistChengpinDialog(getContext(), HelpRegistFragment.this, agentGoodBean.getResult());
                    }
                }
            }
        });
        loginViewModel.getLiveContactUrl().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String url) {
                DialogManager.getInstance().showWebviewDialog(getActivity(), url);
            }
        });
    }

    /**
     * Refunds the current order and remembers the chosen good's id, which the refund observer uses
     * to open that good's detail page.
     */
    @Override
    public void onYes(int id) {
        helpRegistViewModel.requestApplyRefund(orderNo);
        registGoodId = id;
    }

    /**
     * Declining the dialog leaves the screen unchanged.
     */
    @Override
    public void onNo() {

    }
}
