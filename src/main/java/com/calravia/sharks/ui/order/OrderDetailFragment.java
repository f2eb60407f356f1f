/*
 * Shows one order's details. onAttach reads the order number and game id from the arguments, init
 * wires the binding and an account-field list, and request asks OrderDetailViewModel for the
 * order. The view model's two event holders fill the page: the whole bean goes through data
 * binding and the field list goes through the adapter. The toolbar's left button leads back and
 * its right button opens a customer contact dialog, which the activity-wide LoginViewModel drives.
 * The refund button opens the common server screen.
 */
package com.calravia.sharks.ui.order;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.AccountInfoAdapter;
import com.calravia.sharks.databinding.OrderDetailBinding;
import com.calravia.sharks.db.bean.OrderDetailBean;
import com.calravia.sharks.db.enums.PageEnum;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.calravia.sharks.utils.DataAnalysisUtil;
import com.kongzue.dialog.v2.TipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 功能：订单详情
 */
public class OrderDetailFragment extends BaseBindFragment {

    private OrderDetailBinding orderDetailBinding;
    private OrderDetailViewModel orderDetailViewModel;
    private LoginViewModel loginViewModel;
    private String orderNo;
    private AccountInfoAdapter accountInfoAdapter;
    private int gameId;

    @Override
    protected int setLayout() {
        return R.layout.fragment_orderdetail;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments, orderNo stays null and gameId stays 0. Bundle.getInt also gives 0
        // when the key is absent, and the refund button treats 0 as having no game.
        if (getArguments() == null) {
            return;
        }
        orderNo = getArguments().getString("orderNo");
        gameId = getArguments().getInt("gameId");
    }

    @Override
    protected void init() {
        showTopToolbar();
        setToolbarTitle("订单详情");
        orderDetailViewModel = ViewModelProviders.of(this).get(OrderDetailViewModel.class);
        // Scoped to the activity, so other fragments of the same activity share this instance and
        // this page does not own it.
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        // init must run before setClick and setObserve, because they use orderDetailBinding,
        // loginViewModel and the adapter assigned here.
        orderDetailBinding = (OrderDetailBinding) mBinding;
        orderDetailBinding.accountRv.setNestedScrollingEnabled(false);
        LinearLayoutManager detailLayoutManager = new LinearLayoutManager(getContext());
        detailLayoutManager.setOrientation(RecyclerView.VERTICAL);
        orderDetailBinding.accountRv.setLayoutManager(detailLayoutManager);
        // The adapter starts from the field list's current value. The observer later replaces that
        // list through setList.
        accountInfoAdapter = new AccountInfoAdapter(getContext(), R.layout.accountinfo_item, orderDetailViewModel.getLiveAccountInfoList().getValue());
        orderDetailBinding.setAdapter(accountInfoAdapter);
    }

    @Override
    protected void setClick() {
        getLeftButton().setOnClickListener(v -> {
            // When the mall order list is on the back stack, return straight to it; otherwise go
            // back one step.
            if (NavigateManager.getInstance(getActivity()).containFragment(R.id.mallOrderFragment)) {
                NavigateManager.getInstance(getActivity()).popFragment(R.id.mallOrderFragment, false);
            } else {
                back();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        getRightButton().setOnClickListener(v -> {
            DataAnalysisUtil.customerServiceClick(PageEnum.ORDERDETAIL.getPage());
            // The contact link arrives later through getLiveContactUrl, observed in setObserve,
            // which opens it in a web view dialog.
            loginViewModel.requestCustomer(orderNo, "10");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        orderDetailBinding.refundBt.setOnClickListener(v -> {
            // A gameId of 0 means the arguments gave none, so a tip is shown instead of
            // navigating.
            if (gameId == 0) {
                TipDialog.show(getContext(), "无法获取到信息", 1, 0);
            } else {
                NavigateManager.getInstance(getActivity()).toCommonServerFragment(gameId, orderNo);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    protected void setObserve() {
        orderDetailViewModel.getLiveOrderDetail().observe(getViewLifecycleOwner(), new Observer<OrderDetailBean>() {
            @Override
            public void onChanged(OrderDetailBean orderDetailBean) {
                orderDetailBinding.setOrderDetailBean(orderDetailBean);
                // Applies the new bean to the views at once rather than on the next frame.
                orderDetailBinding.executePendingBindings();
            }
        });

        orderDetailViewModel.getLiveAccountInfoList().observe(getViewLifecycleOwner(), new Observer<List<OrderDetailBean.ResultBean.FieldListBean>>() {
            @Override
            public void onChanged(List<OrderDetailBean.ResultBean.FieldListBean> fieldListBeanList) {
                // A null or empty list leaves the account section's visibility unchanged; only a
                // non-empty list reveals it.
                if (fieldListBeanList != null && fieldListBeanList.size() > 0) {
                    orderDetailBinding.accountinfoLay.setVisibility(View.VISIBLE);
                    accountInfoAdapter.setList(fieldListBeanList);
                    accountInfoAdapter.notifyDataSetChanged();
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

    @Override
    protected void request() {
        // Uses the orderNo read in onAttach. The answer comes back through the two observers set
        // in setObserve.
        orderDetailViewModel.requestOrderDetail(orderNo);
    }
}
