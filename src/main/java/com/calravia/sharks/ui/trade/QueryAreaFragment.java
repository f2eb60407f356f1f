/*
 * Lets a user check which server region a game account belongs to by submitting an account and
 * password, then polling for the result. queryArea sends the credentials through
 * QueryAreaViewModel, and a successful reply carries a verifyNo. timerRequestVerify then asks for
 * the verify result one second later. It repeats while the result reports state 1 and the loading
 * dialog is still showing. The shared counter time caps the number of verify requests, and
 * resultGameId holds the game id that the buy button passes back through EventBus. States 2 to 4,
 * failed replies and null replies all dismiss the loading dialog.
 */
package com.calravia.sharks.ui.trade;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.R;
import com.calravia.sharks.databinding.QueryAreaBinding;
import com.calravia.sharks.db.bean.GameAccountBean;
import com.calravia.sharks.db.bean.VerifyAreaBean;
import com.calravia.sharks.db.event.QueryAreaGameIdEvent;
import com.calravia.sharks.manager.MyDialogUtils;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.calravia.sharks.utils.AppUtil;
import com.kongzue.dialog.v2.TipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class QueryAreaFragment extends BaseBindFragment{
    private QueryAreaBinding queryAreaBinding;
    private QueryAreaViewModel queryAreaViewModel;
    private LoginViewModel loginViewModel;
    private int gameId;
    private Dialog loadDialog;
    Handler handler=new Handler();
    /**
     * Starts each query as gameId. It is replaced by the goodsId of a verify result when that
     * goodsId is non-empty, and it is the value the buy button posts.
     */
    private int resultGameId;
    /**
     * Counts the verify requests sent for the current query. queryArea resets it to 0, and
     * timerRequestVerify checks it against 30.
     */
    private int time;//timerequestverify循环次数
    private String verifyNo;
    public QueryAreaFragment() {}

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(getArguments()==null) return;
        gameId=getArguments().getInt("gameId");
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_queryarea;
    }

    @Override
    protected void init() {
        queryAreaBinding= (QueryAreaBinding) mBinding;
        queryAreaViewModel= ViewModelProviders.of(this).get(QueryAreaViewModel.class);
        // Scoped to the activity rather than this fragment. Here it is used only for the
        // customer-service request.
        loginViewModel=ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        showTopToolbar();
        setToolbarTitle("查区服");
        // queryArea replaces this first dialog with a new one each time it starts a query, so the
        // observers dismiss the dialog of the latest query.
        loadDialog=MyDialogUtils.getLoadingDialog(getContext(),"正在查询，请稍后");
    }

    @Override
    protected void request() {

    }

    @Override
    protected void setObserve() {
        queryAreaViewModel.getLiveGameAccountBean().observe(getViewLifecycleOwner(), new Observer<GameAccountBean>() {
            @Override
            public void onChanged(GameAccountBean gameAccountBean) {
                // A null value comes from a failed or non-2xx account request, and the query ends
                // without polling.
                if(gameAccountBean==null) { loadDialog.dismiss(); return; }
                if(gameAccountBean.isSuccess()){
                    // The result of a successful account request is the verifyNo that every later
                    // poll sends.
                    verifyNo=gameAccountBean.getResult();
                    timerRequestVerify();
                }else{
                    loadDialog.dismiss();
                    TipDialog.show(getContext(),gameAccountBean.getMessage(), 1, 0);
                }
            }
        });
        queryAreaViewModel.getLiveVerifyAreaBean().observe(getViewLifecycleOwner(), new Observer<VerifyAreaBean>() {
            @Override
            public void onChanged(VerifyAreaBean verifyAreaBean) {
                if(verifyAreaBean==null) { loadDialog.dismiss(); return; }
                if(verifyAreaBean.isSuccess()){
                    int state=verifyAreaBean.getResult().getState();
                    String area=verifyAreaBean.getResult().getArea();
                    String goodsId=verifyAreaBean.getResult().getGoodsId();
                    String skuName=verifyAreaBean.getResult().getSkuName();
                    // An empty goodsId leaves resultGameId at the value queryArea set, which is
                    // the fragment's own gameId.
                    if(!StringUtils.isEmpty(goodsId))
                        resultGameId=Integer.parseInt(goodsId);
                    switch (state){
                        case 1:
                            //处理中
                            if(loadDialog.isShowing())
                                timerRequestVerify();
                            break;
                        case 2:
                            //查询成功
                            loadDialog.dismiss();
                            queryAreaBinding.resultLay.setVisibility(View.VISIBLE);
                            queryAreaBinding.startquery.setVisibility(View.GONE);
                            queryAreaBinding.resultGroup.setVisibility(View.VISIBLE);
                            // A non-empty region with no sku name gets the contact-support text
                            // instead of the formatted result.
                            if(!StringUtils.isEmpty(area)&&StringUtils.isEmpty(skuName))
                                queryAreaBinding.result.setText("您的账号所属地区属于特殊服区域哦，请点击右上角联系客服帮您查验区服");
                            else {
                                String params = String.format(getResources().getString(R.string.arearesult), area, skuName);
                                SpannableStringBuilder builder = new SpannableStringBuilder(params);
                                // The highlight runs from the first 【 through the first 】. end
                                // adds 1 because a span's end is exclusive, so with 【 at index 4
                                // and 】 at index 9 the span covers 4 to 10.
                                int start = params.indexOf("【");
                                int end = params.indexOf("】")+1;
                                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.markcolor)), start, end
                                        , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                queryAreaBinding.result.setText(builder);
                            }
                            break;
                        case 3:
                            //密码错误
                            loadDialog.dismiss();
                            queryAreaBinding.resultLay.setVisibility(View.VISIBLE);
                            queryAreaBinding.startquery.setVisibility(View.GONE);
                            queryAreaBinding.resultGroup.setVisibility(View.VISIBLE);
                            queryAreaBinding.result.setText("用户名或密码错误，小助理未查询到区服信息，请仔细核对后再来查哦！");
                            break;
                        case 4:
                            loadDialog.dismiss();
                            queryAreaBinding.resultLay.setVisibility(View.VISIBLE);
                            queryAreaBinding.startquery.setVisibility(View.GONE);
                            queryAreaBinding.resultGroup.setVisibility(View.VISIBLE);
                            queryAreaBinding.result.setText("出现百年一见的异常啦！小助理未查到区服信息，请点击右上角联系客服查询。");
                            break;
                        // Any other state neither polls again nor dismisses the dialog.
                        default:
                            break;
                    }
                }else{
                    // A failed verify response dismisses the loading dialog and shows the message,
                    // and no further poll is scheduled.
                    loadDialog.dismiss();
                    TipDialog.show(getContext(),verifyAreaBean.getMessage(), 1, 0);
                }
            }
        });
    }

    @Override
    protected void setClick() {
        //联系客服
        getRightButton().setOnClickListener((view) ->{
            loginViewModel.requestCustomer(null,"10");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //密码是否可见
        queryAreaBinding.eyes.setOnCheckedChangeListener((compoundButton, b) -> {
            // Checked masks the password and unchecked shows it, so the checked state means
            // hidden.
            if (b) {
                queryAreaBinding.pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                queryAreaBinding.pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        });
        queryAreaBinding.startquery.setOnClickListener((view -> {
            queryArea();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }));
        //查询
        queryAreaBinding.query.setOnClickListener((view -> {
            queryArea();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }));
        //购买
        queryAreaBinding.buy.setOnClickListener((view -> {
            //跳转到游戏商品页面
            EventBus.getDefault().post(new QueryAreaGameIdEvent(resultGameId,true));
            back();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }));
    }

    private void queryArea() {
        String account=queryAreaBinding.account.getText().toString();
        String password=queryAreaBinding.pwd.getText().toString();
        // Both fields must be non-empty. When both are empty, only the account prompt is shown.
        if(!StringUtils.isEmpty(account)&&!StringUtils.isEmpty(password)) {
            //请求验证，拿verifyNo
            time=0;
            resultGameId=gameId;
            // A fresh dialog with the longer wait hint replaces the current one, and the observers
            // dismiss whichever dialog is current.
            loadDialog=MyDialogUtils.getLoadingDialog(getContext(),"正在查询，请稍后\n（可能需要30秒）");
            loadDialog.show();
            queryAreaViewModel.requestGameAccount(account, password,String.valueOf(gameId));
            // The previous result is hidden and its text cleared while the new query runs.
            queryAreaBinding.resultLay.setVisibility(View.GONE);
            queryAreaBinding.result.setText(null);
        }else if(StringUtils.isEmpty(account)){
            AppUtil.toast("请输入拳头账号");
        }else{
            AppUtil.toast("请输入拳头密码");
        }
    }
    /**
     * 根据verifyNo请求查询结果
     */
    private void timerRequestVerify(){
        // Each call schedules one delayed run. The next run is scheduled only when a state 1 reply
        // arrives, so each reply leads to at most one pending poll.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With the counter starting at 0, requests go out on runs 0 to 29. If the
                // thirtieth reply still reports state 1, the next run finds time at 30 and reports
                // a timeout instead of sending another request.
                if(time<30) {
                    queryAreaViewModel.requestVerifyArea(verifyNo);
                    time++;
                }else{
                    loadDialog.dismiss();
                    TipDialog.show(getContext(),"查询超时，请重试", 1, 0);
                }
            }
        }, 1000);
    }
}
