/*
 * Runs the app's home screen: init builds a banner, a horizontal nav row, tab titles, tab games,
 * an ads list and a three-column game grid, each fed from the current value of a HomeViewModel
 * LiveData. setClick sends taps on banner, nav, ads and tab-game items through newintoPage, which
 * picks a destination from a key/value tag. setObserve pushes each later LiveData emission into
 * its adapter, and request starts the network loads and the permission check only while no banner
 * list exists yet. setClick and setObserve use the adapters and view models that init creates, so
 * init has to run before either of them.
 */
package com.calravia.sharks.ui.home;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.AdsAdapter;
import com.calravia.sharks.adapter.CmsGameAdapter;
import com.calravia.sharks.adapter.CmsNavAdapter;
import com.calravia.sharks.adapter.HomeBannerAdapter;
import com.calravia.sharks.adapter.TabGamesAdapter;
import com.calravia.sharks.adapter.TabTitleAdapter;
import com.calravia.sharks.customview.SpacesItemDecoration;
import com.calravia.sharks.databinding.HomeBinding;
import com.calravia.sharks.db.bean.CmsGameBean;
import com.calravia.sharks.db.bean.CmsHomeBean;
import com.calravia.sharks.db.bean.CmsNavBean;
import com.calravia.sharks.db.bean.CmsTabGamesBean;
import com.calravia.sharks.db.bean.CmsTabTitleBean;
import com.calravia.sharks.db.bean.MySection;
import com.calravia.sharks.db.enums.PageEnum;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.ui.me.CheckAppUpdateViewModel;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.calravia.sharks.utils.AppUtil;
import com.calravia.sharks.utils.DataAnalysisUtil;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the privacy-consent callback for the dialog that init opens when no consent is
 * stored.
 */
public class HomeFragment extends BaseBindFragment implements DialogManager.PrivacyReqCallBack {
    private final String TAG = "HomeFragment";
    private HomeViewModel homeViewModel;
    private HomeBinding homeBinding;
    private LoginViewModel loginViewModel;

    private HomeBannerAdapter bannerImageAdapter;
    private CmsNavAdapter cmsNavAdapter;
    private TabTitleAdapter tabTitleAdapter;
    private CmsGameAdapter cmsGameAdapter;
    private TabGamesAdapter tabGamesAdapter;
    private AdsAdapter adsAdapter;

    /**
     * Request code shared by checkPermissionRequest and onRequestPermissionsResult; grant results
     * are scanned only when the incoming code equals it.
     */
    private final int REQUESTCODE = 1;
    /**
     * The request call in checkPermissionRequest passes this whole array, so a single missing
     * permission causes all four to be asked for again.
     */
    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE};
    /**
     * Cleared and rebuilt on every check; only its size is used, to decide whether a request is
     * needed.
     */
    List<String> mPermissionList = new ArrayList<>();
    private CheckAppUpdateViewModel checkAppUpdateViewModel;

    /**
     * Either asks the system for permissions and defers the update check to
     * onRequestPermissionsResult, or runs the update check and install tracking at once. For
     * example, with only CAMERA denied the list holds one entry, so the request goes out and
     * nothing else runs yet.
     */
    public void checkPermissionRequest() {
        mPermissionList.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(getActivity(), permissions[i])
                    != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
            requestPermissions(permissions, REQUESTCODE);
        } else {
            checkAppUpdateViewModel.requestCheckApkUpdate(getContext(), AppUtil.getUMChannelName(), AppUtils.getAppName(), String.valueOf(AppUtils.getAppVersionCode()));
            DataAnalysisUtil.trackAppInstall();
        }
    }

    /**
     * The answer to the request of checkPermissionRequest, which this fragment asks itself.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Stays false when grantResults is empty (a cancelled request), so the update check still
        // runs in that case.
        boolean hasPermissionDismiss = false;
        if (REQUESTCODE == requestCode) {
            for (int i = 0; i < grantResults.length; i++) {
                // -1 is PackageManager.PERMISSION_DENIED; one denial among the four is enough to
                // skip the update check and install tracking.
                if (grantResults[i] == -1) {
                    hasPermissionDismiss = true;
                    break;
                }
            }
        }
        if (!hasPermissionDismiss) {
            checkAppUpdateViewModel.requestCheckApkUpdate(getContext(), AppUtil.getUMChannelName(), AppUtils.getAppName(), String.valueOf(AppUtils.getAppVersionCode()));
            DataAnalysisUtil.trackAppInstall();
        }
        // Forwarded after the local handling so the superclass still sees the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init() {

        // Both analytics events take the last screen URL recorded by the Sensors SDK as their
        // source page.
        DataAnalysisUtil.homeVisit(SensorsDataAPI.sharedInstance().getLastScreenUrl());
        DataAnalysisUtil.homeButtonClick(SensorsDataAPI.sharedInstance().getLastScreenUrl());

        showBottomTab();
        // SPUtils returns false when the key was never written, so the dialog appears on every
        // launch until onReqPrivacyYes stores true.
        if (!SPUtils.getInstance().getBoolean("privacy")) {
            DialogManager.getInstance().showPrivacyDialog(getContext(), getActivity(), this);
        }


        // Home and login view models are scoped to the activity, so their data outlives this
        // fragment's view and is shared with other fragments of the same activity; the
        // update-check model belongs to this fragment alone.
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        checkAppUpdateViewModel = ViewModelProviders.of(this).get(CheckAppUpdateViewModel.class);
        // HomeViewModel is handed the same LoginViewModel instance the layout binds to.
        homeViewModel.setLoginViewModel(loginViewModel);
        homeBinding = ((HomeBinding) mBinding);
        homeBinding.setLoginModel(loginViewModel);
        // Binds the user bean as it is at this moment; later changes to that LiveData are not
        // pushed to the binding from this fragment.
        homeBinding.setMeBean(loginViewModel.getLiveMeBean().getValue());
        homeBinding.executePendingBindings();


        homeBinding.freshlayout.setRefreshHeader(new ClassicsHeader(getContext()));

        // Sets the first visibility of the ads list; the hide-charge observer in setObserve keeps
        // it current afterwards.
        if (loginViewModel.isHideCharge()) {
            homeBinding.adsRv.setVisibility(View.GONE);
        } else {
            homeBinding.adsRv.setVisibility(View.VISIBLE);
        }

        // getDimension returns pixels as a float, and the cast truncates it to whole pixels.
        int spaces = (int) getResources().getDimension(R.dimen.dp_5);

        // Equal spacing on all four sides; it is added only to the game grid further down.
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(spaces, spaces, spaces, spaces);


        // Built from whatever banner list exists now, which is null before the first load; the
        // banner observer replaces it with setDatas.
        bannerImageAdapter = new HomeBannerAdapter(homeViewModel.getLiveBannerList().getValue(), getContext());

        // Banner pages auto-advance every 5000 ms with a 1000 ms slide, and the gallery effect
        // leaves neighbouring pages partly visible.
        homeBinding.banner.setAdapter(bannerImageAdapter)
                .setBannerGalleryEffect(6, 6)
                .setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(5000)
                .setScrollTime(1000)
                .setIndicatorSelectedColorRes(R.color.markcolor)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .start();


        // With nested scrolling off, this horizontal list does not dispatch nested scroll events,
        // so vertical drags go to the surrounding scroll container; the same is done for the other
        // lists.
        homeBinding.navRv.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        homeBinding.navRv.setLayoutManager(linearLayoutManager1);
        cmsNavAdapter = new CmsNavAdapter(getContext(), loginViewModel, R.layout.cmsnav_item);
        cmsNavAdapter.setList(homeViewModel.getLiveCmsNavList().getValue());
        homeBinding.setNavAdapter(cmsNavAdapter);


        homeBinding.tabtitleRv.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        homeBinding.tabtitleRv.setLayoutManager(linearLayoutManager2);
        tabTitleAdapter = new TabTitleAdapter(getContext(), loginViewModel, R.layout.cmstabtitle_item);
        tabTitleAdapter.setList(homeViewModel.getLiveCmsTabTitleList().getValue());
        homeBinding.setTabTitleAdapter(tabTitleAdapter);


        homeBinding.tabgamesRv.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(getContext());
        linearLayoutManager5.setOrientation(RecyclerView.HORIZONTAL);
        homeBinding.tabgamesRv.setLayoutManager(linearLayoutManager5);

        int spacesX = (int) getResources().getDimension(R.dimen.dp_6);

        // Spacing goes only into the first two slots here, while the ads list below fills only the
        // last two.
        SpacesItemDecoration spacesItemDecoration2 = new SpacesItemDecoration(spacesX, spacesX, 0, 0);
        homeBinding.tabgamesRv.addItemDecoration(spacesItemDecoration2);

        tabGamesAdapter = new TabGamesAdapter(getContext(), loginViewModel, R.layout.tabgames_item);
        tabGamesAdapter.setList(homeViewModel.getLiveCmsTabGamesList().getValue());
        homeBinding.setTabGamesAdapter(tabGamesAdapter);


        homeBinding.adsRv.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getContext());
        linearLayoutManager3.setOrientation(RecyclerView.VERTICAL);
        homeBinding.adsRv.setLayoutManager(linearLayoutManager3);

        int space = (int) getResources().getDimension(R.dimen.dp_5);

        SpacesItemDecoration spacesItemDecoration0 = new SpacesItemDecoration(0, 0, space, space);
        homeBinding.adsRv.addItemDecoration(spacesItemDecoration0);
        // Unlike the other adapters, this one receives its list through the constructor rather
        // than setList.
        adsAdapter = new AdsAdapter(getContext(), R.layout.ads_item, homeViewModel.getLiveAdsList().getValue());
        homeBinding.setAdsAdapter(adsAdapter);


        homeBinding.gameRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        homeBinding.gameRv.addItemDecoration(spacesItemDecoration);


        // Gets both an item layout and a header layout because the game list mixes MySection
        // headers with game rows.
        cmsGameAdapter = new CmsGameAdapter(getContext(), loginViewModel, R.layout.cmsgame_item, R.layout.cmsgame_head, homeViewModel.getCmsGameList().getValue());
        homeBinding.setGameAdapter(cmsGameAdapter);


    }

    @Override
    protected void setClick() {
        // Not focusable, so a tap opens the search screen instead of the keyboard.
        homeBinding.searchEt.setFocusable(false);
        homeBinding.searchEt.setOnClickListener(v -> {
            DataAnalysisUtil.searchClick(PageEnum.HOME.getPage());
            NavigateManager.getInstance(getActivity()).toSearchFragment();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        homeBinding.contact.setOnClickListener(v -> {
            DataAnalysisUtil.customerServiceClick(PageEnum.HOME.getPage());
            // No URL comes back here; the contact URL arrives through the getLiveContactUrl
            // observer, which opens it in a web-view dialog.
            loginViewModel.requestCustomer(null, "10");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Pull-to-refresh reissues the four loads; the spinner is cleared only in the banner-list
        // observer, so the refresh indicator ends when that list emits.
        homeBinding.freshlayout.setOnRefreshListener(refreshLayout -> {
            homeViewModel.requestCmsHome();
            homeViewModel.requestCmsNav();
            homeViewModel.requestCmsTabTitle();
            homeViewModel.requestCmsGameList();
        });

        tabTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the selected index goes to the ViewModel; this fragment redraws the tab games
            // only through the tab-games observer in setObserve.
            homeViewModel.setTabTitleSelect(position);
        });

        adsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Each ad carries a route key and value in its properties, which newintoPage turns
            // into a destination.
            String key = adsAdapter.getData().get(position).getProperties().getAppTag();
            String value = adsAdapter.getData().get(position).getProperties().getAppTagValue();
            DataAnalysisUtil.homepageAdClick(adsAdapter.getData().get(position).getContent());
            newintoPage(key, value);
        });

        bannerImageAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                String key = bannerImageAdapter.getData(position).getProperties().getAppTag();
                String value = bannerImageAdapter.getData(position).getProperties().getAppTagValue();
                DataAnalysisUtil.bannerClick(bannerImageAdapter.getData(position).getContent());
                newintoPage(key, value);
            }

        });

        cmsNavAdapter.setOnItemClickListener((adapter, view, position) -> {
            String key = cmsNavAdapter.getData().get(position).getProperties().getAppTag();
            String value = cmsNavAdapter.getData().get(position).getProperties().getAppTagValue();
            DataAnalysisUtil.homeNavClick(cmsNavAdapter.getData().get(position).getProperties().getText());
            newintoPage(key, value);
        });

        cmsGameAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Indexes the ViewModel's list, not the adapter's data; the two match because the
                // game-list observer hands the adapter that same list.
                MySection mySection = homeViewModel.getCmsGameList().getValue().get(position);
                if (mySection.isHeader()) {
                    // A header row holds a category whose name becomes the category tag for the
                    // "more" page; any other row holds a game and opens its detail page.
                    String categoryTag = ((CmsGameBean.ResultBean) mySection.getObject()).getName();
                    DataAnalysisUtil.homepageMoreButtonClick(categoryTag);
                    NavigateManager.getInstance(getActivity()).toCategoryFragment(categoryTag);
                } else {
                    CmsGameBean.ResultBean.GameListBean gameListBean = (CmsGameBean.ResultBean.GameListBean) mySection.getObject();
                    int gameId = gameListBean.getId();
                    int accountType = gameListBean.getAccountType();
                    String category = gameListBean.getGoodsCategoryName();
                    DataAnalysisUtil.productListClick(PageEnum.HOME.getPage(), String.valueOf(accountType), String.valueOf(gameId), category);
                    NavigateManager.getInstance(getActivity()).toGameDetailFragment(gameId, false);
                }
            }

        });

        tabGamesAdapter.setOnItemClickListener((adapter, view, position) -> {
            String key = tabGamesAdapter.getData().get(position).getProperties().getAppTag();
            String value = tabGamesAdapter.getData().get(position).getProperties().getAppTagValue();
            DataAnalysisUtil.homeTabGamesClick(tabGamesAdapter.getData().get(position).getProperties().getTitle(), tabGamesAdapter.getData().get(position).getProperties().getTab());
            newintoPage(key, value);
        });


    }

    /**
     * Does nothing when value is null or empty; otherwise key must be non-null, since a switch on
     * a null String throws NullPointerException. Keys matching no case are ignored.
     */
    private void newintoPage(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            switch (key) {
                case "url":
                    NavigateManager.getInstance(getActivity()).toWebViewFragment(value);
                    break;
                case "categoryTag":
                    NavigateManager.getInstance(getActivity()).toCategoryFragment(value);
                    break;
                case "gameId":
                    // isDigitsOnly guards parseInt: "123" opens game 123 and "12a" is ignored, but
                    // an all-digit value past the int range, such as "99999999999", still makes
                    // parseInt throw NumberFormatException.
                    if (TextUtils.isDigitsOnly(value)) {
                        NavigateManager.getInstance(getActivity()).toGameDetailFragment(Integer.parseInt(value), false);
                    }
                    break;
                case "activeGameId":
                    if (TextUtils.isDigitsOnly(value)) {
                        NavigateManager.getInstance(HomeFragment.this.getActivity()).toActiveGameDetailFragment(Integer.parseInt(value));
                    }
                    break;
                // Opens the value outside the app with ACTION_VIEW; when no activity can handle
                // the URI, the exception is printed and nothing opens.
                case "outUrl":
                    try {
                        Uri uri = Uri.parse(value);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // NEW_TASK starts the external viewer in its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                case "page":
                    // "coin" is the only page value acted on.
                    if (TextUtils.equals(value, "coin")) {
                        NavigateManager.getInstance(getActivity()).toMyHaishaBiFragment();
                    }
                    break;
            }
        }
    }

    @Override
    protected void setObserve() {

        // Every observer is tied to the view lifecycle, so it stops receiving updates when the
        // view is destroyed and is added again the next time setObserve runs.
        homeViewModel.getLiveAdsList().observe(getViewLifecycleOwner(), new Observer<List<CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean>>() {
            @Override
            public void onChanged(List<CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean> list) {
                adsAdapter.setList(list);
                adsAdapter.notifyDataSetChanged();
            }
        });

        loginViewModel.getLiveHideCharge().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Each change of the hide-charge flag reloads the game list as well as showing or
                // hiding the ads list.
                homeViewModel.requestCmsGameList();
                if (aBoolean) {
                    homeBinding.adsRv.setVisibility(View.GONE);
                } else {
                    homeBinding.adsRv.setVisibility(View.VISIBLE);
                }
            }
        });

        homeViewModel.getLiveBannerList().observe(getViewLifecycleOwner(), new Observer<List<CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX>>() {
            @Override
            public void onChanged(List<CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX> list) {
                // Ends any pull-to-refresh animation started in setClick.
                homeBinding.freshlayout.finishRefresh();
                // The data goes to the adapter that has the banner click listener of setClick.
                homeBinding.banner.setDatas(list);
            }
        });


        homeViewModel.getCmsGameList().observe(getViewLifecycleOwner(), new Observer<List<MySection>>() {

            @Override
            public void onChanged(List<MySection> list) {
                cmsGameAdapter.setList(list);
                cmsGameAdapter.notifyDataSetChanged();
            }
        });

        loginViewModel.getLiveContactUrl().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String contactUrl) {
                // Each new contact URL opens a web-view dialog over the activity.
                DialogManager.getInstance().showWebviewDialog(getActivity(), contactUrl);
            }
        });

        homeViewModel.getLiveCmsNavList().observe(getViewLifecycleOwner(), new Observer<List<CmsNavBean.ResultBean.DatasBean>>() {

            @Override
            public void onChanged(List<CmsNavBean.ResultBean.DatasBean> list) {
                cmsNavAdapter.setList(list);
                cmsNavAdapter.notifyDataSetChanged();
            }
        });

        homeViewModel.getLiveCmsTabTitleList().observe(getViewLifecycleOwner(), new Observer<List<CmsTabTitleBean.ResultBean.DatasBean>>() {

            @Override
            public void onChanged(List<CmsTabTitleBean.ResultBean.DatasBean> list) {
                tabTitleAdapter.setList(list);
                tabTitleAdapter.notifyDataSetChanged();
            }
        });

        homeViewModel.getLiveCmsTabGamesList().observe(getViewLifecycleOwner(), new Observer<List<CmsTabGamesBean.ResultBean.DatasBean>>() {

            @Override
            public void onChanged(List<CmsTabGamesBean.ResultBean.DatasBean> list) {
                tabGamesAdapter.setList(list);
                tabGamesAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void request() {
        // A null banner list means nothing was loaded yet; because the ViewModel is
        // activity-scoped, returning to this fragment skips both the reloads and the permission
        // check.
        if (homeViewModel.getLiveBannerList().getValue() == null) {
            checkPermissionRequest();
            homeViewModel.requestCmsHome();
            homeViewModel.requestCmsNav();
            homeViewModel.requestCmsTabTitle();
            homeViewModel.requestCmsGameList();

        }
    }


    @Override
    public void onReqPrivacyYes() {
        // Stored consent keeps init from showing the privacy dialog again.
        SPUtils.getInstance().put("privacy", true);
    }

    @Override
    public void onReqPrivacyNo() {
        // Declining the privacy terms closes the whole app.
        AppUtils.exitApp();
    }

    /**
     * This override and the three after it only forward to the superclass.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
