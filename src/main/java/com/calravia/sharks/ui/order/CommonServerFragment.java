/*
 * Presents the service choices for one order, identified by the `orderNo` and `gameId` fragment
 * arguments. Order detail comes from `CommonServerViewModel` and is pushed into the data binding.
 * Three service rows each navigate to another screen, carrying the same game id and order number.
 * The toolbar's right button asks the activity-scoped `LoginViewModel` for a contact URL, which
 * opens in a web view dialog. `setClick`, `setObserve` and `request` use the binding and view
 * models assigned in `init`, so `init` must run before them.
 */
package com.calravia.sharks.ui.order;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calravia.sharks.R;
import com.calravia.sharks.databinding.CommonServerBinding;
import com.calravia.sharks.db.bean.OrderDetailBean;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.kongzue.dialog.v2.TipDialog;

public class CommonServerFragment extends BaseBindFragment {
    private int gameId;
    private String orderNo;
    private CommonServerBinding commonServerBinding;
    private CommonServerViewModel commonServerViewModel;
    private LoginViewModel loginViewModel;

    /**
     * The arguments are read here, ahead of `init`. If there are no arguments, `orderNo` stays
     * null and `gameId` stays 0. If the bundle lacks the `gameId` key, `getInt` also yields 0.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() == null)
            return;
        orderNo = getArguments().getString("orderNo");
        gameId=getArguments().getInt("gameId");
    }

    @Override
    protected void init() {
        showTopToolbar();
        setToolbarTitle("选择服务");
        commonServerBinding= (CommonServerBinding) mBinding;
        commonServerViewModel= ViewModelProviders.of(this).get(CommonServerViewModel.class);
        // Scoped to the activity, not this fragment, so every fragment in the same activity shares
        // this instance and its contact URL stream.
        loginViewModel=ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        commonServerViewModel.setGameId(gameId);

    }

    @Override
    protected void setClick() {
        getRightButton().setOnClickListener(v -> {
            loginViewModel.requestCustomer(orderNo, "10");
        });

        commonServerBinding.serveritem1.setOnClickListener(v->{
            NavigateManager.getInstance(getActivity()).toRefundFragment(gameId,orderNo);
        });

        commonServerBinding.serveritem2.setOnClickListener(v->{
            // A `gameId` of 0 means the argument was absent or zero. Only this row guards against
            // it; the other two rows navigate with whatever id they have.
            if (gameId==0){
                TipDialog.show(getContext(), "无法获取到信息", 1, 0);
            }else {
                NavigateManager.getInstance(getActivity()).toInputRechargeFragment(gameId,orderNo);
            }
        });
        commonServerBinding.serveritem3.setOnClickListener(v->{
            NavigateManager.getInstance(getActivity()).toHuanhuoFragment(gameId,orderNo);
        });
    }

    @Override
    protected void setObserve() {
        loginViewModel.getLiveContactUrl().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String url) {
                // Each URL posted by `requestCustomer` opens a new web view dialog. The dialog is
                // built on the activity, not the fragment.
                DialogManager.getInstance().showWebviewDialog(getActivity(),url);

            }
        });

        commonServerViewModel.getLiveOrderDetail().observe(getViewLifecycleOwner(), new Observer<OrderDetailBean>() {
            @Override
            public void onChanged(@Nullable OrderDetailBean orderDetailBean) {
                commonServerBinding.setOrderDetailBean(orderDetailBean);
                // Applies the new bean to the views immediately, instead of waiting for the
                // binding's next scheduled pass.
                commonServerBinding.executePendingBindings();
            }
        });

    }

    @Override
    protected void request() {
        commonServerViewModel.requestOrderDetail(orderNo);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_commonserver;
    }
}
