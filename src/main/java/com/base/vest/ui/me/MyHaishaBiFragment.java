/*
 * Shows the user's coin balance, taken from the activity-scoped LoginViewModel.
 */
package com.base.vest.ui.me;

import androidx.lifecycle.ViewModelProviders;

import com.base.vest.R;
import com.base.vest.databinding.HaishBiBinding;
import com.base.vest.ui.base.BaseReuseFragment;

public class MyHaishaBiFragment extends BaseReuseFragment {
    private LoginViewModel loginViewModel;
    private HaishBiBinding haishBiBinding;
    private int haishabi;
    @Override
    protected int setLayout() {
        return R.layout.fragment_myhaishabi;
    }

    @Override
    protected void initSuperView() {
        super.initSuperView();
        showTopToolbar();
        setToolbarTitle("我的海鲨豆");
    }

    @Override
    protected void init() {
        loginViewModel=ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        haishBiBinding= (HaishBiBinding) mBinding;
        // The count is read once, when init runs, and turned into text. There is no observer, so
        // later changes reach the screen only when init runs again.
        haishabi=loginViewModel.getIco();
        haishBiBinding.haishabi.setText(String.valueOf(haishabi));
    }

    @Override
    protected void setClick() {

    }

    @Override
    protected void setObserve() {

    }

    @Override
    protected void request() {

    }
}
