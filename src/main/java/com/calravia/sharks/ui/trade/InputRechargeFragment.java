/*
 * Collects the recharge account fields for a paid order, submits them and follows the server's
 * account check until the user is sent to customer service, an exchange, a refund or a re-entry
 * prompt. Field rows come from the view model's charge list; each time that list arrives the
 * fragment requests the order's saved information and fills the rows from it. The confirm button
 * validates the rows, optionally strips spaces, and sends them as one JSON map. The submit result
 * may open a progress dialog driven by a Timer, and check results then pick a follow-up dialog
 * whose button callbacks land back in this fragment.
 */
package com.calravia.sharks.ui.trade;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.AccountListAdapter;
import com.calravia.sharks.adapter.InputChargeAdapter;
import com.calravia.sharks.customview.SpacesItemDecoration;
import com.calravia.sharks.databinding.InputChargeBinding;
import com.calravia.sharks.db.bean.ChargeInfoBean;
import com.calravia.sharks.db.bean.CheckOrderDetailBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.OrderDetailBean;
import com.calravia.sharks.db.bean.OrderInfomationBean;
import com.calravia.sharks.db.bean.UpdateOrderExtendBean;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.calravia.sharks.utils.AppUtil;
import com.calravia.sharks.utils.DataUtil;
import com.kongzue.dialog.v2.TipDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * Implements several DialogManager callback interfaces so that every dialog it opens reports its
 * button presses to this fragment, which routes them by tag or method.
 */
public class InputRechargeFragment extends BaseBindFragment implements DialogManager.InputAccountDialogReqCallBack, DialogManager.ActionDialogReqCallBack, DialogManager.CheckStatusReqCallBack, DialogManager.AccountErrorDialogReqCallBack, DialogManager.LoginTypeDialogReqCallBack {
    private int gameId;
    String orderNo;

    /**
     * Kept as a pair of ids but not read by any code in this class.
     */
    private final int ORDER_DETAIL = 1;
    private final int ORDER_DETAIL_FINISH = 2;

    /**
     * Tags passed to showActionDialog and handed back in onYes(int) to tell the three area or
     * region dialogs apart.
     */
    private final int TAG_AREA_ERROR = 2;
    private final int TAG_AREASKU_ERROR = 3;
    private final int TAG_GUOFU = 4;

    //计时秒数
    private int second = 0;
    //核验进度计时器
    private Timer timer = new Timer();
    //核验进度弹窗
    private Dialog dialog;
    private InputChargeBinding inputChargeBinding;
    private LoginViewModel loginViewModel;

    /**
     * Declared but not assigned or read in this class.
     */
    private AccountListAdapter accountListAdapter;

    InputChargeAdapter inputChargeAdapter;
    //充值界面viewmodel
    InputRechargeViewModel inputRechargeViewModel;

    @Override
    protected int setLayout() {
        return R.layout.fragment_inputrecharge;
    }

    @Override
    protected void init() {
        // mBinding comes from the base class for the layout returned by setLayout; it is cast to
        // the generated binding type.
        inputChargeBinding = (InputChargeBinding) mBinding;
        // The recharge view model is scoped to this fragment, while the login view model below is
        // scoped to the activity, so its contact URL stream is shared with other screens of the
        // same activity.
        inputRechargeViewModel = ViewModelProviders.of(this).get(InputRechargeViewModel.class);
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        // orderNo was read from the arguments in onAttach, which runs before init, so the view
        // model gets it here; without arguments it stays null.
        inputRechargeViewModel.setOrderNo(orderNo);
        showTopToolbar();
        setToolbarTitle("支付成功");
        // Nested scrolling is turned off so the list scrolls with its parent instead of on its
        // own.
        inputChargeBinding.chargeRv.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        inputChargeBinding.chargeRv.setLayoutManager(linearLayoutManager);
        // The 10dp dimension becomes the two spacing values given to each item decoration.
        int spacepx = (int) getResources().getDimension(R.dimen.dp_10);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(0, 0, spacepx, spacepx);
        inputChargeBinding.chargeRv.addItemDecoration(spacesItemDecoration);
        // The adapter is built from whatever the charge list holds now, possibly nothing; the real
        // rows are set later by the charge-list observer.
        inputChargeAdapter = new InputChargeAdapter(getContext(), inputRechargeViewModel, R.layout.inputcharge_item, inputRechargeViewModel.getChargeList().getValue());
        inputChargeBinding.setAdapter(inputChargeAdapter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() == null) {
            return;
        }
        // Without arguments orderNo stays null and gameId keeps its default of 0, and both are
        // then used in every request.
        orderNo = getArguments().getString("orderNo");
        gameId = getArguments().getInt("gameId");

    }

    @Override
    protected void setClick() {
        // The left toolbar button opens the account-input dialog; its choices come back through
        // onInput and onNoInput.
        getLeftButton().setOnClickListener(view -> {
            TextView dialogTv = DialogManager.getInstance().showInputAccountDialog(getContext(), InputRechargeFragment.this).findViewById(R.id.content);
            dialogTv.setGravity(Gravity.LEFT);

        });
        // Each tap on a child view reads that row's views through the adapter, then acts by the id
        // of the tapped view.
        inputChargeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //输入框
            EditText valueEt = (EditText) inputChargeAdapter.getViewByPosition(position, R.id.value);
            //图片
            ImageView imageView = (ImageView) inputChargeAdapter.getViewByPosition(position, R.id.image);
            //整一个条目
            ConstraintLayout itemConstraintLayout = (ConstraintLayout) inputChargeAdapter.getViewByPosition(position, R.id.itemView);
            //sqlName
            String sqlName = inputChargeAdapter.getData().get(position).getSqlName();
            //输入框类型
            int type = inputChargeAdapter.getData().get(position).getType();
            switch (view.getId()) {
                case R.id.del:
                    // The delete button empties the field and unlocks it, undoing a previous
                    // password fill.
                    valueEt.getText().clear();
                    valueEt.setEnabled(true);
                    break;
                case R.id.fillpwd:
                    //填充密码
                    String fillText = inputChargeAdapter.getData().get(position).getFillText();
                    valueEt.setText(fillText);
                    valueEt.setEnabled(false);
                    break;
                case R.id.value:
                    List<ChargeInfoBean.ResultBean.DataBean.ColChooseValueBean> colChooseValueList = inputChargeAdapter.getData().get(position).getColChooseValueList();
                    // For type 9 the field opens a login-method chooser when options exist; the
                    // chosen id comes back through onLoginType.
                    if (type == 9) {//输入框类型是点击弹出一个dialog，选择登录方式
                        if (colChooseValueList != null && colChooseValueList.size() > 0) {
                            DialogManager.getInstance().showRechargeLoginTypeDialog(getContext(), this, valueEt, colChooseValueList);
                        } else {
                            TipDialog.show(getContext(), "暂无可选项", 1, 0);
                        }
                    } else if (type == 12) {//棋牌
                        // Type 12 needs a support image from the view model; without it only a tip
                        // is shown.
                        String bhSupportImg = inputRechargeViewModel.getBHSupportImg();
                        if (TextUtils.isEmpty(bhSupportImg)) {
                            TipDialog.show(getContext(), "没有数据哦！", 1, 0);
                        } else {
                            if (colChooseValueList != null && colChooseValueList.size() > 0) {
                                int size = colChooseValueList.size();
                                // Only the last option's val is used, parsed as an int for the
                                // chooser dialog; an empty val opens nothing.
                                String val = colChooseValueList.get(size - 1).getVal();
                                if (!TextUtils.isEmpty(val)) {
                                    DialogManager.getInstance().showRechargeQipanDialog(getContext(), valueEt.getHint().toString(), valueEt, imageView, bhSupportImg, Integer.parseInt(val));
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        });

        inputChargeBinding.comfirmBt.setOnClickListener(view -> {
            // Rows are read by index from the charge list and matched to the adapter's row views
            // at the same index, so both must hold the same rows in the same order.
            List<ChargeInfoBean.ResultBean.DataBean> value = this.inputRechargeViewModel.getChargeList().getValue();
            Map<String, String> map = new HashMap<>();
            for (int i = 0; i < value.size(); i++) {
                String sqlName = value.get(i).getSqlName();
                String fieldName = value.get(i).getFieldName();
                int required = value.get(i).getRequired();
                EditText editText = (EditText) inputChargeAdapter.getViewByPosition(i, R.id.value);
                AutoCompleteTextView etDropdown = (AutoCompleteTextView) inputChargeAdapter.getViewByPosition(i, R.id.autoComplete);
                String str = editText.getText().toString();
                if (TextUtils.equals("AccountName1", sqlName)) {
                    // The AccountName1 row takes its text from the drop-down input rather than the
                    // plain text field.
                    str = etDropdown.getText().toString();
                }
                // A blank value in a row whose required flag equals 0 stops the whole submit with
                // a prompt naming that field; any other value, blank or not, is stored under the
                // row's sqlName.
                if (StringUtils.isEmpty(str.trim()) && required == 0) {
                    AppUtil.toast("请填写" + fieldName);
                    return;
                } else {
                    map.put(sqlName, str);
                }
            }
            //判断输入框是否有空格 有空格就要弹框弹出让用户手工删除或者删除
            if ((map.get("AccountName1") != null && map.get("AccountName1").contains(" ")) || (map.get("AccountRole1") != null && map.get("AccountRole1").contains(" "))) {
                //过滤
                DialogManager.getInstance().showStatusDialog(getContext(), new DialogManager.StatusDialogReqCallBack() {
                    @Override
                    public void onYes() {
                        // Accepting rereads every row; spaces are removed from AccountRole1 and
                        // AccountName1 and written back to their inputs, and the same blank check
                        // runs again.
                        for (int i = 0; i < value.size(); i++) {
                            String sqlName = value.get(i).getSqlName();
                            String fieldName = value.get(i).getFieldName();
                            int required = value.get(i).getRequired();
                            EditText editText = (EditText) inputChargeAdapter.getViewByPosition(i, R.id.value);
                            AutoCompleteTextView etDropdown = (AutoCompleteTextView) inputChargeAdapter.getViewByPosition(i, R.id.autoComplete);
                            String str = editText.getText().toString();
                            if (TextUtils.equals(sqlName, "AccountRole1")) {//去除空格
                                str = str.replaceAll(" ", "");
                                editText.setText(str);

                            }
                            if (TextUtils.equals("AccountName1", sqlName)) {
                                str = etDropdown.getText().toString();
                                str = str.replaceAll(" ", "");
                                etDropdown.setText(str);
                            }
                            if (StringUtils.isEmpty(str.trim()) && required == 0) {
                                AppUtil.toast("请填写" + fieldName);
                                return;
                            } else {
                                // Keys already in the map from the first pass are overwritten, so
                                // the stripped values replace the ones with spaces.
                                map.put(sqlName, str);
                            }
                        }
                        // The map becomes a flat JSON object keyed by sqlName, for example
                        // {"AccountName1":"abc"}, sent with the order number.
                        String jsonInfo = new Gson().toJson(map);
                        inputRechargeViewModel.requestUpdateOrderExtend(orderNo, jsonInfo);
                    }

                    @Override
                    public void onNo() {
                        // Declining sends the map built on the first pass, spaces included.
                        String jsonInfo = new Gson().toJson(map);
                        inputRechargeViewModel.requestUpdateOrderExtend(orderNo, jsonInfo);
                    }
                }, "系统检测到您的账号密码里面输入了空格，是否需要帮您自动消除空格？", "好的", "不了");
            } else {
                String jsonInfo = new Gson().toJson(map);
                inputRechargeViewModel.requestUpdateOrderExtend(orderNo, jsonInfo);
            }
        });
    }

    @Override
    protected void setObserve() {
        loginViewModel.getLiveContactUrl().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A received contact URL opens a web-view dialog and then moves navigation to the
                // Me screen.
                DialogManager.getInstance().showWebviewDialog(getActivity(), s);
                NavigateManager.getInstance(getActivity()).toMeFragment(true);
            }
        });
        //获取订单信息返回成功
        inputRechargeViewModel.getOrderInfomation().observe(getViewLifecycleOwner(), new Observer<OrderInfomationBean>() {
            @Override
            public void onChanged(OrderInfomationBean orderInfomationBean) {
                //设置所有输入框的数据
                inputChargeBinding.setOrderInfomationBean(orderInfomationBean);
                // Pending bindings are run at once so the layout shows the new order information
                // before the rows are refilled.
                inputChargeBinding.executePendingBindings();
                setInputInfo(orderInfomationBean);
            }
        });
        //充值界面填写
        inputRechargeViewModel.getChargeList().observe(getViewLifecycleOwner(), new Observer<List<ChargeInfoBean.ResultBean.DataBean>>() {
            @Override
            public void onChanged(List<ChargeInfoBean.ResultBean.DataBean> dataBeans) {

                // After the rows are replaced the order information is requested, so the saved
                // values in setInputInfo always fill a list that is already in place.
                inputChargeAdapter.setList(dataBeans);
                inputChargeAdapter.notifyDataSetChanged();
                //刷新充值界面后再请求订单信息
                inputRechargeViewModel.requestOrderInformation(orderNo);
            }
        });
        inputRechargeViewModel.getLiveRecharge().observe(getViewLifecycleOwner(), new Observer<UpdateOrderExtendBean>() {
            @Override
            public void onChanged(UpdateOrderExtendBean updateOrderExtendBean) {
                if (updateOrderExtendBean == null) {
                    return;
                }

                if (updateOrderExtendBean.isSuccess()) {
                    // A success with checkStatus 0 and isQuickCheck 1 starts the quick check; any
                    // other success goes straight to customer service.
                    int checkStatus = updateOrderExtendBean.getResult().getCheckStatus();
                    int isQuickCheck = updateOrderExtendBean.getResult().getIsQuickCheck();
                    if (checkStatus == 0 && isQuickCheck == 1) {

                        // A fresh Timer is needed because the show methods cancel the old one, and
                        // a cancelled java.util.Timer cannot be scheduled again.
                        timer = new Timer();
                        dialog = DialogManager.getInstance().showCheckStatusDialog(getContext(), InputRechargeFragment.this, timer);
                        dialog.show();
                    } else {
                        showContact();
                    }
                } else {
                    // A failed submit shows the server's message and leaves the form as it is.
                    TipDialog.show(getContext(), updateOrderExtendBean.getMessage(), 1, 0);
                }
            }
        });

        /**
         * 订单详情
         */
        inputRechargeViewModel.getLiveOrderDetail().observe(getViewLifecycleOwner(), new Observer<OrderDetailBean>() {
            @Override
            public void onChanged(OrderDetailBean orderDetailBean) {
                // Order detail only updates the binding; it does not touch the rows.
                inputChargeBinding.setOrderDetailBean(orderDetailBean);
                inputChargeBinding.executePendingBindings();
            }
        });
        inputRechargeViewModel.getLiveCheckOrderDetail().observe(getViewLifecycleOwner(), new Observer<CheckOrderDetailBean>() {
            @Override
            public void onChanged(CheckOrderDetailBean checkOrderDetailBean) {
                if (checkOrderDetailBean == null) {
                    return;
                }

                if (checkOrderDetailBean.isSuccess()) {
                    if (checkOrderDetailBean.getResult() == null) {
                        return;
                    }

                    // checkStatus 1 means a verified account (success tip then contact), 2 goes to
                    // the failure dialogs, and 0 goes to contact only when the sub-status is 4;
                    // any other value does nothing here.
                    int checkOperatorStatus = checkOrderDetailBean.getResult().getCheckStatus();
                    int checkSonStatus = checkOrderDetailBean.getResult().getCheckSonStatus();
                    switch (checkOperatorStatus) {
                        case 0:
                            if (checkSonStatus == 4) {
                                showContact();
                            }
                            break;
                        case 1:
                            TipDialog.show(getContext(), "账密核验成功", 1, 2);
                            showContact();
                            break;
                        case 2:
                            showCheckStatusDialog(checkOrderDetailBean);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        inputRechargeViewModel.getLiveGameDetailBean().observe(getViewLifecycleOwner(), new Observer<GameDetailBean>() {
            @Override
            public void onChanged(GameDetailBean gameDetailBean) {
                // Only a redraw is needed, since the adapter holds the view model.
                inputChargeAdapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    protected void request() {

        //请求登录类型
        inputRechargeViewModel.requestLoginType();
        //请求订单详情
        inputRechargeViewModel.requestOrderDetail(orderNo);
        //请求充值框
        inputRechargeViewModel.requestChargeInfo(gameId);
        //请求游戏详情
        inputRechargeViewModel.requestGamedetail(String.valueOf(gameId));
    }

    //核验失败时，根据具体状态弹出对应提示
    private void showCheckStatusDialog(CheckOrderDetailBean checkOrderDetailBean) {

        // Failure sub-status 1 is an account error, 2 is an area mismatch (split on whether a
        // recommended SKU is present), 3 is the region with no recharge support; other values show
        // nothing.
        if (checkOrderDetailBean == null) {
            return;
        }

        if (checkOrderDetailBean.getResult() == null) {
            return;
        }

        int checkSonStatus = checkOrderDetailBean.getResult().getCheckSonStatus();
        switch (checkSonStatus) {
            case 1:
                showAccountErrorDialog(checkOrderDetailBean.getResult());
                break;
            case 2:
                if (TextUtils.isEmpty(checkOrderDetailBean.getResult().getRecommendSKU())) {
                    //用户充值区和登录区不一致时，向用户提示
                    showqufuErrorDialog(checkOrderDetailBean.getResult());
                } else {
                    //用户充值区和登录区不一致时，RecommendSKU不为空时，向用户提示
                    showqufuErrorSkuDialog(checkOrderDetailBean.getResult());
                }
                break;
            case 3:
                //国服不支持充值，申请退款
                showGuofuDialog(checkOrderDetailBean.getResult());
                break;
            default:
                break;
        }
    }

    //联系客服
    private void showContact() {
        // Stops the progress timer and closes the progress dialog before asking the
        // activity-scoped login view model for customer service.
        timer.cancel();
        if ((dialog != null)) dialog.dismiss();
        loginViewModel.requestCustomer(orderNo, "11");
    }

    //账密核验失败，弹出重新填写提示
    private void showAccountErrorDialog(CheckOrderDetailBean.ResultBean result) {
        // Each failure dialog first stops the timer and closes the progress dialog so the two
        // dialogs never show together.
        timer.cancel();
        if ((dialog != null)) dialog.dismiss();
        DialogManager.getInstance().showAccountErrorDialog(getContext(), this);
    }

    ///当用户充值区和登录区不一致且提供了RecommendSKU时向用户提示
    private void showqufuErrorSkuDialog(CheckOrderDetailBean.ResultBean result) {
        timer.cancel();
        if ((dialog != null)) dialog.dismiss();
        String goodsArea = result.getGoodsArea();
        String rightArea = result.getRightArea();
        // The local dialog shadows the field, so the field still refers to the progress dialog;
        // the tag brings the "换货" button back to onYes, which opens the exchange screen.
        Dialog dialog = DialogManager.getInstance().showActionDialog(getContext(), InputRechargeFragment.this,
                "提示",
                "您购买的商品为【" + goodsArea + "】，当前账号为【" + rightArea + "】，建议点击【换货】，更换区服重新购买",
                "换货", "更换账号",
                true, true, TAG_AREASKU_ERROR);
        TextView tv = dialog.findViewById(R.id.content);
        // The message spans several phrases, so it is left-aligned like the other action dialogs.
        tv.setGravity(Gravity.LEFT);
    }

    //当用户充值区和登录区不一致但没提供RecommendSKU时向用户提示
    private void showqufuErrorDialog(CheckOrderDetailBean.ResultBean result) {
        timer.cancel();
        if ((dialog != null)) dialog.dismiss();
        String goodsArea = result.getGoodsArea();
        String rightArea = result.getRightArea();
        // Only the first button is labelled, and its tag makes onYes open customer service.
        Dialog dialog = DialogManager.getInstance().showActionDialog(getContext(), InputRechargeFragment.this,
                "提示",
                "您购买的商品为【" + goodsArea + "】，当前账号为【" + rightArea + "】，请仔细核对哦！",
                "联系客服", "",
                true, false, TAG_AREA_ERROR);
        TextView tv = dialog.findViewById(R.id.content);
        tv.setGravity(Gravity.LEFT);
    }

    //国服不支持充值直接退款 弹框提示
    private void showGuofuDialog(CheckOrderDetailBean.ResultBean result) {
        timer.cancel();
        if ((dialog != null)) dialog.dismiss();
        // The single button carries TAG_GUOFU, which onYes turns into navigation to the refund
        // screen.
        Dialog dialog = DialogManager.getInstance().showActionDialog(getContext(), InputRechargeFragment.this,
                "提示",
                "当前所填写的账号区服为【国服】，国服暂不支持充值",
                "申请退款", "",
                true, false, TAG_GUOFU);
        TextView tv = dialog.findViewById(R.id.content);
        tv.setGravity(Gravity.LEFT);
    }

    //根据订单信息回填输入框
    private void setInputInfo(OrderInfomationBean orderInfomationBean) {

        // Null order info, data or info each stop the refill; a blank info string also leaves the
        // rows untouched.
        if (orderInfomationBean == null) {
            return;
        }

        if (orderInfomationBean.getData() == null) {
            return;
        }

        if (orderInfomationBean.getData().getInfo() == null) {
            return;
        }
        String info = orderInfomationBean.getData().getInfo();
        boolean isLastInfo = orderInfomationBean.getData().isLastInfo();

        if (!StringUtils.isEmpty(info.trim())) {
            List<ChargeInfoBean.ResultBean.DataBean> dataBeanList = inputRechargeViewModel.getChargeList().getValue();
            // The loop runs over the adapter's rows but indexes the view model's list, relying on
            // the charge-list observer having put that same list in the adapter.
            for (int i = 0; i < inputChargeAdapter.getData().size(); i++) {

                // Every row gets the same isLastInfo flag from the order data.
                inputChargeAdapter.getData().get(i).setLastInfo(isLastInfo);

                String dataBeanSqlName = dataBeanList.get(i).getSqlName();
                // The saved info string and the row's sqlName are passed to DataUtil, and its
                // result becomes the row's fill text, used later by the fill-password button.
                String value = DataUtil.getJsonInfo(info, dataBeanSqlName);
                if (TextUtils.equals("loginType", dataBeanSqlName)) {
                    // The loginType row's value is also posted to the login-type stream, the same
                    // stream that onLoginType writes to.
                    inputRechargeViewModel.getLiveLoginType().postValue(value);
                }
                dataBeanList.get(i).setFillText(value);
            }


            // The edited list is set back and redrawn so rows show their new fill text.
            inputChargeAdapter.setList(dataBeanList);
            inputChargeAdapter.notifyDataSetChanged();
        }
    }

    //回调方法
    //输入账密
    @Override
    public void onInput() {

    }

    //无需输入
    @Override
    public void onNoInput() {

        // Choosing not to enter the account now shows a notice; its one button pops back to the
        // order list if it is in the back stack, otherwise to home.
        DialogManager.getInstance().showStatusDialog(getContext(), new DialogManager.StatusDialogReqCallBack() {
            @Override
            public void onYes() {
                if (NavigateManager.getInstance(getActivity()).containFragment(R.id.mallOrderFragment)) {
                    NavigateManager.getInstance(getActivity()).popFragment(R.id.mallOrderFragment, false);
                } else {
                    NavigateManager.getInstance(getActivity()).popFragment(R.id.navigation_home, false);
                }
            }

            @Override
            public void onNo() {

            }
        }, "您需要前往 『我的订单』 填写账密。完成填写后,才能为您充值。", "我知道了", null);

    }

    @Override
    public void onYes(int tag) {
        // Only the first button of each action dialog acts; the tag picks contact, exchange or
        // refund, and both navigation targets get gameId and orderNo.
        switch (tag) {
            case TAG_AREA_ERROR:
                showContact();
                break;
            case TAG_AREASKU_ERROR:
                NavigateManager.getInstance(getActivity()).toHuanhuoFragment(gameId, orderNo);
                break;
            case TAG_GUOFU:
                //去申请退款
                NavigateManager.getInstance(getActivity()).toRefundFragment(gameId, orderNo);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNo(int tag) {

    }

    //检查进度发送重试
    @Override
    public void onSend() {
        // Each retry from the progress dialog asks again for the check result, which comes back
        // through the check-order observer.
        inputRechargeViewModel.requestCheckOrderDetail(orderNo);

    }

    //联系客服
    @Override
    public void onFinish() {

        // Finishing the progress dialog hands the user to customer service.
        showContact();
    }

    @Override
    public void onContact() {
        // The resubmit request goes out first, then the timer and progress dialog are closed and
        // customer service is requested.
        inputRechargeViewModel.requestResubmit(orderNo);
        showContact();
    }

    @Override
    public void onChangeAccount() {

    }

    //登录类型回调，记录选中的id
    @Override
    public void onLoginType(String id) {
        // postValue makes the chosen login-method id reach the login-type stream on the main
        // thread.
        inputRechargeViewModel.getLiveLoginType().postValue(id);
    }

}
