/*
 * Lets the user pick refund reasons for an order and submit them. request loads the reason list
 * through RefundViewModel, and its observer fills the adapter. The confirm button runs refund,
 * which gathers the checked rows and any typed reason, then either submits at once or shows an
 * action dialog built from a reason's properties. This fragment is the dialog's callback: onYes
 * navigates by dialog type, and onNo submits the refund with the reasons saved earlier. The refund
 * result observer shows a tip and, on success, navigates according to mType1.
 */
package com.calravia.sharks.ui.order;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.RefundReasonAdapter;
import com.calravia.sharks.databinding.RefundBinding;
import com.calravia.sharks.db.bean.CmsRefundReasonBean;
import com.calravia.sharks.db.bean.RefundBean;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.utils.AppUtil;
import com.calravia.sharks.utils.DateUtil;
import com.kongzue.dialog.v2.TipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
功能：退款原因
 */
public class RefundFragment extends BaseBindFragment implements DialogManager.ActionDialogReqCallBack {

    private RefundReasonAdapter refundReasonAdapter;
    private RefundBinding refundBinding;
    private RefundViewModel refundViewModel;
    private String orderNo;
    /**
     * Comma-joined reason text that refund sets and onNo reads later, so it must be filled before
     * any dialog is shown.
     */
    private String reasons;
    private int gameId;
    /**
     * Left button type of the single chosen reason, kept across calls. Only the single-reason
     * dialog path sets it, and the success observer reads it to choose where to go.
     */
    private String mType1 = null;

    @Override
    protected int setLayout() {
        return R.layout.fragment_refund;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() == null) {
            return;
        }
        orderNo = getArguments().getString("orderNo");
        gameId = getArguments().getInt("gameId"); //游戏id
    }

    @Override
    protected void init() {
        refundViewModel = ViewModelProviders.of(this).get(RefundViewModel.class);
        refundBinding = (RefundBinding) mBinding;
        showTopToolbar();
        setToolbarTitle("售后退款");
        refundBinding.refundRv.setNestedScrollingEnabled(false);
        LinearLayoutManager refundLayoutManager = new LinearLayoutManager(getContext());
        refundLayoutManager.setOrientation(RecyclerView.VERTICAL);
        refundBinding.refundRv.setLayoutManager(refundLayoutManager);
        refundReasonAdapter = new RefundReasonAdapter(getContext(), R.layout.refundreason_item, refundViewModel.getLiveRefundReasonList().getValue());
        refundBinding.setAdapter(refundReasonAdapter);
    }

    @Override
    protected void setClick() {
        refundBinding.comfirmBt.setOnClickListener(v -> {
            refund();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void setObserve() {
        // Checking the other-reason box shows the text input and unchecking hides it. Typed text
        // stays in the field, but refund reads it only while the box is checked.
        refundBinding.otherreason.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                refundBinding.inputother.setVisibility(View.VISIBLE);
            } else {
                refundBinding.inputother.setVisibility(View.GONE);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        //退款原因
        refundViewModel.getLiveRefundReasonList().observe(getViewLifecycleOwner(), new Observer<List<CmsRefundReasonBean.ResultBean.DatasBean>>() {
            @Override
            public void onChanged(List<CmsRefundReasonBean.ResultBean.DatasBean> datasBeanList) {
                refundReasonAdapter.setList(datasBeanList);
                refundReasonAdapter.notifyDataSetChanged();
            }
        });

        //退款
        refundViewModel.getLiveRefund().observe(getViewLifecycleOwner(), new Observer<RefundBean>() {
            @Override
            public void onChanged(RefundBean refundBean) {
                // A null refundBean, as posted for a reply without a body, shows nothing.
                if (refundBean != null && refundBean.isSuccess()) {
                    TipDialog.show(getContext(), "退款成功", 0, 2);
                    //退款返回
                    if (StringUtils.isEmpty(mType1) || mType1.equals("0")) {
                        NavigateManager.getInstance(getActivity()).toOrderDetailFragment(gameId, orderNo);
                    } else if (mType1.equals("1")) {
                        NavigateManager.getInstance(getActivity()).toGameDetailFragment(gameId, false);
                    }

                } else if (refundBean != null) {
                    TipDialog.show(getContext(), refundBean.getMessage(), 0, 0);
                }
            }

        });
    }

    @Override
    protected void request() {
        refundViewModel.requestRefundReason();
    }

    @Override
    public void onYes(int type) {  //type  1回首页   2登录  3充值  4在线客服
        // Type 0, which comes from an unrecognised right button type, matches no case and does
        // nothing.
        switch (type) {
            case 1:
                NavigateManager.getInstance(getActivity()).toHomeFragment();
                break;
            case 2:
                NavigateManager.getInstance(getActivity()).toMeFragment(false);
                break;
            case 3:
                NavigateManager.getInstance(getActivity()).toInputRechargeFragment(gameId, orderNo);
                break;
            case 4:
                NavigateManager.getInstance(getActivity()).toCommonServerFragment(gameId, orderNo);
                break;
        }
    }

    @Override
    public void onNo(int type) {
        // Whatever the type, this answer submits the refund with the reasons stored by refund.
        refundViewModel.requestRefund(orderNo, reasons);
    }

    //退款；mType1 决定退款成功后的跳转：0订单详情 1游戏详情
    private void refund() {
        StringBuffer sb = new StringBuffer();
        Map<String, CmsRefundReasonBean.ResultBean.DatasBean> reMap = new HashMap<>();//按右按钮文字记录已选原因
        boolean iscomfirm = false;
        String mType = "";
        String mLeftType = "";
        String mTitle = "";
        String mContent = "";
        String mContent2 = "";
        String mResureBttonText = "";
        String mCancleButtonText = "";
        int reasonCount = 0;
        // Each checked row adds its text and overwrites the dialog fields, so when several rows
        // are checked the last one's properties remain. reMap keeps every checked row under its
        // right button text, and rows sharing that text keep only the last.
        for (int i = 0; i < refundReasonAdapter.getData().size(); i++) {
            // Reads the check state from the row's view, so every position must give back a
            // CheckBox here.
            CheckBox checkBox = (CheckBox) refundReasonAdapter.getViewByPosition(i, R.id.reason);
            if (checkBox.isChecked()) {
                reasonCount += 1;
                iscomfirm = true;
                String text = refundReasonAdapter.getData().get(i).getProperties().getText();
                mType = refundReasonAdapter.getData().get(i).getProperties().getRightButtonType();
                mLeftType = refundReasonAdapter.getData().get(i).getProperties().getLeftButtonType();
                mResureBttonText = refundReasonAdapter.getData().get(i).getProperties().getRightButtonText();
                mCancleButtonText = refundReasonAdapter.getData().get(i).getProperties().getLeftButtonText();
                mTitle = refundReasonAdapter.getData().get(i).getProperties().getDialogTitle();
                mContent = refundReasonAdapter.getData().get(i).getProperties().getDialogContent();
                mContent2 = refundReasonAdapter.getData().get(i).getProperties().getDialogContent1();
                sb.append(text);
                sb.append(",");
                reMap.put(mResureBttonText, refundReasonAdapter.getData().get(i));
            }
        }

        if (refundBinding.otherreason.isChecked()) {
            iscomfirm = true;
            // An empty other reason still counts as a choice, so only this toast shows and the
            // steps below stop before any request.
            if (StringUtils.isEmpty(refundBinding.inputother.getText())) {
                AppUtil.toast("请输入退款原因");
            } else {
                sb.append(refundBinding.inputother.getText());
                sb.append(",");
            }
        }

        //没有选择退款原因
        if (!iscomfirm) {
            AppUtil.toast("请选择退款原因");
            return;
        }

        if (sb.length() > 0) {

            // Drops the trailing comma: checked texts A and B plus typed text C give "A,B,C".
            reasons = sb.substring(0, sb.length() - 1);

            if (refundBinding.otherreason.isChecked() && StringUtils.isEmpty(refundBinding.inputother.getText())) {
                return;
            }

            // Several reasons, or one reason with no right button type, take this branch. Exactly
            // one reason with a type shows its own dialog below.
            if (reasonCount != 1 || StringUtils.isEmpty(mType)) {
                //选了重填资料或我要换货
                if (reMap.size() > 0 && (reMap.containsKey("重填资料") || reMap.containsKey("我要换货"))) {

                    CmsRefundReasonBean.ResultBean.DatasBean datasBean = null;
                    // When both keys are present, the second key's row supplies the dialog; the
                    // first key's row is used only when it is alone. Either way the dialog uses
                    // type 4.
                    if (reMap.containsKey("重填资料") && !reMap.containsKey("我要换货")) {
                        datasBean = reMap.get("重填资料");
                    } else {
                        datasBean = reMap.get("我要换货");
                    }
                    mResureBttonText = datasBean.getProperties().getRightButtonText();
                    mCancleButtonText = datasBean.getProperties().getLeftButtonText();
                    mTitle = datasBean.getProperties().getDialogTitle();
                    mContent = datasBean.getProperties().getDialogContent();
                    DialogManager.getInstance().showActionDialog(getContext(), this, mTitle, mContent, mResureBttonText, mCancleButtonText, true, true, 4);
                    return;
                }
                // Without either key, the refund is sent right away with no dialog.
                refundViewModel.requestRefund(orderNo, reasons);
            } else {
                mType1 = mLeftType;
                int mTypeInt = 1;
                // Types "1" to "4" map to the same number; anything else becomes 0, which onYes
                // ignores.
                switch (mType) {
                    case "1":
                        mTypeInt = 1;
                        break;
                    case "2":

                        mTypeInt = 2;
                        break;
                    case "3":

                        mTypeInt = 3;
                        break;
                    case "4":

                        mTypeInt = 4;
                        break;
                    default:
                        mTypeInt = 0;
                        break;
                }

                //判断时间
                int hour = DateUtil.getCurrentTimeHour();
                // For type "2", an hour outside the window tested here swaps in the second dialog
                // content. For example, at hour 8 the dialog shows the dialogContent1 text.
                if (mType.equals("2") && (hour < 10 || hour > 24)) {  //重填资料影响发货dialogContent
                    mTypeInt = 2;
                    mContent = mContent2;
                }
                // The answer arrives in onYes or onNo, which are passed this type.
                DialogManager.getInstance().showActionDialog(getContext(), this, mTitle, mContent, mResureBttonText, mCancleButtonText, true, true, mTypeInt);
            }
        }
    }
}
