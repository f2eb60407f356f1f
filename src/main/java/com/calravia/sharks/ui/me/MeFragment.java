/*
 * Builds the "me" tab: it shows the user's profile, order counts and coin settings, and routes
 * each tap to the right screen. It shares the activity-scoped LoginViewModel with other screens.
 * init binds the values that view model already holds, and the observers in setObserve rebind the
 * view whenever new data is posted. Most buttons check isLoginsuccess first and send a logged-out
 * user to the login screen instead. The share button starts a chain: a network request returns an
 * invite code, a confirm dialog shows the invite link, and onYes copies that link to the
 * clipboard.
 */
package com.calravia.sharks.ui.me;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.R;
import com.calravia.sharks.databinding.MeBinding;
import com.calravia.sharks.db.bean.CmsHaishaBiCfgBean;
import com.calravia.sharks.db.bean.InviteCodeBean;
import com.calravia.sharks.db.bean.MeBean;
import com.calravia.sharks.db.bean.OrderNumBean;
import com.calravia.sharks.db.enums.PageEnum;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.utils.AppUtil;
import com.calravia.sharks.utils.DataAnalysisUtil;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yxing.ScanCodeConfig;

/**
 * Acts as the click listener for every button it wires up, and as the callback for the invite-link
 * confirm dialog.
 */
public class MeFragment extends BaseBindFragment implements DialogManager.ActionDialogReqCallBack,View.OnClickListener {
    private LoginViewModel loginViewModel;
    private MeBinding meBinding;

    /**
     * Written only by the invite-code observer just before the dialog opens, and read by onYes, so
     * the copy button always takes the link shown most recently.
     */
    private String inviteUrl;
    private String invatecode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the arguments carry "toOrder" = true, the screen jumps straight to the order list
        // at tab 0 as soon as it is created; missing arguments count as false.
        boolean toOrder = getArguments() != null ? getArguments().getBoolean("toOrder") : false;
        if (toOrder) {
            NavigateManager.getInstance(getActivity()).toMallOrderFragment(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果（在界面上显示）
        if (resultCode == -1) {
            if (requestCode == 1) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null){
                        String code = bundle.getString("code");
                        AppUtil.toast(String.format("%s%s","结果： ", code));
                        NavigateManager.getInstance(getActivity()).toAuthLoginFragment(code);
                    }


                }
            }
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_me;
    }

    @Override
    protected void init() {
        DataAnalysisUtil.personalClick(SensorsDataAPI.sharedInstance().getLastScreenUrl());

        // Scoped to the activity rather than this fragment, so profile data and the login state
        // are shared with other fragments in the same activity.
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);

        meBinding = (MeBinding) mBinding;

        showBottomTab();

        // Binds whatever values are already cached so the page is filled at once;
        // executePendingBindings pushes them to the views now instead of on the next frame.
        meBinding.setMeBean(loginViewModel.getLiveMeBean().getValue());
        meBinding.setHaishaBiCfgBean(loginViewModel.getLiveHaishaBiCfgBean().getValue());
        meBinding.executePendingBindings();
        meBinding.freshlayout.setRefreshHeader(new ClassicsHeader(getContext()));

        // Sets the starting visibility of the help and guide entries; the getLiveHideCharge
        // observer below handles later changes the same way.
        if (loginViewModel.isHideCharge()) {
            meBinding.helpline.setVisibility(View.GONE);
            meBinding.zhinanline.setVisibility(View.GONE);
            meBinding.helpTv.setVisibility(View.GONE);
            meBinding.zhinanTv.setVisibility(View.GONE);
        } else {
            meBinding.helpline.setVisibility(View.VISIBLE);
            meBinding.zhinanline.setVisibility(View.VISIBLE);
            meBinding.helpTv.setVisibility(View.VISIBLE);
            meBinding.zhinanTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setObserve() {

        // Each contact URL the view model publishes opens in a web-view dialog.
        loginViewModel.getLiveContactUrl().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                DialogManager.getInstance().showWebviewDialog(getActivity(), s);
            }
        });

        loginViewModel.getLiveMeBean().observe(getViewLifecycleOwner(), new Observer<MeBean>() {
            @Override
            public void onChanged(MeBean meBean) {
                MeFragment.this.meBinding.setMeBean(meBean);
                MeFragment.this.meBinding.executePendingBindings();
            }
        });
        loginViewModel.getLiveOrderNumBean().observe(getViewLifecycleOwner(), new Observer<OrderNumBean>() {
            @Override
            public void onChanged(OrderNumBean orderNumBean) {
                MeFragment.this.meBinding.setOrderNumBean(orderNumBean);
                MeFragment.this.meBinding.executePendingBindings();
            }
        });
        loginViewModel.getLiveHaishaBiCfgBean().observe(getViewLifecycleOwner(), new Observer<CmsHaishaBiCfgBean>() {
            @Override
            public void onChanged(CmsHaishaBiCfgBean haishaBiCfgBean) {

                MeFragment.this.meBinding.setHaishaBiCfgBean(haishaBiCfgBean);
                MeFragment.this.meBinding.executePendingBindings();

            }
        });

        // A null event is ignored. A failed response shows the server message. A success with an
        // empty code shows a failure toast.
        loginViewModel.getLiveInviteCode().observe(getViewLifecycleOwner(), new Observer<InviteCodeBean>() {
            @Override
            public void onChanged(InviteCodeBean inviteCodeBean) {

                if(inviteCodeBean == null){
                    return;
                }

                if(inviteCodeBean.isSuccess()){

                    invatecode = inviteCodeBean.getResult();
                    if(!StringUtils.isEmpty(invatecode)) {
                        loginViewModel.setInviteCode(invatecode);
                        // The code is first stored in the view model and then read back from it,
                        // so the link uses whatever getInviteCode returns, combined with the build
                        // channel.
                        inviteUrl = "http://m.game.example/coingift?code=" + loginViewModel.getInviteCode()+ "&channel=" + APIServer.Channel;
                        // Type 1 confirm dialog: the message is the invite text followed by the
                        // link; "copy" calls onYes and "cancel" calls onNo.
                        DialogManager.getInstance().showActionDialog(getContext(), MeFragment.this,
                                "复制以下链接，去QQ，微信分享给好友吧",
                                loginViewModel.getInviteText() + inviteUrl,
                                "复制", "取消", true, false, 1);
                    }else{
                        AppUtil.toast("邀请码获取失败");
                    }
                }else{
                    AppUtil.toast(inviteCodeBean.getMessage());
                }
            }
        });

        // Keeps the four help/guide views in sync with the hide flag; true hides them and false
        // shows them.
        loginViewModel.getLiveHideCharge().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {

                if (b) {
                    meBinding.helpline.setVisibility(View.GONE);
                    meBinding.zhinanline.setVisibility(View.GONE);
                    meBinding.helpTv.setVisibility(View.GONE);
                    meBinding.zhinanTv.setVisibility(View.GONE);
                } else {
                    meBinding.helpline.setVisibility(View.VISIBLE);
                    meBinding.zhinanline.setVisibility(View.VISIBLE);
                    meBinding.helpTv.setVisibility(View.VISIBLE);
                    meBinding.zhinanTv.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    @Override
    protected void setClick() {
        // The pull spinner is closed at once rather than when the reply arrives; the fresh profile
        // reaches the screen later through the MeBean observer.
        meBinding.freshlayout.setOnRefreshListener(refreshlayout -> {
            meBinding.freshlayout.finishRefresh();
            loginViewModel.requestMe();
        });

        meBinding.saoyisao.setOnClickListener(this);
        meBinding.username.setOnClickListener(this);
        meBinding.photo.setOnClickListener(this);
        meBinding.mybalanceLay.setOnClickListener(this);
        meBinding.myyouhuiLay.setOnClickListener(this);
        meBinding.moreorder.setOnClickListener(this);
        meBinding.processTv.setOnClickListener(this);
        meBinding.finishTv.setOnClickListener(this);
        meBinding.tuikuanTv.setOnClickListener(this);
        meBinding.contact.setOnClickListener(this);
        meBinding.helpTv.setOnClickListener(this);
        meBinding.zhinanTv.setOnClickListener(this);
        meBinding.settingsTv.setOnClickListener(this);
        meBinding.sharefriend.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Buttons that need an account send a logged-out user to login; help, guide, settings and
        // contact work without logging in.
        switch (v.getId()) {
            case R.id.saoyisao:
                //点击按钮跳转到二维码扫描界面

                if (!loginViewModel.isLoginsuccess()) {
                    NavigateManager.getInstance(getActivity()).toLoginFragment();
                    break;
                }

                // Opens the scan screen with style 1002 and a sound on success, passing both the
                // activity and this fragment.
                ScanCodeConfig.create(getActivity(),this).setStyle(1002).setPlayAudio(true).buidler().start(ScanActivity.class);
                break;
            // The name and avatar do nothing for a logged-in user; they only serve as a way into
            // login.
            case R.id.username:
                if (!loginViewModel.isLoginsuccess()) {
                    NavigateManager.getInstance(getActivity()).toLoginFragment();
                }
                break;
            case R.id.photo:
                if (!loginViewModel.isLoginsuccess()) {
                    NavigateManager.getInstance(getActivity()).toLoginFragment();
                }
                break;
            case R.id.mybalance_lay:
                if (!loginViewModel.isLoginsuccess()) {
                    NavigateManager.getInstance(getActivity()).toLoginFragment();
                } else {
                    NavigateManager.getInstance(getActivity()).toWalletFragment();
                }
                break;
            case R.id.myyouhui_lay:
                if (!loginViewModel.isLoginsuccess()) {
                    NavigateManager.getInstance(getActivity()).toLoginFragment();
                } else {
                    NavigateManager.getInstance(getActivity()).toMyHaishaBiFragment();
                }
                break;
            // The four order entries open the same order list at different tabs: "more" opens tab
            // 0 and the three status entries open tabs 1, 2 and 3.
            case R.id.moreorder:
                if (!loginViewModel.isLoginsuccess()) {
                    NavigateManager.getInstance(getActivity()).toLoginFragment();
                } else {
                    NavigateManager.getInstance(getActivity()).toMallOrderFragment(0);
                }
                break;
            case R.id.process_tv:
                if (!loginViewModel.isLoginsuccess()) {
                    NavigateManager.getInstance(getActivity()).toLoginFragment();
                } else {
                    NavigateManager.getInstance(getActivity()).toMallOrderFragment(1);
                }
                break;
            case R.id.finish_tv:
                if (!loginViewModel.isLoginsuccess()) {
                    NavigateManager.getInstance(getActivity()).toLoginFragment();
                } else {
                    NavigateManager.getInstance(getActivity()).toMallOrderFragment(2);
                }
                break;
            case R.id.tuikuan_tv:
                if (!loginViewModel.isLoginsuccess()) {
                    NavigateManager.getInstance(getActivity()).toLoginFragment();
                } else {
                    NavigateManager.getInstance(getActivity()).toMallOrderFragment(3);
                }
                break;
            case R.id.contact:

                // Records the click before the request, and no login is required; the URL that
                // comes back opens through the contact observer.
                DataAnalysisUtil.customerServiceClick(PageEnum.ME.getPage());

                loginViewModel.requestCustomer(null, "10");

                break;
            case R.id.help_tv:
                // Both guide entries use the same screen, each with its own fixed title and path
                // argument.
                NavigateManager.getInstance(getActivity()).toGameGuideFragment("帮助中心", "wyf7u4/wucysr");

                break;
            case R.id.zhinan_tv:
                NavigateManager.getInstance(getActivity()).toGameGuideFragment("游戏指南", "wyf7u4/cvpke5");
                break;
            case R.id.settings_tv:

                NavigateManager.getInstance(getActivity()).toSettingFragment();

                break;
            case R.id.sharefriend:
                if (!loginViewModel.isLoginsuccess()) {
                    NavigateManager.getInstance(getActivity()).toLoginFragment();
                } else {
                    loginViewModel.requestInviteCode();
                }

                break;
        }

        // Runs after the switch for every click, so taps that were redirected to login are tracked
        // too.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void request() {
        // Reloads the profile each time the base class asks for data, and also sends the clear-red
        // request.
        loginViewModel.requestMe();

        loginViewModel.requestClearMeRed();
    }

    @Override
    public void onYes(int type) {
        // Copies only the link, not the invite text that comes before it in the dialog message.
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(inviteUrl);
        AppUtil.toast("复制成功");

    }

    /**
     * Cancel needs no action here.
     */
    @Override
    public void onNo(int type) {

    }

}
