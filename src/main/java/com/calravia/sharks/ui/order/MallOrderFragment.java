/*
 * Shows the mall order lists as tabbed pages in a ViewPager, opening on the tab index passed in
 * the arguments. The tabs and their fragments come from MallOrderViewModel, and the
 * activity-scoped LoginViewModel decides whether a one-time new-user dialog appears. Request,
 * click and observe hooks are left empty.
 */
package com.calravia.sharks.ui.order;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.PageAdapter;
import com.calravia.sharks.databinding.MallOrderBinding;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.ui.me.LoginViewModel;

public class MallOrderFragment extends BaseBindFragment {

    private MallOrderBinding mallOrderBinding;
    private MallOrderViewModel gameOrderViewModel;
    private int page;
    private PagerAdapter pagerAdapter;
    private LoginViewModel loginViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() == null)
            return;
        // getInt returns 0 when the key is absent, so the first tab opens by default.
        page = getArguments().getInt("page");
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_mallorder;
    }

    @Override
    protected void init() {
        gameOrderViewModel = ViewModelProviders.of(this).get(MallOrderViewModel.class);
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        mallOrderBinding = (MallOrderBinding) mBinding;
        // Child fragment manager scopes the tab fragments to this fragment.
        pagerAdapter = new PageAdapter(getChildFragmentManager(), gameOrderViewModel.getMallOrderTabFragments(), gameOrderViewModel.getMallOrderTabs());
        mallOrderBinding.viewpage.setAdapter(pagerAdapter);
        mallOrderBinding.tablayout.setupWithViewPager(mallOrderBinding.viewpage);
        mallOrderBinding.viewpage.setCurrentItem(page);
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // rebuild them.
        mallOrderBinding.viewpage.setOffscreenPageLimit(4);

        // The flag lives in the activity-scoped ViewModel and is reset to 0, so the dialog shows
        // only once while that flag stays cleared.
        if(loginViewModel.getIsnew() == 1){
            // 新用户福利弹窗
            DialogManager.getInstance().showOrderNewUserFuliDialog(getActivity());
            loginViewModel.setIsnew(0);
        }
    }

    @Override
    protected void request() {

    }

    @Override
    protected void setClick() {

    }

    @Override
    protected void setObserve() {

    }
}
