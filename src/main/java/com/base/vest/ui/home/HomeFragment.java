/*
 * Builds the home screen from an activity-shared content view model: a looping banner, a
 * horizontal nav row, a four-column hot grid, a vertical ads list and a three-column recommended
 * grid. Each adapter is first filled with whatever its LiveData already holds in init, then
 * refilled by the observers in setObserve when request() results arrive. Taps on the lists read
 * the bean at the tapped position and hand an id or URL to NavigateManager. The fragment also
 * shows the privacy dialog until it has been accepted, owns a double-press back-to-exit rule, and
 * opens a customer-contact web dialog when the login view model posts a URL.
 */
package com.base.vest.ui.home;

import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.net.RetrofitHelper;
import com.base.commonlib.utils.AppUtil;
import com.base.vest.R;
import com.base.vest.adapter.AdsAdapter;
import com.base.vest.adapter.CmsNavAdapter;
import com.base.vest.adapter.HomeBannerAdapter;
import com.base.vest.adapter.RecommendAdapter;
import com.base.vest.adapter.TabGamesAdapter;
import com.base.vest.customview.SpacesItemDecoration;
import com.base.vest.databinding.HomeBinding;
import com.base.vest.db.bean.GpGameListBean;
import com.base.vest.db.bean.VestConfigBean;
import com.base.vest.manager.DialogManager;
import com.base.vest.manager.NavigateManager;
import com.base.vest.ui.base.BaseReuseFragment;
import com.base.vest.ui.cms.CmsViewModel;
import com.base.vest.ui.me.LoginViewModel;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class HomeFragment extends BaseReuseFragment implements DialogManager.PrivacyReqCallBack {

    private final String TAG = "HomeFragment";

    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the same activity that
     * asks for CmsViewModel gets this instance and its lists, including the nav position set
     * before opening the category screen.
     */
    private CmsViewModel cmsViewModel;
    private HomeBinding homeBinding;
    private HomeBannerAdapter bannerImageAdapter;

    private CmsNavAdapter cmsNavAdapter;

    private TabGamesAdapter tabGamesAdapter;

    private AdsAdapter adsAdapter;

    private RecommendAdapter recommendAdapter;

    /**
     * Also activity-scoped; used here for the profile request at startup and the contact URL
     * request from the contact button.
     */
    private LoginViewModel loginViewModel;

    @Override
    protected int setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initSuperView() {
        super.initSuperView();
        showBottomTab();
    }

    @Override
    protected void init() {
        Log.i(TAG, "HomeFragment init");
        RetrofitHelper.getInstance().setContext(getActivity());
        // SPUtils.getBoolean returns false for a missing key, so the dialog appears on every start
        // until onReqPrivacyYes stores true; choosing no exits the app instead.
        if (!SPUtils.getInstance().getBoolean("privacy")) {
            DialogManager.getInstance().showPrivacyDialog(getContext(), getActivity(), this);
        }
        cmsViewModel = new ViewModelProvider(getActivity()).get(CmsViewModel.class);
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        homeBinding = (HomeBinding) mBinding;
        int dp_5 = (int) getResources().getDimension(R.dimen.dp_5);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(dp_5, dp_5, dp_5, dp_5);
        // Seeded with the LiveData's current value, which may be null if the config has not
        // arrived yet; the banner observer later replaces the data.
        bannerImageAdapter = new HomeBannerAdapter(cmsViewModel.getLiveBannerList().getValue(), getContext());
        // Gallery effect with 6 on each side, auto-advance every 5000 ms with a 1000 ms slide,
        // circle indicator coloured with markcolor.
        homeBinding.banner.setAdapter(bannerImageAdapter)
                .setBannerGalleryEffect(6, 6)
                .setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(5000)
                .setScrollTime(1000)
                .setIndicatorSelectedColorRes(R.color.markcolor)
                .setIndicatorGravity(1)
                .start();

        // Nested scrolling is turned off on each inner list, so their scrolling is not handed on
        // to an enclosing scrolling parent.
        homeBinding.navRv.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayout = new LinearLayoutManager(getContext());
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        homeBinding.navRv.setLayoutManager(linearLayout);
        cmsNavAdapter = new CmsNavAdapter(getContext(), R.layout.cmsnav_item);
        cmsNavAdapter.setList(cmsViewModel.getLiveNavList().getValue());
        homeBinding.setNavAdapter(cmsNavAdapter);

        homeBinding.tabgamesRv.setNestedScrollingEnabled(false);
        // Four columns for the hot games, with dp_8 spacing on all four sides of each cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        homeBinding.tabgamesRv.setLayoutManager(gridLayoutManager);
        int spaces = (int) getResources().getDimension(R.dimen.dp_8);
        SpacesItemDecoration spacesItemDecoration1 = new SpacesItemDecoration(spaces, spaces, spaces, spaces);
        homeBinding.tabgamesRv.addItemDecoration(spacesItemDecoration1);
        tabGamesAdapter = new TabGamesAdapter(getContext(), R.layout.tabgames_item);
        tabGamesAdapter.setList(cmsViewModel.getLiveHotList().getValue());
        homeBinding.setTabGamesAdapter(tabGamesAdapter);

        homeBinding.adsRv.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayout2 = new LinearLayoutManager(getContext());
        linearLayout2.setOrientation(LinearLayoutManager.VERTICAL);
        homeBinding.adsRv.setLayoutManager(linearLayout2);
        int spacesAds = (int) getResources().getDimension(R.dimen.dp_5);
        // Unlike the other lists, only the last two spacing arguments are non-zero here.
        SpacesItemDecoration spacesItemDecorationAds = new SpacesItemDecoration(0, 0, spacesAds, spacesAds);
        homeBinding.adsRv.addItemDecoration(spacesItemDecorationAds);
        adsAdapter = new AdsAdapter(getContext(), R.layout.ads_item);
        adsAdapter.setList(cmsViewModel.getLiveActList().getValue());
        homeBinding.setAdsAdapter(adsAdapter);

        //商品列表
        homeBinding.gameRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Reuses the dp_5 decoration built above for the three-column recommended grid; that
        // decoration is added only to this list.
        homeBinding.gameRv.addItemDecoration(spacesItemDecoration);
        recommendAdapter = new RecommendAdapter(getContext(), R.layout.recommend_item);
        recommendAdapter.setList(cmsViewModel.getLiveGpGameList().getValue());
        homeBinding.setRecommendAdapter(recommendAdapter);
        autoLogin();
    }

    private void autoLogin() {
        loginViewModel.requestMe();
    }

    /**
     * Starts at 0, so on the first back press the time since exitTime is always far above 2000 ms
     * and the toast is shown instead of exiting.
     */
    private long exitTime = 0;//退出时间

    @Override
    protected void setClick() {

        // Example: a press at time t shows the toast and sets exitTime to t; another press at
        // t+1500 ms gives 1500, which is not above 2000, so the app exits; a press at t+2500 ms
        // instead shows the toast again and moves exitTime to t+2500.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                //如果两次按下返回键的间隔大于2秒，则不退出
                if (System.currentTimeMillis() - exitTime > 2000) {
                    AppUtil.toast("再按一次退出程序");
                    //将系统当前的时间赋值给exitTime
                    exitTime = System.currentTimeMillis();
                } else {
                    AppUtils.exitApp();
                }
            }
        };
        // Registered with this fragment as the lifecycle owner, so the dispatcher applies the rule
        // only while the fragment is at least started and removes the callback when it is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        // Non-focusable, so a tap is delivered as a click that opens the search screen instead of
        // placing a cursor for typing here.
        homeBinding.searchEt.setFocusable(false);
        homeBinding.searchEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavigateManager.getInstance().toSearchFragment();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        homeBinding.contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The resulting URL comes back through getLiveContactUrl, whose observer opens it
                // in a web dialog.
                loginViewModel.requestCustomer(null, "10");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // These listeners use the adapters created in init, so init must have run before setClick.
        adsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                VestConfigBean.ResultBean.ModsBean.VhomeActBean.DatasBean datasBean = adsAdapter.getData().get(position);
                String url = datasBean.getProperties().getUrl();
                // The stored URL is passed through HttpUrl.getAddToH5PramUrl before the web view
                // fragment is opened.
                NavigateManager.getInstance().toWebViewFragment(HttpUrl.getAddToH5PramUrl(url));
            }
        });

        bannerImageAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                VestConfigBean.ResultBean.ModsBean.VhomeBannerBean.DatasBean datasBeans = bannerImageAdapter.getData(position);
                String gameId = datasBeans.getProperties().getGameId();
                // The banner's gameId is a string; a non-numeric value is logged and the tap is
                // ignored instead of navigating.
                try {
                    NavigateManager.getInstance().toGoodsDetailFragment(Integer.parseInt(gameId), false);
                } catch (NumberFormatException e) {
                    Log.w(TAG, "banner gameId is not a number: " + gameId);
                }
            }
        });

        cmsNavAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped index is written to the shared view model before navigating, so it is
            // already set when the category screen is opened.
            cmsViewModel.setTagPosition(position);
            NavigateManager.getInstance().toCategoryFragment();
        });

        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<GpGameListBean.DataBeanX.DataBean> dataBeans = recommendAdapter.getData();
                int id = dataBeans.get(position).getId();
                String s = String.valueOf(id);
                NavigateManager.getInstance().toGoodsDetailFragment(Integer.parseInt(s), false);
            }
        });

        tabGamesAdapter.setOnItemClickListener((adapter, view, position) -> {
            VestConfigBean.ResultBean.ModsBean.VhomeHotBean.DatasBean datasBeans = tabGamesAdapter.getData().get(position);
            // The hot-game id is held as a string and parsed to an int for the detail screen.
            String id = datasBeans.getProperties().getId();
            NavigateManager.getInstance().toGoodsDetailFragment(Integer.parseInt(id), false);
        });
    }

    @Override
    protected void setObserve() {
        // All observers are bound to this fragment's lifecycle and refill the adapters created in
        // init.
        cmsViewModel.getLiveBannerList().observe(this, new Observer<List<VestConfigBean.ResultBean.ModsBean.VhomeBannerBean.DatasBean>>() {
            @Override
            public void onChanged(List<VestConfigBean.ResultBean.ModsBean.VhomeBannerBean.DatasBean> datasBeans) {
                bannerImageAdapter.setDatas(datasBeans);
                bannerImageAdapter.notifyDataSetChanged();
            }
        });
        cmsViewModel.getLiveNavList().observe(this, new Observer<List<VestConfigBean.ResultBean.ModsBean.VhomeNavBean.DatasBean>>() {
            @Override
            public void onChanged(List<VestConfigBean.ResultBean.ModsBean.VhomeNavBean.DatasBean> datasBeans) {
                cmsNavAdapter.setList(datasBeans);
                // The nav observer also re-assigns the adapter to the binding after replacing its
                // list.
                homeBinding.setNavAdapter(cmsNavAdapter);
                cmsNavAdapter.notifyDataSetChanged();
            }
        });

        cmsViewModel.getLiveHotList().observe(this, new Observer<List<VestConfigBean.ResultBean.ModsBean.VhomeHotBean.DatasBean>>() {
            @Override
            public void onChanged(List<VestConfigBean.ResultBean.ModsBean.VhomeHotBean.DatasBean> datasBeans) {
                tabGamesAdapter.setList(datasBeans);
            }
        });

        cmsViewModel.getLiveActList().observe(this, new Observer<List<VestConfigBean.ResultBean.ModsBean.VhomeActBean.DatasBean>>() {
            @Override
            public void onChanged(List<VestConfigBean.ResultBean.ModsBean.VhomeActBean.DatasBean> datasBeans) {
                adsAdapter.setList(datasBeans);
            }
        });

        cmsViewModel.getLiveGpGameList().observe(this, new Observer<List<GpGameListBean.DataBeanX.DataBean>>() {
            @Override
            public void onChanged(List<GpGameListBean.DataBeanX.DataBean> dataBeans) {
                recommendAdapter.setList(dataBeans);
            }
        });

        loginViewModel.getLiveContactUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String contactUrl) {
                // Each contact URL the login view model posts opens a web dialog over the current
                // activity.
                DialogManager.getInstance().showWebviewDialog(getActivity(), contactUrl);
            }
        });
    }

    @Override
    protected void request() {
        // Fires both loads; their results reach the screen only through the observers registered
        // in setObserve.
        cmsViewModel.requestVestConfig();
        cmsViewModel.requestHomeGameList();
    }

    @Override
    public void onReqPrivacyYes() {
        SPUtils.getInstance().put("privacy", true);
    }

    @Override
    public void onReqPrivacyNo() {
        AppUtils.exitApp();
    }
}
