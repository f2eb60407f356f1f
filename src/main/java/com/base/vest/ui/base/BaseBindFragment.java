/*
 * Base fragment that inflates a data-binding layout and then runs a fixed setup sequence for
 * subclasses: setLayout supplies the layout, initSuperView resets the host activity's shared
 * chrome, then init, setClick, setObserve and request run in that order. The chrome consists of a
 * title, toolbar, bottom navigation bar, left and right buttons and left and right titles, all
 * found in the activity rather than in this fragment's layout. Each fragment starts with all of it
 * hidden and the left button wired to NavigateManager's back. Subclasses re-show the parts they
 * need through the show and get methods. Lifecycle callbacks are forwarded to the Sensors Data
 * fragment tracker.
 */
package com.base.vest.ui.base;

import android.os.Bundle;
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

public abstract class BaseBindFragment extends Fragment {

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

    /**
     * Holds the binding created by the most recent onCreateView; it is replaced each time the view
     * is recreated and unbound in onDestroyView.
     */
    public ViewDataBinding mBinding;
    private View view;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, setLayout(), container, false);
        view = mBinding.getRoot();
        // initSuperView must run before init: it hides all shared chrome, so anything a subclass
        // shows inside init wins. Reordering would hide what init just made visible.
        initSuperView();
        init();
        setClick();
        setObserve();
        // request runs last, so the observers registered in setObserve already exist when the
        // request starts.
        request();
        return view;
    }

    private TextView titleTv;//中间放控件
    private Toolbar toolbar;//顶部
    private BottomNavigationView navigationView;//底部
    private ImageButton leftBt;//左侧按钮
    private ImageView rightBt;//右侧按钮
    private TextView leftTitleTv;//左侧标题
    private TextView rightTitleTv;//右侧标题

    protected void initSuperView() {
        // Lookups go through the host activity, so getActivity() must be non-null here, which
        // holds during onCreateView. An id missing from the activity layout leaves its field null,
        // and the hide and show methods then skip it.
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
        // The listener is reinstalled on every view creation. It replaces whatever listener a
        // previous fragment put on the shared button.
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

    public void setToolbarTitle(String title) {
        if (titleTv != null) {
            titleTv.setText(title);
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

    /**
     * If the field is null, the view is looked up again. The button is then forced visible, so
     * calling this getter is also how a subclass shows it. The ImageButton is returned typed as
     * ImageView.
     */
    public ImageView getLeftButton() {
        if (leftBt == null) {
            leftBt = (ImageButton) getActivity().findViewById(R.id.left_bt);

        }
        leftBt.setVisibility(View.VISIBLE);

        return leftBt;
    }

    /**
     * Same pattern as getLeftButton: lazy lookup, then forced visible, so fetching the title shows
     * it.
     */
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
     * The click first navigates back through back(), then reports the click to the analytics SDK.
     * Subclasses can override back() to change the action without rewiring the button.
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

    public View getContentView() {
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding from the destroyed view; mBinding stays assigned until the next
        // onCreateView replaces it.
        mBinding.unbind();
    }

    // 退出时间
    private long exitTime = 0;

    /**
     * This override and the ones below call the framework first and then report the event to
     * Sensors Data. That covers hidden state, pause, resume, view creation and visibility hints,
     * so page views are tracked without code in subclasses.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
