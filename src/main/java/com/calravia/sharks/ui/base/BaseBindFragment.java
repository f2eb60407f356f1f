/*
 * Base class for data-binding fragments that share the host activity's toolbar, title, bottom
 * navigation and left/right buttons. onCreateView inflates the subclass layout from setLayout()
 * and looks up those shared views in the activity. It resets them to hidden, except the left
 * button, which gets a default back click. It then calls the subclass hooks in the order init,
 * setClick, setObserve, request, registering the back handler between init and setClick. Because
 * the reset runs first, a subclass shows what it needs in init, and the same setLayout() id also
 * picks the back-press behaviour.
 */
package com.calravia.sharks.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calravia.sharks.MyApplication;
import com.calravia.sharks.R;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.calravia.sharks.utils.AppUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class BaseBindFragment extends Fragment {

    /**
     * Set in onCreateView. Subclasses cast it to their generated binding type, and it is unbound
     * in onDestroyView.
     */
    public ViewDataBinding mBinding;
    private View view;
    private Toolbar toolbar;
    private BottomNavigationView navigationView;
    private ImageButton leftBt;
    private ImageView rightBt;
    private TextView titleTv;
    private LoginViewModel loginViewModel;
    /**
     * Time in milliseconds of the last back press on a tab screen that showed the exit toast. It
     * starts at 0, so the first press always shows the toast.
     */
    private long exitTime=0;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // app was not initialized normally (e.g. restored after process death): restart it
        if (MyApplication.APP_STATUS!=1){
            MyApplication.reInitApp();
            getActivity().finish();
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment returns the root and the framework
        // attaches it.
        mBinding = DataBindingUtil.inflate(inflater, setLayout(), container, false);
        view = mBinding.getRoot();
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        initView();
        hideTopToolbar();
        hideBottomTab();
        hideRightButton();
        setDefaultLeftClick();
        // init runs after the hide calls, so a subclass that calls showBottomTab or showTopToolbar
        // there overrides the defaults. setClick and setObserve run after init because subclasses
        // such as CategoryFragment create their adapters and view models in init.
        init();
        // The back callback is added on every view creation and bound to the view lifecycle, so
        // it is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        setClick();
        setObserve();
        request();
        return view;
    }

    /**
     * These views belong to the activity layout, not the fragment's, so any of them may be null in
     * an activity that lacks them; the show and hide methods check for that.
     */
    private void initView() {
        titleTv = getActivity().findViewById(R.id.title);
        toolbar = getActivity().findViewById(R.id.toolbar);
        navigationView = getActivity().findViewById(R.id.nav_view);
        leftBt=getActivity().findViewById(R.id.left_bt);
        rightBt=getActivity().findViewById(R.id.right);
    }

    public void hideTopToolbar() {
        if(toolbar!=null)
            toolbar.setVisibility(View.GONE);
    }
    public void showTopToolbar() {
        if(toolbar!=null)
            toolbar.setVisibility(View.VISIBLE);
    }

    public void setToolbarTitle(String title){
        if(titleTv!=null){
            titleTv.setText(title);
        }
    }

    public void hideBottomTab() {
        if (navigationView != null)
            navigationView.setVisibility(View.GONE);
    }

    public void showBottomTab() {
        if (navigationView != null)
            navigationView.setVisibility(View.VISIBLE);
    }


    /**
     * Looks the button up again if initView found none, then makes it visible. The return type is
     * ImageView because ImageButton extends it.
     */
    public ImageView getLeftButton() {
        if (leftBt == null)
            leftBt = getActivity().findViewById(R.id.left_bt);
        leftBt.setVisibility(View.VISIBLE);
        return leftBt;
    }

    /**
     * Attached only when the left button exists at view creation. It goes through back(), so a
     * subclass that overrides back() changes this click too.
     */
    public void setDefaultLeftClick(){
        if(leftBt!=null){
            leftBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    back();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public void hideRightButton(){
        if(rightBt!=null){
            rightBt.setVisibility(View.GONE);
        }
    }

    public ImageView getRightButton() {
        if (rightBt == null)
            rightBt = getActivity().findViewById(R.id.right);
        rightBt.setVisibility(View.VISIBLE);
        return rightBt;
    }

    private OnBackPressedCallback callback= new OnBackPressedCallback(true) { // default to enabled
        @Override
        public void handleOnBackPressed() {
            // Handle the back button event
            if (setLayout() == R.layout.fragment_home||setLayout() == R.layout.fragment_category||setLayout() == R.layout.fragment_me) {
                // Tab root screens (home, category, me) need two presses: the first shows a toast
                // and records the time, and a second within 2000 ms exits. For example, presses at
                // 10000 and 11500 ms are 1500 ≤ 2000 apart, so the app exits; a second press at
                // 12500 would show the toast again instead.
                if (System.currentTimeMillis()-exitTime> 2000) {
                    AppUtil.toast("再按一次退出程序");
                    exitTime = System.currentTimeMillis();
                } else {
                    AppUtils.exitApp();
                }
            }else if(setLayout() == R.layout.fragment_game_detail){
                // Game detail reached through the refund or help-register screens returns to home
                // rather than to those screens.
                if(NavigateManager.getInstance(getActivity()).containFragment(R.id.refundFragment)||NavigateManager.getInstance(getActivity()).containFragment(R.id.helpRegistFragment)){
                    NavigateManager.getInstance(getActivity()).popFragment(R.id.navigation_home,false);
                }else {
                    back();
                }
            }else if(setLayout() == R.layout.fragment_orderdetail){
                // Order detail returns to the mall order list when that screen is on the stack.
                if(NavigateManager.getInstance(getActivity()).containFragment(R.id.mallOrderFragment)){
                    NavigateManager.getInstance(getActivity()).popFragment(R.id.mallOrderFragment,false);
                }else {
                    back();
                }
            }else if(setLayout() == R.layout.fragment_inputrecharge){
                // Recharge input returns to the mall order list if present, otherwise to home, and
                // never takes plain back(). Every other layout falls through to the navigation
                // manager's default back.
                if(NavigateManager.getInstance(getActivity()).containFragment(R.id.mallOrderFragment)){
                    NavigateManager.getInstance(getActivity()).popFragment(R.id.mallOrderFragment,false);
                }else {
                    NavigateManager.getInstance(getActivity()).popFragment(R.id.navigation_home,false);
                }
            }else
                NavigateManager.getInstance(getActivity()).back();
        }
    };

    public void back(){
        NavigateManager.getInstance(getActivity()).back();
    }

    public View getContentView() {
        return view;
    }

    /**
     * The returned id is used both to inflate the view and to choose the back-press branch in the
     * callback above.
     */
    protected abstract int setLayout();

    protected abstract void init();

    protected abstract void setObserve();

    protected abstract void setClick();

    protected abstract void request();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the inflate in onCreateView; a new binding is made if the view is created
        // again.
        mBinding.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This override and the ones below forward lifecycle events to the analytics auto-tracker
        // after the superclass call.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
