/*
 * Base fragment like BaseBindFragment, except that it keeps one inflated view for the fragment's
 * whole lifetime. The first onCreateView inflates and caches the root, and every later call
 * returns that same root, so widget state survives when the view is destroyed and recreated.
 * onViewCreated resets the host activity's shared chrome on every pass. It runs the subclass steps
 * init, setClick, setObserve and request only on the first pass, guarded by isNavigationViewInit.
 * Chrome helpers, the default back button and analytics forwarding behave as in BaseBindFragment.
 */
package com.base.vest.ui.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.base.vest.R;
import com.base.vest.manager.NavigateManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public abstract class BaseReuseFragment extends Fragment {
    private final String TAG = BaseReuseFragment.class.getSimpleName();

    /**
     * 布局
     */
    @LayoutRes
    protected abstract int setLayout();

    /**
     * 控件加载
     */
    protected abstract void init();

    /**
     * 监听事件
     */
    protected abstract void setClick();

    /**
     * 订阅数据监听
     */
    protected abstract void setObserve();

    /**
     * 请求数据
     */
    protected abstract void request();

    public ViewDataBinding mBinding;
    /**
     * Cached root view; it is set once and never cleared in this class, so it lives as long as the
     * fragment instance.
     */
    private View lastView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        // On a repeat pass, inflater and container are ignored and the cached root is returned
        // unchanged.
        if (lastView == null) {
            // mBinding is assigned only here, so it refers to the first binding for the fragment's
            // lifetime.
            mBinding = DataBindingUtil.inflate(inflater, setLayout(), container, false);
            lastView = mBinding.getRoot();
        }
        return lastView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onViewCreated");
        // The chrome reset runs on every pass because the toolbar, bottom bar and buttons are
        // shared with other fragments that may have changed them. On later passes only this reset
        // runs, so chrome shown inside init stays hidden after the view is reused.
        initSuperView();
        // The guard is checked after initSuperView, so the subclass steps on the first pass still
        // run after the reset and can override it.
        if (!isNavigationViewInit) { // 视图被复用，只初始化一次
            super.onViewCreated(view, savedInstanceState);
            init();
            setClick();
            setObserve();
            request();
            // The flag is set only after all four steps return. If one throws, the flag stays
            // false and the next view creation repeats the whole setup.
            isNavigationViewInit = true;
        }
        // Tracking runs outside the guard, so each reuse of the view is still reported as a view
        // creation.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private TextView titleTv;//中间放控件
    private Toolbar toolbar;//顶部
    private BottomNavigationView navigationView;//底部
    private ImageButton leftBt;//左侧按钮
    private ImageView rightBt;//右侧按钮
    private TextView leftTitleTv;//左侧标题
    private TextView rightTitleTv;//右侧标题

    protected void initSuperView() {
        // Activity lookups require getActivity() to be non-null, which holds during onViewCreated.
        // A null result for any id makes the matching hide and show methods do nothing.
        titleTv = getActivity().findViewById(R.id.title);
        toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        navigationView = (BottomNavigationView) getActivity().findViewById(R.id.nav_view);
        leftBt = (ImageButton) getActivity().findViewById(R.id.left_bt);
        rightBt = (ImageView) getActivity().findViewById(R.id.right);
        leftTitleTv = getActivity().findViewById(R.id.lefttitle_tv);
        rightTitleTv = getActivity().findViewById(R.id.righttitle_tv);

        hideTopToolbar();
        hideBottomTab();
        hideRightButton();
        hideLeftTitle();
        hideRightTitle();
        setDefaultLeftClick();
    }

    public void hideTopToolbar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    public void showTopToolbar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    public void hideBottomTab() {
        if (navigationView != null) {
            navigationView.setVisibility(View.GONE);
        }
    }

    public void showBottomTab() {
        if (navigationView != null) {
            navigationView.setVisibility(View.VISIBLE);
        }
    }

    public void setToolbarTitle(String title) {
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    /**
     * Re-looks up the button if the field is null, then makes it visible; calling the getter is
     * how a subclass shows the button.
     */
    public ImageView getLeftButton() {
        if (leftBt == null) {
            leftBt = (ImageButton) getActivity().findViewById(R.id.left_bt);

        }
        leftBt.setVisibility(View.VISIBLE);

        return leftBt;
    }

    public TextView getLeftTitle() {
        if (leftTitleTv == null) {
            leftTitleTv = getActivity().findViewById(R.id.lefttitle_tv);
        }
        leftTitleTv.setVisibility(View.VISIBLE);

        return leftTitleTv;
    }

    public void hideLeftTitle() {
        if(leftTitleTv != null){
            leftTitleTv.setVisibility(View.GONE);
        }
    }

    public ImageView getRightButton() {
        if (rightBt == null) {
            rightBt = (ImageView) getActivity().findViewById(R.id.right);
        }
        rightBt.setVisibility(View.VISIBLE);

        return rightBt;
    }

    public void hideRightButton() {
        if (rightBt != null) {
            rightBt.setVisibility(View.GONE);
        }
    }

    public TextView getRightTitle() {
        if (rightTitleTv == null) {
            rightTitleTv = getActivity().findViewById(R.id.righttitle_tv);
        }
        rightTitleTv.setVisibility(View.VISIBLE);

        return rightTitleTv;
    }

    public void hideRightTitle() {
        if(rightTitleTv != null){
            rightTitleTv.setVisibility(View.GONE);
        }
    }

    /**
     * Installed on every pass through initSuperView, replacing any listener left on the shared
     * button by another fragment; the click navigates back and then reports to analytics.
     */
    public void setDefaultLeftClick() {
        if (leftBt != null) {
            leftBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    back();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public void back() {
        NavigateManager.getInstance().back();
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView");
        super.onDestroyView();
        // Unbinds the cached binding even though onCreateView will return the same root on the
        // next pass.
        mBinding.unbind();
    }

    // 退出时间
    private long exitTime = 0;
    /**
     * Protected, so subclasses can read it or reset it to false to make the next onViewCreated run
     * the full setup again.
     */
    protected boolean isNavigationViewInit = false; // 标记是否已完成初始化

    /**
     * This override and the ones below forward each lifecycle event to the Sensors Data tracker
     * after calling the framework.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
