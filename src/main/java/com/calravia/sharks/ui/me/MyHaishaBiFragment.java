/*
 * Shows the user's haishabi balance and a list of its description items, and handles two dialogs.
 * The starting balance and the pending lingBi amount come from the shared LoginViewModel, while
 * network calls go through this screen's own MyHaishaBiViewModel. A positive lingBi opens a claim
 * dialog; onGet requests the claim, and the lingBi observer animates the counter up by the amount
 * granted. The invite button works like the one on the "me" tab: a code arrives, a confirm dialog
 * shows the link, and onYes copies the link.
 */
package com.calravia.sharks.ui.me;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.HaishaBiDesAdapter;
import com.calravia.sharks.databinding.HaishBiBinding;
import com.calravia.sharks.db.bean.HaishaBiDesBean;
import com.calravia.sharks.db.bean.InviteCodeBean;
import com.calravia.sharks.db.bean.LingBiBean;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.utils.AppUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class MyHaishaBiFragment extends BaseBindFragment implements DialogManager.GetBiDialogReqCallBack, DialogManager.ActionDialogReqCallBack {

    private MyHaishaBiViewModel myHaishaBiViewModel;
    private LoginViewModel loginViewModel;
    private HaishBiBinding haishBiBinding;
    private HaishaBiDesAdapter haishaBiDesAdapter;

    /**
     * The balance read in init; the claim animation counts up from this value.
     */
    private int haishabi;
    private String inviteUrl;
    private String invatecode;

    @Override
    protected int setLayout() {
        return R.layout.fragment_myhaishabi;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        Bundle bundle = getArguments();

        if (bundle == null) {
            return;
        }

    }

    @Override
    protected void init() {

        showTopToolbar();
        setToolbarTitle("我的海鲨豆");

        // The request view model is scoped to this fragment, while login data comes from the
        // activity-scoped LoginViewModel shared with other screens.
        myHaishaBiViewModel = ViewModelProviders.of(this).get(MyHaishaBiViewModel.class);

        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);

        haishBiBinding = (HaishBiBinding) mBinding;

        int lingBi = loginViewModel.getLingBi();

        haishabi = loginViewModel.getIco();
        haishBiBinding.haishabi.setText(String.valueOf(haishabi));

        // The button label includes the coin reward for each invite, read from the login view
        // model.
        haishBiBinding.sharefriendBt.setText("立即邀请好友（海鲨豆+" + loginViewModel.getInviteCoinNum() + "）");

        // The claim dialog opens only when the pending amount is above zero; its get button leads
        // to onGet.
        if (lingBi > 0) {
            DialogManager.getInstance().showGetBiDialog(getActivity(), MyHaishaBiFragment.this, lingBi);
        }

        // Turning off nested scrolling lets the outer scrolling layout move the list together with
        // the header.
        haishBiBinding.desRv.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        haishBiBinding.desRv.setLayoutManager(linearLayoutManager);

        haishaBiDesAdapter = new HaishaBiDesAdapter(getContext(), loginViewModel, R.layout.haishabides_item);

        // Sets the adapter's own current data as its list before binding; the server list replaces
        // it later in the description observer.
        haishaBiDesAdapter.setList(haishaBiDesAdapter.getData());
        haishBiBinding.setHaishaBiDesAdapter(haishaBiDesAdapter);
    }

    @Override
    protected void setClick() {

        haishBiBinding.sharefriendBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!loginViewModel.isLoginsuccess()) {
                    NavigateManager.getInstance(getActivity()).toLoginFragment();
                } else {
                    myHaishaBiViewModel.requestInviteCode();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    protected void setObserve() {
        // Each description list posted by requestHaishaBiDes replaces the adapter contents.
        myHaishaBiViewModel.getLiveHaishaBiDesBean().observe(getViewLifecycleOwner(), new Observer<List<HaishaBiDesBean.ResultBean.DatasBean>>() {
            @Override
            public void onChanged(List<HaishaBiDesBean.ResultBean.DatasBean> datasBeans) {
                haishaBiDesAdapter.setList(datasBeans);
            }
        });

        myHaishaBiViewModel.getLiveInviteCode().observe(getViewLifecycleOwner(), new Observer<InviteCodeBean>() {
            @Override
            public void onChanged(InviteCodeBean inviteCodeBean) {

                // A null event is ignored. A failed response shows the server message. A success
                // with an empty code shows a failure toast.
                if(inviteCodeBean == null){
                    return;
                }

                if(inviteCodeBean.isSuccess()){

                    invatecode = inviteCodeBean.getResult();
                    if(!StringUtils.isEmpty(invatecode)) {
                        loginViewModel.setInviteCode(invatecode);
                        // The link is built from the code just received plus the build channel;
                        // the code is also stored in the login view model for other screens.
                        inviteUrl = "http://m.game.example/coingift?code=" + invatecode + "&channel=" + APIServer.Channel;
                        DialogManager.getInstance().showActionDialog(getContext(), MyHaishaBiFragment.this,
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

        myHaishaBiViewModel.getLiveLineBi().observe(getViewLifecycleOwner(), new Observer<LingBiBean>() {
            @Override
            public void onChanged(LingBiBean lingBiBean) {
                if(lingBiBean == null){
                    return;
                }

                if(lingBiBean.isSuccess()){

                    int lingbi = lingBiBean.getResult();

                    // With a balance of 120 and a claim result of 30, the counter animates from
                    // 120 to 150.
                    setHaishaBiNum(haishabi, haishabi + lingbi);

                }else{
                    AppUtil.toast(lingBiBean.getMessage());
                }
            }
        });
    }

    /**
     * Sets the final number first, then runs the count-up from stNum to edNum.
     */
    public void setHaishaBiNum(int stNum,int edNum){
        haishBiBinding.haishabi.setNumber(edNum);
        haishBiBinding.haishabi.runWithAnimation(stNum,edNum);
    }

    @Override
    protected void request() {

        myHaishaBiViewModel.requestHaishaBiDes();

    }

    @Override
    public void onGet(int type) {
        myHaishaBiViewModel.requestLingBi();
    }

    @Override
    public void onYes(int type) {
        // Copies only the link, not the invite text shown before it in the dialog.
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(inviteUrl);
        AppUtil.toast("复制成功");
    }

    @Override
    public void onNo(int type) {

    }

}
