/*
 * Shows the user's balance in a list header above a paged list of wallet records. Records, the
 * withdrawal blacklist and bind info come from a fragment-scoped WalletViewModel, and the balance
 * from a LoginViewModel shared with the activity. request() starts the profile, blacklist and
 * first-page record calls; pull-to-refresh resets to page one and re-fetches the profile, and
 * reaching the list end calls loadMore(). A single record observer replaces the list when the view
 * model's page is 1 and appends otherwise, so page must be set before each request is sent.
 */
package com.base.vest.ui.me;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.commonlib.net.HttpUrl;
import com.base.vest.R;
import com.base.vest.adapter.WalletRecordAdapter;
import com.base.vest.databinding.WalletBinding;
import com.base.vest.db.bean.BindInfoBean;
import com.base.vest.db.bean.CmsTixianBlackListBean;
import com.base.vest.db.bean.MeBean;
import com.base.vest.db.bean.WalletRecoedBean;
import com.base.vest.manager.DialogManager;
import com.base.vest.manager.NavigateManager;
import com.base.vest.ui.base.BaseReuseFragment;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.kongzue.dialog.v2.TipDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

/**
 * Implements the action-dialog callback so the "bind Alipay" prompt reports its buttons to onYes
 * and onNo.
 */
public class WalletFragment extends BaseReuseFragment implements DialogManager.ActionDialogReqCallBack {

    private WalletBinding walletBinding;
    private WalletViewModel walletViewModel;
    private LoginViewModel loginViewModel;
    private WalletRecordAdapter walletRecordAdapter;
    private View headerView;

    /**
     * 余额
     */
    private TextView balanceTv;
    /**
     * The withdraw button lives in the inflated header, not in the binding, so it is looked up
     * through headerView.
     */
    private Button tixianBt;

    @Override
    protected int setLayout() {
        return R.layout.fragment_wallet;
    }

    @Override
    protected void initSuperView() {
        super.initSuperView();
        showTopToolbar();
        setToolbarTitle("我的钱包");
    }

    @Override
    protected void init() {
        walletViewModel = ViewModelProviders.of(this).get(WalletViewModel.class);
        // Scoped to the activity, so a balance already loaded elsewhere can be shown immediately
        // below.
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        // mBinding is created by the base class from setLayout(), so it is a WalletBinding here.
        walletBinding = (WalletBinding) mBinding;

        walletBinding.freshlayout.setRefreshHeader(new ClassicsHeader(getContext()));

        walletBinding.walletRv.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        walletBinding.walletRv.setLayoutManager(linearLayoutManager);
        walletRecordAdapter = new WalletRecordAdapter(getContext(), R.layout.walletrecord_item);
        walletRecordAdapter.setList(walletRecordAdapter.getData());

        headerView = getLayoutInflater().inflate(R.layout.fragment_wallet_header, null);
        balanceTv = headerView.findViewById(R.id.balance);
        // Shows the cached balance until the profile response updates it in the MeBean observer.
        balanceTv.setText(String.valueOf(loginViewModel.getBalance()));

        tixianBt = headerView.findViewById(R.id.tixian_bt);
        // The header takes the adapter's first position, so the record rows follow the balance and
        // button.
        walletRecordAdapter.setHeaderView(headerView);
        walletBinding.setWalletRecordAdapter(walletRecordAdapter);

        initLoadMore();
    }

    private void initLoadMore() {
        walletRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                walletViewModel.loadMore();
            }
        });

        // Load-more fires automatically at the list end, but not while the first page is too short
        // to fill the screen.
        walletRecordAdapter.getLoadMoreModule().setAutoLoadMore(true);
        walletRecordAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    protected void setClick() {
        // A refresh resets paging to page one and also reloads the balance through the profile
        // call.
        walletBinding.freshlayout.setOnRefreshListener(refreshLayout -> {
            walletViewModel.fresh();

            loginViewModel.requestMe();
        });

        // The result is handled by the bind info observer, which decides between the bind prompt
        // and the bind screen.
        tixianBt.setOnClickListener(v -> {
            walletViewModel.requestBindInfo();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void setObserve() {
        walletViewModel.getLiveTixianBlackList().observe(this, new Observer<CmsTixianBlackListBean>() {
            @Override
            public void onChanged(CmsTixianBlackListBean cmsTixianBlackListBean) {
                if (cmsTixianBlackListBean == null) {
                    return;
                }

                // The blacklist is a comma-separated channel list: with "a,b" and Channel "b" the
                // button is hidden. An empty list leaves visibility unchanged.
                String blackList = cmsTixianBlackListBean.getBlacklist();
                if (!StringUtils.isEmpty(blackList)) {
                    List<String> blackListArr = Arrays.asList(blackList.split(","));
                    if (blackListArr.contains(HttpUrl.Channel)) {
                        tixianBt.setVisibility(View.GONE);
                    } else {
                        tixianBt.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        walletViewModel.getLiveWalletRecord().observe(this, new Observer<WalletRecoedBean>() {
            @Override
            public void onChanged(WalletRecoedBean walletRecoedBean) {
                // Both spinners are stopped before the null check, because a failed call posts
                // null and must still end the refresh or load-more.
                walletBinding.freshlayout.finishRefresh();
                walletRecordAdapter.getLoadMoreModule().loadMoreComplete();
                if (walletRecoedBean == null) {
                    return;
                }

                if (walletRecoedBean.isSuccess()) {
                    if (walletRecoedBean.getResult() == null || walletRecoedBean.getResult().getData() == null) {
                        return;
                    }

                    // Page one replaces the list (refresh or first load); any later page is
                    // appended.
                    if (walletViewModel.page == 1) {
                        walletRecordAdapter.getData().clear();
                        walletRecordAdapter.notifyDataSetChanged();
                        walletRecordAdapter.setList(walletRecoedBean.getResult().getData());
                    } else {
                        walletRecordAdapter.addData(walletRecoedBean.getResult().getData());
                    }

                    // 适配分页大小问题（每页10条，如果某页不到10条就是最后一页了），结束加载
                    int dataSize = walletRecoedBean.getResult().getData().size();
                    // A short page ends paging: page 3 returning 4 records calls loadMoreEnd. A
                    // full page of 10 leaves paging open, so the next request may return 0
                    // records, which then ends it.
                    if (dataSize >= 0 && dataSize < 10) {
                        walletRecordAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                } else {
                    // Any unsuccessful response shows the server's message as a tip.
                    TipDialog.show(getContext(), walletRecoedBean.getMessage(), 1, 0);
                }
            }
        });

        walletViewModel.getLiveLoadMoreComplete().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoadMore) {
                walletBinding.freshlayout.finishRefresh();
                // Only a true value completes the load-more state; refresh is finished either way.
                if (isLoadMore) {
                    walletRecordAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });

        walletViewModel.getLiveBindInfo().observe(this, new Observer<BindInfoBean>() {
            @Override
            public void onChanged(BindInfoBean bindInfoBean) {
                if (bindInfoBean == null) {
                    return;
                }

                if (bindInfoBean.isSuccess()) {
                    if (bindInfoBean.getResult() == null) {
                        return;
                    }

                    // With no Alipay account bound, a dialog offers binding; its confirm button
                    // calls onYes.
                    if (TextUtils.isEmpty(bindInfoBean.getResult().getAlipayAccount())) {
                        TextView content = DialogManager.getInstance().showActionDialog(getContext(), WalletFragment.this, "余额提现提示", "余额提现需绑定支付宝账户，您当前还未 绑定支付宝账户", "前往绑定", "", true, false, true, 1).findViewById(R.id.content);
                        // Left-aligns the dialog's body text.
                        content.setGravity(Gravity.LEFT);
                    } else {
                        // Already bound: the bind screen opens with mode 2 and the existing bind
                        // info.
                        NavigateManager.getInstance().toBindAliPayFragment(2, bindInfoBean.getResult());
                    }
                }
            }
        });

        loginViewModel.getLiveMeBean().observe(this, new Observer<MeBean>() {
            @Override
            public void onChanged(MeBean meBean) {
                if (meBean == null) {
                    return;
                }

                // The balance is updated only when the status code equals 1000 and data is
                // present.
                if (meBean.getStatus_code() == 1000) {
                    if (meBean.getData() == null) {
                        return;
                    }

                    Double balance = meBean.getData().getBalance();
                    balanceTv.setText(String.valueOf(balance));
                }
            }
        });
    }

    @Override
    protected void request() {
        // The three calls are independent and asynchronous, so their observers may fire in any
        // order.
        loginViewModel.requestMe();

        walletViewModel.requestCmsTixianBlackList();
        walletViewModel.requestWalletRecord();
    }

    @Override
    public void onYes(int type) {
        // The dialog type is ignored; the bind screen opens with mode 1 and no existing info.
        NavigateManager.getInstance().toBindAliPayFragment(1, null);
    }

    @Override
    public void onNo(int type) {

    }
}
