/*
 * Shows one tab of the shop order list: a pull-to-refresh, auto-paging list of orders, plus a
 * banner of recharge-voucher images. Each order row has buttons that either open another screen or
 * ask for account, CDK or voucher data. Taps only start requests on MallOrderViewModel, and the
 * replies come back through its events to the observers set up in setObserve. Those observers read
 * the row position and goods name that were saved at tap time in selectPosition and name. The view
 * model's page number decides whether a list reply replaces or extends the adapter data, and the
 * activity-scoped LoginViewModel supplies the customer-service link.
 */
package com.calravia.sharks.ui.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.CertBannerAdapter;
import com.calravia.sharks.adapter.MallOrderAdapter;
import com.calravia.sharks.customview.SpacesItemDecoration;
import com.calravia.sharks.databinding.MallOrderPagebinding;
import com.calravia.sharks.db.bean.CheckOrderBean;
import com.calravia.sharks.db.bean.OrderListBean;
import com.calravia.sharks.db.bean.PickAccountInfoBean;
import com.calravia.sharks.db.enums.PageEnum;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.calravia.sharks.utils.AppUtil;
import com.calravia.sharks.utils.DataAnalysisUtil;
import com.kongzue.dialog.v2.TipDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

/**
 * Implements the dialog callback so the CDK dialog's buttons come back to onYes and onNo with the
 * action type they were opened with.
 */
public class MallOrderPageFragment extends BaseBindFragment implements DialogManager.ActionDialogReqCallBack {
    private MallOrderViewModel mallOrderViewModel;
    private LoginViewModel loginViewModel;
    /**
     * Last visibility reported by setUserVisibleHint; request() loads nothing while it is false.
     */
    private boolean mIsVisibleToUser;
    /**
     * Tab code taken from the fragment arguments; getMallOrderTabFragments sets it to "0" through
     * "3".
     */
    private String orderStatus;
    private MallOrderAdapter mallOrderAdapter;
    private MallOrderPagebinding mallOrderPagebinding;
    private CertBannerAdapter certBannerAdapter;
    /**
     * Text of the last CDK dialog, kept so onYes can copy it after the dialog closes.
     */
    private String content;
    /**
     * Goods name of the last tapped order, handed to the account detail screen when its reply
     * arrives.
     */
    private String name;
    /**
     * Adapter position of the last tapped order; the account and CDK reply observers change the
     * row at this position.
     */
    private int selectPosition;
    private String orderNo;//订单编号

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisibleToUser = isVisibleToUser;
        if (mIsVisibleToUser) {
            // 显示出来的时候
            if (mallOrderViewModel != null) {
                // Before init has run, the view model is still null, so the first load is left to
                // request(). After that, request() still skips the call if a list reply is already
                // held.
                request();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments, orderStatus stays null, and the view model then sends null as the
        // status filter.
        if (getArguments() == null) {
            return;
        }
        orderStatus = getArguments().getString("orderStatus");
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_mallorder_page;
    }

    @Override
    protected void init() {
        showTopToolbar();
        setToolbarTitle("我的订单");
        // Scoped to this fragment, so each tab keeps its own page number and order list.
        mallOrderViewModel = ViewModelProviders.of(this).get(MallOrderViewModel.class);
        // Scoped to the activity, so the customer-service state is shared rather than held per
        // tab.
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        mallOrderPagebinding = (MallOrderPagebinding) mBinding;
        // Must be set before any list request, because requestMallOrder reads it as the filter.
        mallOrderViewModel.setOrderStatus(orderStatus);

        mallOrderPagebinding.freshlayout.setRefreshHeader(new ClassicsHeader(getContext()));
        //设置充值凭证banner
        certBannerAdapter = new CertBannerAdapter(mallOrderViewModel.getLiveChargeCert().getValue(), getContext());
        mallOrderPagebinding.banner.setAdapter(certBannerAdapter)
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorGravity(1)
                .start();
        mallOrderPagebinding.banner.setIndicator(mallOrderPagebinding.indicator, false);
        mallOrderPagebinding.banner.setLoopTime(5000);
        mallOrderPagebinding.banner.setScrollTime(1000);
        mallOrderPagebinding.banner.setBannerGalleryEffect(6, 6);

        //设置订单列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mallOrderPagebinding.gameRv.setLayoutManager(linearLayoutManager);
        // getDimension returns pixels as a float, and the cast truncates it; for example, 13.5
        // becomes 13.
        int decorationPad = (int) getResources().getDimension(R.dimen.dp_5);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(decorationPad, decorationPad, decorationPad, decorationPad);
        mallOrderPagebinding.gameRv.addItemDecoration(spacesItemDecoration);
        // The adapter starts from the view model's list, so rows already loaded reappear when the
        // view is rebuilt.
        mallOrderAdapter = new MallOrderAdapter(getContext(), R.layout.mallorder_item, mallOrderViewModel.getOrderList());
        mallOrderPagebinding.setMallorderadapter(mallOrderAdapter);

        // Needs the adapter created just above, since the listener is attached to its load-more
        // module.
        initLoadMore();
    }

    @Override
    protected void setClick() {

        // Logs the click, then asks for the customer-service link with no order number. The link
        // arrives in the getLiveContactUrl observer.
        getRightButton().setOnClickListener(view -> {
            DataAnalysisUtil.customerServiceClick(PageEnum.ORDERLIST.getPage());
            loginViewModel.requestCustomer(null, "10");
        });

        //下拉刷新
        mallOrderPagebinding.freshlayout.setOnRefreshListener(refreshLayout ->
                mallOrderViewModel.fresh()
        );
        //按钮点击
        mallOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            OrderListBean.ResultBean.DataBean.OrderInfoBean orderInfo = mallOrderAdapter.getData().get(position).getOrderInfo();
            if (orderInfo == null) {
                return;
            }

            // name and selectPosition are stored before the order-number check, so they change
            // even when the tap then returns early.
            name = orderInfo.getGoodsName();
            String orderNo = orderInfo.getOrderNo();
            String agentRegAcctName = orderInfo.getAgentRegAcctName();
            int checkStatus = orderInfo.getCheckStatus();
            OrderListBean.ResultBean.DataBean.GameInfoBean gameInfo = mallOrderAdapter.getData().get(position).getGameInfo();
            // 0 stands for missing game info. Buttons that need a game then show a tip instead of
            // navigating.
            int gameId = gameInfo == null ? 0 : gameInfo.getId();
            selectPosition = position;

            if (StringUtils.isEmpty(orderNo)) {
                return;
            }

            switch (view.getId()) {
                case R.id.account_bt:
                    mallOrderViewModel.requestPickAccountInfo(orderNo);
                    break;
                case R.id.refund_bt:
                    if (gameId == 0) {
                        TipDialog.show(getContext(), "无法获取到信息", 1, 0);
                    } else {
                        NavigateManager.getInstance(getActivity()).toCommonServerFragment(gameId, orderNo);
                    }
                    break;
                case R.id.cdk_bt:
                    mallOrderViewModel.requestGetCdk(orderNo);
                    break;
                case R.id.sale_bt:
                    // Same customer-service request as the toolbar button, but tied to this
                    // order's number.
                    loginViewModel.requestCustomer(orderNo, "10");
                    break;
                case R.id.registusername_bt:
                    if (gameId == 0) {
                        TipDialog.show(getContext(), "无法获取到信息", 1, 0);
                    } else {
                        NavigateManager.getInstance(getActivity()).toHelpRegistFragment(orderNo, gameId, checkStatus,agentRegAcctName);
                    }
                    break;
                case R.id.charge_bt:
                    if (gameId == 0) {
                        TipDialog.show(getContext(), "无法获取到信息", 1, 0);
                    } else {
                        NavigateManager.getInstance(getActivity()).toInputRechargeFragment(gameId, orderNo);
                    }
                    break;
                case R.id.chargecent_bt:
                    mallOrderViewModel.requestChargeCert(orderNo);
                    break;
                case R.id.detail_bt:
                    // Unlike the other screens, the detail screen opens even when gameId is 0.
                    NavigateManager.getInstance(getActivity()).toOrderDetailFragment(gameId, orderNo);
                    break;
                case R.id.buyagain_bt:
                    if (gameId == 0) {
                        TipDialog.show(getContext(), "无法获取到信息", 1, 0);
                    } else {
                        NavigateManager.getInstance(getActivity()).toGameDetailFragment(gameId, true);
                    }
                    break;
            }
        });
        //item点击
        mallOrderAdapter.setOnItemClickListener((adapter, view, position) -> {

            OrderListBean.ResultBean.DataBean.GameInfoBean gameInfo = mallOrderAdapter.getData().get(position).getGameInfo();
            int gameId = gameInfo == null ? 0 : gameInfo.getId();
            OrderListBean.ResultBean.DataBean.OrderInfoBean orderInfo = mallOrderAdapter.getData().get(position).getOrderInfo();
            if (orderInfo == null) {
                return;
            }
            int orderStatus = orderInfo.getOrderStatus();
            int rewrite = orderInfo.getRewrite();
            // Navigation to detail is skipped only when rewrite is 1 and the status is neither 6
            // nor 10. For example, rewrite 1 with status 3 stays put, rewrite 1 with status 6
            // opens detail, and rewrite 0 always opens it.
            boolean isFinish = rewrite == 1;
            boolean isFinished = orderStatus == 6 || orderStatus == 10;
            TextView state_tv = (TextView) mallOrderAdapter.getViewByPosition(position, R.id.state_tv);
            String orderNo = orderInfo.getOrderNo();
            if (!isFinish || isFinished) {
                NavigateManager.getInstance(getActivity()).toOrderDetailFragment(gameId, orderNo);
            }
        });

        mallOrderPagebinding.close.setOnClickListener(view -> mallOrderPagebinding.certLay.setVisibility(View.GONE));

    }


    @Override
    protected void setObserve() {
        //加载列表结果
        mallOrderViewModel.getLiveOrder().observe(getViewLifecycleOwner(), new Observer<OrderListBean>() {
            @Override
            public void onChanged(OrderListBean resp) {
                // Both spinners are stopped before the null check, so a failed call (posted as
                // null) still ends them.
                mallOrderPagebinding.freshlayout.finishRefresh();
                mallOrderAdapter.getLoadMoreModule().loadMoreComplete();
                if (resp == null) {
                    return;
                }
                if (resp.isSuccess()) {
                    if (resp.getResult() == null || resp.getResult().getData() == null) {
                        return;
                    } else {
                        // Page 1 means a first load or a pull-to-refresh, so the list is replaced;
                        // later pages are appended.
                        if (mallOrderViewModel.page == 1) {
                            //clear
                            mallOrderAdapter.getData().clear();
                            mallOrderAdapter.setList(resp.getResult().getData());
                            mallOrderAdapter.notifyDataSetChanged();
                        } else {
                            mallOrderAdapter.addData(resp.getResult().getData());
                        }

                        // Points the view model at the adapter's current list, so init can rebuild
                        // the adapter from it.
                        mallOrderViewModel.setOrderList(mallOrderAdapter.getData());

                        // A page shorter than 10 rows ends paging. For example, if page 2 returns
                        // 7 rows, they are appended and load-more stops asking.
                        int currentPageCount = resp.getResult().getData().size();
                        if (currentPageCount >= 0 && currentPageCount < 10) {
                            mallOrderAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                    return;
                }
                // A reply that is not a success shows the server's message as a tip.
                TipDialog.show(getContext(), resp.getMessage(), 1, 0);
            }
        });


        //充值凭证
        mallOrderViewModel.getLiveChargeCert().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> datas) {
                // A non-empty list fills the banner and shows the voucher panel. A null or empty
                // list hides the panel and tells the user the voucher is still under review.
                if (datas != null && datas.size() > 0) {
                    certBannerAdapter.setDatas(datas);
                    certBannerAdapter.notifyDataSetChanged();
                    mallOrderPagebinding.certLay.setVisibility(View.VISIBLE);
                } else {
                    mallOrderPagebinding.certLay.setVisibility(View.GONE);
                    AppUtil.toast("充值凭证审核中");
                }
            }
        });

        //代充账号
        mallOrderViewModel.getPickAccountInfo().observe(getViewLifecycleOwner(), new Observer<PickAccountInfoBean>() {
            @Override
            public void onChanged(PickAccountInfoBean pickAccountInfoBean) {
                if (pickAccountInfoBean == null) {
                    return;
                }

                // Only status code 1000 marks the row and opens account detail; any other code
                // shows the reply message.
                if (pickAccountInfoBean.getStatus_code() == 1000) {
                    // Flags the row at the saved position, then stores the list back in the view
                    // model so the flag survives a rebuild.
                    mallOrderAdapter.getData().get(selectPosition).getOrderInfo().setClickAccountPoint(true);
                    mallOrderViewModel.setOrderList(mallOrderAdapter.getData());
                    NavigateManager.getInstance(getActivity()).toAccountDetailFragment(name, pickAccountInfoBean);
                } else {
                    TipDialog.show(getContext(), pickAccountInfoBean.getMessage(), 1, 0);
                }
            }
        });


        //获取CDK
        mallOrderViewModel.getLiveCheckOrder().observe(getViewLifecycleOwner(), new Observer<CheckOrderBean>() {
            @Override
            public void onChanged(CheckOrderBean checkOrderBean) {
                if (checkOrderBean == null) {
                    return;
                }

                if (checkOrderBean.getStatus_code() == 1000) {

                    // Flags the row, stores the list and redraws only that row, before any content
                    // is checked.
                    mallOrderAdapter.getData().get(selectPosition).getOrderInfo().setClickCdkPoint(true);
                    mallOrderViewModel.setOrderList(mallOrderAdapter.getData());
                    mallOrderAdapter.notifyItemChanged(selectPosition);

                    if (checkOrderBean.getData() != null) {
                        String accountName = checkOrderBean.getData().getAccount_name();
                        String account = checkOrderBean.getData().getAccount();
                        List<String> cdks = checkOrderBean.getData().getCdk();
                        // Only the first CDK string is used.
                        int len = cdks.size();
                        String cdk = "";
                        if (len > 0) {
                            cdk = cdks.get(0) != null ? cdks.get(0) : "";
                            String[] temp;
                            // split takes a regular expression, so the bar is escaped. For
                            // example, "abc|123" becomes an account line "abc" and a password line
                            // "123"; a string with no bar is shown as it is.
                            String delimiter = "\\|"; // 指定分割字符
                            temp = cdk.split(delimiter); // 分割字符串
                            if (temp.length > 1) {
                                cdk = "账号：" + temp[0] + "\n" + "密码：" + temp[1];
                            }
                        }
                        // Account name, account and CDK make up the dialog text, which onYes later
                        // copies.
                        content = accountName + " " + account + "\n" + cdk;
                        if (TextUtils.isEmpty(content.trim())) {
                            TipDialog.show(getContext(), "没有查询到信息", 1, 0);
                        } else {
                            // CDK is passed as the action type so that onYes knows to copy
                            // content.
                            DialogManager.getInstance().showActionDialog(getContext(), MallOrderPageFragment.this, "查看CDK", content, "复制", "取消", true, false, CDK);
                        }
                    }
                } else {
                    TipDialog.show(getContext(), checkOrderBean.getMessage(), 1, 0);
                }
            }
        });


        loginViewModel.getLiveContactUrl().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // 直接打开客服页面
                DialogManager.getInstance().showWebviewDialog(getActivity(), s);
            }
        });


    }


    /**
     * 初始化加载更多逻辑
     */

    private void initLoadMore() {
        // Load-more asks the view model for the next page; the list observer then appends the
        // reply.
        mallOrderAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mallOrderViewModel.loadMore();
            }
        });
        mallOrderAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more does not trigger when the rows do not fill the screen.
        mallOrderAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    protected void request() {
        //数据没有才去请求数据
        if (mIsVisibleToUser && mallOrderViewModel.getLiveOrder().getValue() == null) {
            mallOrderViewModel.requestMallOrder();
        }
    }

    /**
     * Action type for the CDK dialog, matched in onYes.
     */
    private final int CDK = 1;

    @Override
    public void onYes(int actionType) {
        // Copies the text saved when the dialog was built, so it matches what the user saw.
        if (actionType == CDK) {
            //复制
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(content);
            AppUtil.toast("复制成功");
        }
    }

    @Override
    public void onNo(int actionType) {

    }
}
