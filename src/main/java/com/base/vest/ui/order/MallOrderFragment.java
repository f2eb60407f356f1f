/*
 * Hosts the order screen: a tab strip bound to a view pager whose five pages come from
 * MallOrderViewModel.getTabList, each a MallOrderPageFragment carrying its own status argument.
 * The start tab index arrives as the "page" argument in onAttach and is applied in init after the
 * adapter is set. A new-user dialog is shown once, keyed on a flag in the activity-scoped
 * LoginViewModel.
 */
package com.base.vest.ui.order;

import android.content.Context;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;

import com.base.vest.R;
import com.base.vest.adapter.PageAdapter;
import com.base.vest.databinding.MallOrderBinding;
import com.base.vest.manager.DialogManager;
import com.base.vest.ui.base.BaseBindFragment;
import com.base.vest.ui.me.LoginViewModel;

public class MallOrderFragment extends BaseBindFragment {
    private MallOrderViewModel gameOrderViewModel;
    private MallOrderBinding mallOrderBinding;
    private LoginViewModel loginViewModel;
    /**
     * Tab index to open first; stays 0 when no arguments were given.
     */
    private int page;
    private PagerAdapter pagerAdapter;


    @Override
    protected int setLayout() {
        return R.layout.fragment_mallorder;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //防止空指针
        if (getArguments() == null) {
            return;
        }
        page = getArguments().getInt("page");
    }

    @Override
    protected void init() {
        gameOrderViewModel = ViewModelProviders.of(this).get(MallOrderViewModel.class);
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        mallOrderBinding = (MallOrderBinding) mBinding;
        pagerAdapter = new PageAdapter(getChildFragmentManager(), gameOrderViewModel.getTabList());
        mallOrderBinding.viewpage.setAdapter(pagerAdapter);
        //实现tablayout和viewpage的绑定
        mallOrderBinding.tablayout.setupWithViewPager(mallOrderBinding.viewpage);

        //根据选择设置默认加载第几个viewpage
        mallOrderBinding.viewpage.setCurrentItem(page);

        // A limit of 5 keeps all five tab pages alive around the current one, so switching tabs
        // does not tear them down.
        mallOrderBinding.viewpage.setOffscreenPageLimit(5);

        if (loginViewModel.getIsnew() == 1) {
            DialogManager.getInstance().showOrderNewUserFuliDialog(getActivity());
            // Reset to 0 right after showing, so returning to this screen does not show the dialog
            // again while the shared view model lives.
            loginViewModel.setIsnew(0);
        }

    }

    @Override
    protected void setObserve() {

    }

    @Override
    protected void request() {

    }

    @Override
    protected void setClick() {

    }
}
