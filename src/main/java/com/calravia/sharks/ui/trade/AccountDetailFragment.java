/*
 * Shows the game account details taken from an order and lets the user copy them. The details
 * arrive ready-made as a Serializable argument together with a display name, so this screen sends
 * no request. The bean is bound to the layout through data binding. The buttons copy the details
 * to the clipboard or leave the screen for the home or Me page.
 */
package com.calravia.sharks.ui.trade;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.ViewModelProviders;

import com.calravia.sharks.R;
import com.calravia.sharks.databinding.AccountdetailBinding;
import com.calravia.sharks.db.bean.PickAccountInfoBean;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.utils.AppUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AccountDetailFragment extends BaseBindFragment {
    private AccountdetailBinding accountdetailBinding;
    private PickAccountInfoBean pickAccountInfoBean;
    private String name;
    private AccountDetailViewModel accountDetailViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() == null) {
            return;
        }
        // The bean is deserialized from the arguments rather than fetched, so the screen shows
        // exactly what the caller passed in.
        pickAccountInfoBean = (PickAccountInfoBean) getArguments().getSerializable("pickAccountInfoBean");
        name = getArguments().getString("name");
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_accountdetail;
    }

    @Override
    protected void init() {
        accountDetailViewModel = ViewModelProviders.of(this).get(AccountDetailViewModel.class);
        accountdetailBinding = (AccountdetailBinding) mBinding;
        showTopToolbar();
        setToolbarTitle("提取游戏资料");
        accountdetailBinding.name.setText(name);
        // setData feeds the layout's binding expressions, and executePendingBindings applies them
        // immediately instead of on the next frame.
        accountdetailBinding.setData(pickAccountInfoBean);
        accountdetailBinding.executePendingBindings();
    }

    @Override
    protected void setClick() {
        accountdetailBinding.copy.setOnClickListener(v -> {
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Only the text from getAllPropertyInfo on the bean's data object is copied, as plain
            // clipboard text.
            clipboardManager.setText(pickAccountInfoBean.getData().getAllPropertyInfo());
            AppUtil.toast("复制成功");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        accountdetailBinding.cancleBt.setOnClickListener(v -> {
            NavigateManager.getInstance(getActivity()).toHomeFragment();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        accountdetailBinding.comfirmBt.setOnClickListener(v -> {
            NavigateManager.getInstance(getActivity()).toMeFragment(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void setObserve() {

    }

    @Override
    protected void request() {
    }
}
