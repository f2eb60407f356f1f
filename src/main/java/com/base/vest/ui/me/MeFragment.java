/*
 * Shows the profile tab: user info, order counts and menu entries. All taps go through one
 * onClick, which sends logged-out users to the verify-login page before scanning, wallet, coins or
 * orders. Data comes from the activity-scoped LoginViewModel, shared with the login and settings
 * screens, and a fragment-scoped SearchViewModel. request() starts the fetches and setObserve
 * rebinds the data binding whenever a LiveData value changes. It also handles the double-back
 * exit, a code returned to onActivityResult, an optional jump to orders from the "toOrder"
 * argument, and copying inviteUrl to the clipboard when a dialog is confirmed.
 */
package com.base.vest.ui.me;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.utils.AppUtil;
import com.base.vest.R;
import com.base.vest.databinding.MeBinding;
import com.base.vest.db.bean.JiangDyBlackListBean;
import com.base.vest.db.bean.MeBean;
import com.base.vest.db.bean.OrderNumBean;
import com.base.vest.manager.DialogManager;
import com.base.vest.manager.NavigateManager;
import com.base.vest.ui.base.BaseReuseFragment;
import com.base.vest.ui.home.SearchViewModel;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yxing.ScanCodeConfig;

import java.util.Arrays;
import java.util.List;

public class MeFragment extends BaseReuseFragment implements DialogManager.ActionDialogReqCallBack, View.OnClickListener {

    private LoginViewModel loginViewModel;
    private SearchViewModel searchViewModel;
    private MeBinding meBinding;
    private String invatecode;
    private String inviteUrl;
    /**
     * Read from the arguments in onAttach and used once in onCreate.
     */
    boolean toOrder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments toOrder keeps its default of false, so no jump to orders happens.
        if(getArguments()!=null)
        toOrder=getArguments().getBoolean("toOrder");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the order list on tab 0, then clears the flag so it is not acted on again.
        if(toOrder){
            NavigateManager.getInstance().toMallOrderFragment(0);
            toOrder=false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Acts only on RESULT_OK with request code 1; a null intent or null extras are ignored.
        // The "code" extra is shown in a toast and passed to the auth login page.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    String result = bundle.getString("code");

                    AppUtil.toast(String.format("%s%s", "结果： ", result));
                    NavigateManager.getInstance().toAuthLoginFragment(result);
                }
            }
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initSuperView() {
        super.initSuperView();
        showBottomTab();
    }

    @Override
    protected void init() {
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        meBinding = (MeBinding) mBinding;
        // Seeds the binding with the cached MeBean, which may still be null before requestMe
        // replies; the MeBean observer rebinds once data arrives.
        meBinding.setMeBean(loginViewModel.getLiveMeBean().getValue());
        meBinding.executePendingBindings();
    }

    /**
     * 说明：连按两次退出app
     */
    private long exitTime = 0; //退出时间
    @Override
    public void onClick(View v) {
        int reId = v.getId();
         if(reId==R.id.saoyisao){
            // Scanning requires login; when logged in, it starts ScanActivity with scan style 1002
            // and audio on.
            if(!loginViewModel.isLoginsuccess()){
                NavigateManager.getInstance().toVeriyLoginFragment();
            }else{
                ScanCodeConfig config = ScanCodeConfig.create(getActivity(),this)
                        .setStyle(1002).setPlayAudio(true).buidler();
                config.start(ScanActivity.class);
            }

        }else if (reId == R.id.username) {
            // The username and photo taps only redirect logged-out users; when logged in they do
            // nothing here.
            if(!loginViewModel.isLoginsuccess()){
                NavigateManager.getInstance().toVeriyLoginFragment();
            }
        } else if (reId == R.id.photo) {
            if(!loginViewModel.isLoginsuccess()){
                NavigateManager.getInstance().toVeriyLoginFragment();
            }
        } else if (reId == R.id.mybalance_lay) {
             if(!loginViewModel.isLoginsuccess()){
                 NavigateManager.getInstance().toVeriyLoginFragment();
             }else{
                 NavigateManager.getInstance().toWalletFragment();
             }

        } else if (reId == R.id.myyouhui_lay) {
             if(!loginViewModel.isLoginsuccess()){
                 NavigateManager.getInstance().toVeriyLoginFragment();
             }else{
                 NavigateManager.getInstance().toMyHaishaBiFragment();
             }
        } else if (reId == R.id.moreorder) {
             // The order entries map to list tabs: more orders 0, waiting to pay 1, in process 2,
             // finished 3, refund 4.
             if(!loginViewModel.isLoginsuccess()){
                 NavigateManager.getInstance().toVeriyLoginFragment();
             }else{
                 NavigateManager.getInstance().toMallOrderFragment(0);
             }
        } else if (reId == R.id.waitpay_tv) {
             if(!loginViewModel.isLoginsuccess()){
                 NavigateManager.getInstance().toVeriyLoginFragment();
             }else{
                 NavigateManager.getInstance().toMallOrderFragment(1);
             }
        } else if (reId == R.id.process_tv) {
             if(!loginViewModel.isLoginsuccess()){
                 NavigateManager.getInstance().toVeriyLoginFragment();
             }else{
                 NavigateManager.getInstance().toMallOrderFragment(2);
             }

        } else if (reId == R.id.finish_tv) {
             if(!loginViewModel.isLoginsuccess()){
                 NavigateManager.getInstance().toVeriyLoginFragment();
             }else{
                 NavigateManager.getInstance().toMallOrderFragment(3);
             }
        } else if (reId == R.id.tuikuan_tv) {
             if(!loginViewModel.isLoginsuccess()){
                 NavigateManager.getInstance().toVeriyLoginFragment();
             }else{
                 NavigateManager.getInstance().toMallOrderFragment(4);
             }

        } else if (reId == R.id.contact) {
            // Contact needs no login; the customer-service URL comes back through
            // getLiveContactUrl and is shown in a web-view dialog.
            loginViewModel.requestCustomer(null,"10");
        } else if (reId == R.id.settings_tv) {
            NavigateManager.getInstance().toSettingFragment();
        } else if (reId == R.id.dy_tv) {
            NavigateManager.getInstance().toUserDyFragment(null);
        }
        // Runs for every click, including ids that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void setClick() {
        //--------------------------连按两次返回-------------------------
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // exitTime starts at 0, so the first press always shows the toast. Example: a
                // toast at 10000 ms, then a press at 11500 ms, gives 1500, which is not above
                // 2000, so the app exits.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    AppUtil.toast("再按一次退出程序");
                    exitTime = System.currentTimeMillis();
                } else {
                    AppUtils.exitApp();
                }
            }
        });
        //--------------------------连按两次返回-end------------------------
        // All these views share one onClick, which dispatches on the view id.
        meBinding.saoyisao.setOnClickListener(this::onClick);
        meBinding.username.setOnClickListener(this::onClick);
        meBinding.photo.setOnClickListener(this::onClick);
        meBinding.mybalanceLay.setOnClickListener(this::onClick);
        meBinding.myyouhuiLay.setOnClickListener(this::onClick);
        meBinding.moreorder.setOnClickListener(this::onClick);
        meBinding.waitpayTv.setOnClickListener(this::onClick);
        meBinding.processTv.setOnClickListener(this::onClick);
        meBinding.finishTv.setOnClickListener(this::onClick);
        meBinding.tuikuanTv.setOnClickListener(this::onClick);
        meBinding.contact.setOnClickListener(this::onClick);
        meBinding.settingsTv.setOnClickListener(this::onClick);
        meBinding.dyTv.setOnClickListener(this::onClick);
    }

    @Override
    protected void setObserve() {
        // Each contact URL reply opens a new web-view dialog.
        loginViewModel.getLiveContactUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                 DialogManager.getInstance().showWebviewDialog(getActivity(),s);
            }
        });
        loginViewModel.getLiveMeBean().observe(this, new Observer<MeBean>() {
            @Override
            public void onChanged(MeBean meBean) {
                // executePendingBindings applies the new bean at once rather than on the next
                // frame.
                meBinding.setMeBean(meBean);
                meBinding.executePendingBindings();
            }
        });
        loginViewModel.getLiveOrderNumBean().observe(this, new Observer<OrderNumBean>() {
            @Override
            public void onChanged(OrderNumBean orderNumBean) {
                meBinding.setOrderNumBean(orderNumBean);
                meBinding.executePendingBindings();
            }
        });
        searchViewModel.getLiveJiangDyBlackListBean().observe(this, new Observer<JiangDyBlackListBean>() {
            @Override
            public void onChanged(JiangDyBlackListBean jiangDyBlackListBean) {
                if(jiangDyBlackListBean!=null){
                    String channels=jiangDyBlackListBean.getChannel();
                    // The channel text is comma-separated. For "a,b" with HttpUrl.Channel "b", the
                    // entry and its divider are hidden. A null bean or empty text leaves
                    // visibility unchanged.
                    if(!StringUtils.isEmpty(channels)){
                        List<String> strings= Arrays.asList(channels.split(","));
                        if(strings.contains(HttpUrl.Channel)){
                            meBinding.dyTv.setVisibility(View.GONE);
                            meBinding.dyline.setVisibility(View.GONE);
                        }else {
                            meBinding.dyTv.setVisibility(View.VISIBLE);
                            meBinding.dyline.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void request() {
        // Each reply lands in the observers registered in setObserve.
        loginViewModel.requestMe();
        loginViewModel.requestClearMeRed();
        searchViewModel.requestJiangDyBlackList();
    }

    @Override
    public void onYes(int tag) {
        // The tag is ignored; any confirmed action dialog copies inviteUrl.
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(inviteUrl);
        AppUtil.toast("复制成功");
    }

    @Override
    public void onNo(int tag) {

    }
}
