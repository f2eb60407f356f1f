/*
 * Shows one product's detail page: banner, notice ticker, SKU type chips, reviews, a description
 * web view, recommendations and a slide-up buy panel. The fragment-scoped GameDetailViewModel
 * holds the current product id and the loaded data, while LoginViewModel and CmsViewModel come
 * from the activity and are shared with other screens. init builds the views and restores cached
 * values, setClick wires user actions, setObserve maps each LiveData to the binding, and request
 * starts loading. Most actions change the view model's game id and ask it to reload, and observers
 * then redraw the page. Arguments are read once in onAttach and cleared in onPause, so a rebuilt
 * view keeps the view model's state instead of resetting it, and an EventBus event can switch the
 * product after a one-second delay.
 */
package com.calravia.sharks.ui.trade;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.ChildGoodTypeAdapter;
import com.calravia.sharks.adapter.EvaAdapter;
import com.calravia.sharks.adapter.GameDetailBannerAdapter;
import com.calravia.sharks.adapter.GoodTypeAdapter;
import com.calravia.sharks.adapter.RecommendGameAdapter;
import com.calravia.sharks.customview.RecyclerViewDivider;
import com.calravia.sharks.customview.SpacesItemDecoration;
import com.calravia.sharks.customview.TextSwitcherAnimation;
import com.calravia.sharks.databinding.GameDetailBinding;
import com.calravia.sharks.db.bean.CmsDetailAdTagBean;
import com.calravia.sharks.db.bean.EvaBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.GoodTypeBean;
import com.calravia.sharks.db.bean.HaishaBiDesBean;
import com.calravia.sharks.db.bean.OrderNumBean;
import com.calravia.sharks.db.bean.RecommendGameBean;
import com.calravia.sharks.db.bean.SupportBiBean;
import com.calravia.sharks.db.enums.PageEnum;
import com.calravia.sharks.db.event.QueryAreaGameIdEvent;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.ui.common.CmsViewModel;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.calravia.sharks.utils.DataAnalysisUtil;
import com.calravia.sharks.utils.DateUtil;
import com.kongzue.dialog.v2.TipDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the buy-note dialog's callback, receiving onQueryArea when that dialog asks to open
 * the area query page.
 */
public class GameDetailFragment extends BaseBindFragment implements DialogManager.BuyNoteDialogReqCallBack {

    private final String TAG = GameDetailFragment.class.getSimpleName();
    private GameDetailViewModel gameDetailViewModel;
    private LoginViewModel loginViewModel;
    private CmsViewModel cmsViewModel;
    private GameDetailBinding gameDetailBinding;
    private GameDetailBannerAdapter gameDetailBannerAdapter;
    /**
     * Product id from the arguments. The view model keeps its own current id, which clicks change,
     * while this field keeps the id the page was opened with and is what onQueryArea passes on.
     */
    private int gameId;
    private GoodTypeAdapter goodTypeAdapter;
    private ChildGoodTypeAdapter childGoodTypeAdapter;
    private EvaAdapter evaAdapter;
    private RecommendGameAdapter recommendGameAdapter;
    /**
     * One-shot flag from the arguments: the first successful detail load opens the buy panel and
     * then clears it.
     */
    private boolean showTypeDialog;
    /**
     * Screen URL captured when the view is built, sent as the referrer in the product visit
     * tracking event.
     */
    private String reftype;
    private TextSwitcherAnimation textSwitcherAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events are received across view
        // rebuilds for as long as this fragment instance lives.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Without arguments, gameId stays 0 and showTypeDialog stays false.
        if (getArguments() == null) {
            return;
        }
        gameId = getArguments().getInt("gameId");
        showTypeDialog = getArguments().getBoolean("showTypeDialog");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the arguments means a later init and request, when the view is rebuilt on
        // returning to this page, see null and neither reset the game id nor reload; the view
        // model's cached data is shown instead.
        setArguments(null);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_game_detail;
    }

    @Override
    protected void init() {
        // Read before this page records its own screen, so it holds the screen the user came from.
        reftype = SensorsDataAPI.sharedInstance().getLastScreenUrl();
        // Scoped to this fragment so it outlives the view; the login and CMS models are scoped to
        // the activity and shared with other fragments.
        gameDetailViewModel = ViewModelProviders.of(this).get(GameDetailViewModel.class);
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        cmsViewModel = ViewModelProviders.of(getActivity()).get(CmsViewModel.class);

        // mBinding comes from the base class and is cast to this page's binding type, which
        // matches the layout returned by setLayout.
        gameDetailBinding = (GameDetailBinding) mBinding;
        gameDetailBinding.setLoginModel(loginViewModel);
        // Flushes the binding at once so views that read login state are current before the rest
        // of init runs.
        gameDetailBinding.executePendingBindings();

        // The view model keeps the chosen SKU's id when the view comes back; new arguments set it.
        if (getArguments() != null) {
            gameDetailViewModel.setGameId(gameId);
        }

        gameDetailBinding.freshlayout.setRefreshHeader(new ClassicsHeader(getContext()));

        // The top bar starts fully transparent; the scroll listener in setClick raises its alpha
        // as the page scrolls.
        gameDetailBinding.detailtopbar.getBackground().setAlpha(0);

        // Each notice line is a single line, ellipsized at the end and capped at the dimension
        // width, so long notices do not wrap inside the switcher.
        gameDetailBinding.gonggao.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getContext());
                textView.setTextColor(getResources().getColor(R.color.first_textcolor));
                textView.setMaxWidth((int) getResources().getDimension(R.dimen.dp_180));
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSingleLine();
                return textView;
            }
        });
        // Built after the factory is set, since the switcher needs its views to rotate text into;
        // restoreView then starts it when notices are cached.
        textSwitcherAnimation = new TextSwitcherAnimation(gameDetailBinding.gonggao);
        restoreView();

        // Starts with whatever banner list the view model already holds. The banner observer
        // builds a new adapter whenever the list changes.
        gameDetailBannerAdapter = new GameDetailBannerAdapter(gameDetailViewModel.getLiveGameBanner().getValue(), getContext());
        gameDetailBinding.banner.setAdapter(gameDetailBannerAdapter)
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorSelectedColorRes(R.color.markcolor)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .start();

        // Nested scrolling is off and the flexbox manager refuses vertical scrolling, so the chip
        // list lays out at full height inside the outer NestedScrollView and the page scrolls as
        // one. Chips run horizontally and wrap to new rows.
        gameDetailBinding.typeRv.setNestedScrollingEnabled(false);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), RecyclerView.HORIZONTAL, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gameDetailBinding.typeRv.setLayoutManager(flexboxLayoutManager);

        int dp10 = (int) getContext().getResources().getDimension(R.dimen.dp_10);
        gameDetailBinding.typeRv.addItemDecoration(new SpacesItemDecoration(0, dp10, dp10, 0));

        // Adapters take the view model's current list so a rebuilt view shows the earlier choices
        // right away.
        goodTypeAdapter = new GoodTypeAdapter(getContext(), R.layout.goodtype_item, gameDetailViewModel.getLiveGoodTypeList().getValue());
        gameDetailBinding.setTypeAdapter(goodTypeAdapter);

        gameDetailBinding.childtypeRv.setNestedScrollingEnabled(false);
        FlexboxLayoutManager childFlexboxLayoutManager = new FlexboxLayoutManager(getContext(), RecyclerView.HORIZONTAL, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gameDetailBinding.childtypeRv.setLayoutManager(childFlexboxLayoutManager);

        gameDetailBinding.childtypeRv.addItemDecoration(new SpacesItemDecoration(0, dp10, dp10, 0));

        childGoodTypeAdapter = new ChildGoodTypeAdapter(getContext(), R.layout.childgoodtype_item, gameDetailViewModel.getLiveChildGoodTypeList().getValue());
        gameDetailBinding.setChildtypeAdapter(childGoodTypeAdapter);

        gameDetailBinding.dialogTypeRv.setNestedScrollingEnabled(false);
        FlexboxLayoutManager dialogFlexboxLayoutManager = new FlexboxLayoutManager(getContext(), RecyclerView.HORIZONTAL, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gameDetailBinding.dialogTypeRv.setLayoutManager(dialogFlexboxLayoutManager);

        gameDetailBinding.dialogTypeRv.addItemDecoration(new SpacesItemDecoration(0, dp10, dp10, 0));

        // This second adapter replaces the one assigned to the field above, so it is the instance
        // bound here and the one given the click listener in setClick; the same holds for the
        // child adapter below.
        goodTypeAdapter = new GoodTypeAdapter(getContext(), R.layout.goodtype_item, gameDetailViewModel.getLiveGoodTypeList().getValue());
        gameDetailBinding.setTypeAdapter(goodTypeAdapter);

        gameDetailBinding.dialogChildtypeRv.setNestedScrollingEnabled(false);
        FlexboxLayoutManager dialogChildFlexboxLayoutManager = new FlexboxLayoutManager(getContext(), RecyclerView.HORIZONTAL, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gameDetailBinding.dialogChildtypeRv.setLayoutManager(dialogChildFlexboxLayoutManager);

        gameDetailBinding.dialogChildtypeRv.addItemDecoration(new SpacesItemDecoration(0, dp10, dp10, 0));

        childGoodTypeAdapter = new ChildGoodTypeAdapter(getContext(), R.layout.childgoodtype_item, gameDetailViewModel.getLiveChildGoodTypeList().getValue());
        gameDetailBinding.setChildtypeAdapter(childGoodTypeAdapter);

        gameDetailBinding.evaRv.setNestedScrollingEnabled(false);
        LinearLayoutManager evaLinearLayoutManager = new LinearLayoutManager(getContext());
        evaLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        gameDetailBinding.evaRv.setLayoutManager(evaLinearLayoutManager);
        RecyclerViewDivider mDivider = new RecyclerViewDivider(getContext());
        gameDetailBinding.evaRv.addItemDecoration(mDivider);
        // Reviews are laid out vertically with a divider between items; the review observer fills
        // and shows the list.
        evaAdapter = new EvaAdapter(getContext(), R.layout.eva_item, gameDetailViewModel.getLiveEva().getValue());
        gameDetailBinding.setEvaAdapter(evaAdapter);

        initWebView();

        gameDetailBinding.recommendRv.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        gameDetailBinding.recommendRv.setLayoutManager(linearLayoutManager);

        // Recommendation cards scroll horizontally with a small gap between them.
        int dp5 = (int) getContext().getResources().getDimension(R.dimen.dp_5);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(dp5, dp5, 0, 0);
        gameDetailBinding.recommendRv.addItemDecoration(spacesItemDecoration);

        // The recommendation adapter also receives the shared login view model.
        recommendGameAdapter = new RecommendGameAdapter(getContext(), loginViewModel, R.layout.recommendgame_item, gameDetailViewModel.getLiveRecommendGame().getValue());
        gameDetailBinding.setRecommendGameAdapter(recommendGameAdapter);
    }

    @Override
    protected void setClick() {
        //刷新
        gameDetailBinding.freshlayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh reloads the detail and the ad tag for the view model's current id;
            // the detail observer ends the refresh animation when a load succeeds.
            gameDetailViewModel.requestGamedetail();
            gameDetailViewModel.requestDetailAdTag();
        });
        //跳转到订单
        gameDetailBinding.order.setOnClickListener(v -> {
            // The tap is tracked before navigating, so it is recorded whether or not the user is
            // logged in.
            DataAnalysisUtil.orderButtonClick(SensorsDataAPI.sharedInstance().getLastScreenUrl(), String.valueOf(gameDetailViewModel.accountType), String.valueOf(gameDetailViewModel.gameId), gameDetailViewModel.name);
            if (loginViewModel.isLoginsuccess()) {
                NavigateManager.getInstance(getActivity()).toMallOrderFragment(0);
            } else {
                NavigateManager.getInstance(getActivity()).toLoginFragment();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //点击关闭弹窗
        gameDetailBinding.dialogclose.setOnClickListener(v -> {
            hideinfoDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //点击广告标签跳转到相关商品
        gameDetailBinding.adtag.setOnClickListener(v -> {
            // flag records whether the tag switched to an associated product. When it did not, the
            // tag's app link is tried instead.
            boolean flag = false;
            if (gameDetailViewModel.getLiveGamedetail().getValue() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (gameDetailViewModel.getLiveGamedetail().getValue().getData() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            GameDetailBean.DataBean detailBean = gameDetailViewModel.getLiveGamedetail().getValue().getData();
            if (detailBean != null) {
                if (detailBean.getCols() != null) {
                    int assiciateId = detailBean.getCols().getAssociatedRegId();
                    // An associated id of 0 means there is no linked product, so the link branch
                    // below runs instead.
                    if (assiciateId != 0) {
                        flag = true;
                        gameDetailViewModel.setGameId(assiciateId);
                        // Posting null empties both type adapters and hides the child type rows
                        // through their observers, so chips from the previous product are not
                        // shown while the linked one loads.
                        gameDetailViewModel.getLiveGoodTypeList().postValue(null);
                        gameDetailViewModel.getLiveChildGoodTypeList().postValue(null);
                        gameDetailViewModel.requestGamedetail();
                        gameDetailViewModel.requestDetailAdTag();
                        loginViewModel.requestOrderNum();
                    }
                }
            }
            //点击广告标签跳转外链
            if (!flag) {
                CmsDetailAdTagBean cmsDetailAdTagBean = gameDetailViewModel.getLiveDetailAdTag().getValue();
                if (cmsDetailAdTagBean == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                String blacklist = cmsDetailAdTagBean.getBlacklist();
                String text = cmsDetailAdTagBean.getText();
                String appurl = cmsDetailAdTagBean.getAppurl();
                if (!TextUtils.isEmpty(appurl)) {
                    // The blacklist is a comma-separated list of channels. For example, with "a,b"
                    // and a channel of "b" the link is not opened; an empty blacklist gives an
                    // empty list, so any channel may open it.
                    List<String> blacklistList = TextUtils.isEmpty(blacklist) ? new ArrayList<String>() : Arrays.asList(blacklist.split(","));
                    if (!blacklistList.contains(APIServer.Channel)) {
                        try {
                            if (!TextUtils.isEmpty(appurl)) {
                                Uri uri = Uri.parse(appurl);
                                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // The new-task flag lets the system open the URL in another app.
                                // If no app handles it, ActivityNotFoundException is caught and
                                // the tap is only tracked.
                                startActivity(it);
                            }
                        } catch (
                                ActivityNotFoundException e) {
                            //没有可以操作该intent的活动
                            e.printStackTrace();
                        }
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //跳转到评价列表
        gameDetailBinding.alleva.setOnClickListener(v -> {
            // Opens the full review list for the id now shown, which may differ from the id the
            // page was opened with.
            NavigateManager.getInstance(getActivity()).toEvaFragment(gameDetailViewModel.gameId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //点击购买
        gameDetailBinding.dialogbuyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel is closed before navigating so it is not left open on return.
                DataAnalysisUtil.confirmBuyClick(String.valueOf(gameDetailViewModel.accountType), String.valueOf(gameDetailViewModel.gameId), gameDetailViewModel.name);
                hideinfoDialog();
                if (loginViewModel.isLoginsuccess()) {
                    // When identity verification is required, only a verified user goes to order
                    // creation and everyone else goes to verification. Without that requirement,
                    // order creation opens directly.
                    if (loginViewModel.isIdentify()) {
                        if (loginViewModel.isIdentifySuccess()) {
                            NavigateManager.getInstance(getActivity()).toCreateOrderFragment(gameDetailViewModel.gameId, gameDetailViewModel.accountType, gameDetailViewModel.name, gameDetailViewModel.price, gameDetailViewModel.imageUrl, "");
                        } else {
                            NavigateManager.getInstance(getActivity()).toIdentifyFragment();
                        }
                    } else {
                        NavigateManager.getInstance(getActivity()).toCreateOrderFragment(gameDetailViewModel.gameId, gameDetailViewModel.accountType, gameDetailViewModel.name, gameDetailViewModel.price, gameDetailViewModel.imageUrl, "");
                    }
                } else {
                    NavigateManager.getInstance(getActivity()).toLoginFragment();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //点击购买
        gameDetailBinding.buyBt.setOnClickListener(v -> {
            DataAnalysisUtil.buyButtonClick(String.valueOf(gameDetailViewModel.accountType), String.valueOf(gameDetailViewModel.gameId), gameDetailViewModel.name);
            // Buying first opens the SKU panel; the order itself starts from the panel's buy
            // button.
            showinfoDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //点击弹窗背景关闭弹窗
        gameDetailBinding.bgLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideinfoDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //点击类别直接弹窗
        gameDetailBinding.typeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showinfoDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        gameDetailBinding.backIb.setOnClickListener(v -> {
            // When the refund page or the registration help page is in the back stack, back pops
            // to home and keeps home itself; otherwise it returns normally.
            if (NavigateManager.getInstance(getActivity()).containFragment(R.id.refundFragment)
                    || NavigateManager.getInstance(getActivity()).containFragment(R.id.helpRegistFragment)) {
                NavigateManager.getInstance(getActivity()).popFragment(R.id.navigation_home, false);
            } else {
                back();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //点联系客服
        gameDetailBinding.contact.setOnClickListener(v -> {
            DataAnalysisUtil.customerServiceClick(PageEnum.DETAIL.getPage());
            // The customer-service URL comes back through getLiveContactUrl, whose observer shows
            // it in a web view dialog.
            loginViewModel.requestCustomer(null, "10");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //类别点击
        goodTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The selection is stored before the null check, so a chip without SKU data still
            // shows as selected but loads nothing.
            gameDetailViewModel.setSelect(position);
            GameDetailBean.DataBean.HasSkuTreeBean.SkuMapBean skuMapBean = goodTypeAdapter.getData().get(position).getSkuMapBean();
            if (skuMapBean == null) {
                return;
            }
            String typeName = skuMapBean.getSkuName();
            int gameId = skuMapBean.getGameId();

            DataAnalysisUtil.specificationsClick(String.valueOf(gameDetailViewModel.accountType), String.valueOf(gameId), gameDetailViewModel.name, typeName);

            gameDetailViewModel.setTypeName(typeName);
            // A type with no sub-SKU maps to one product id, so that id is loaded and the child
            // list is cleared. A type with sub-SKUs loads the first id of its list and shows its
            // child types under their category title.
            if (skuMapBean.getSubSku() == null) {
                gameDetailViewModel.setGameId(gameId);
                gameDetailViewModel.setChildList(null);
                gameDetailViewModel.requestFreshGamedetail();
            } else {
                List<Integer> gameIdList = skuMapBean.getGameIds();
                String childCategoryName = skuMapBean.getSubSku().getSkuCategoryName();
                // Needs at least one entry in the id list whenever a sub-SKU exists, since the
                // first id is taken.
                gameDetailViewModel.setGameId(gameIdList.get(0));
                gameDetailBinding.dialogchildtypetitle.setText(childCategoryName);
                gameDetailBinding.childtypetitle.setText(childCategoryName);

                Map<String, GameDetailBean.DataBean.HasSkuTreeBean.SkuMapBean.SubSkuBean.TypeBean> skuMap = skuMapBean.getSubSku().getSkuMap();
                gameDetailViewModel.setChildList(skuMap);
                gameDetailViewModel.requestFreshGamedetail();
            }
            // The label shows only the type name when no child type is chosen. For example, type
            // "A" with child "B" gives the prefix followed by "A,B". The panel label and the page
            // label get the same text.
            if (TextUtils.isEmpty(gameDetailViewModel.getChildTypeName())) {
                gameDetailBinding.dialogtypeTv.setText("已选择：" + gameDetailViewModel.getTypeName());
                gameDetailBinding.typeTv.setText("已选择：" + gameDetailViewModel.getTypeName());
            } else {
                gameDetailBinding.dialogtypeTv.setText("已选择：" + gameDetailViewModel.getTypeName() + "," + gameDetailViewModel.getChildTypeName());
                gameDetailBinding.typeTv.setText("已选择：" + gameDetailViewModel.getTypeName() + "," + gameDetailViewModel.getChildTypeName());
            }
            // Opens the panel so the choice, including any child types that appeared, can be
            // confirmed there.
            showinfoDialog();
        });

        //细分类型点击
        childGoodTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A child chip carries its own product id, which replaces the one set when its parent
            // type was picked.
            int gameId = childGoodTypeAdapter.getData().get(position).getGameid();
            String typeName = childGoodTypeAdapter.getData().get(position).getName();

            DataAnalysisUtil.specificationsClick(String.valueOf(gameDetailViewModel.accountType), String.valueOf(gameId), gameDetailViewModel.name, typeName);

            gameDetailViewModel.setChildSelect(position);
            // The id, child name and selection are set before the reload, so both the new request
            // and the label below use the child choice.
            gameDetailViewModel.setGameId(gameId);
            gameDetailViewModel.setChildTypeName(typeName);
            gameDetailViewModel.requestFreshGamedetail();
            // Kept in the view model, whose observer shows it, so that a view that comes back
            // shows it too.
            gameDetailViewModel.getLiveSelectTypeName().setValue("已选择：" + gameDetailViewModel.getTypeName() + "," + gameDetailViewModel.getChildTypeName());
            showinfoDialog();
        });

        //点击猜你喜欢的商品跳转到商品详情
        recommendGameAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Loads the recommended product into this same page rather than opening a new one,
            // refreshes the ad tag and order count, and scrolls back to the top.
            int gameId = recommendGameAdapter.getData().get(position).getId();
            int accountType = recommendGameAdapter.getData().get(position).getAccountType();
            String goodsCategoryName = recommendGameAdapter.getData().get(position).getGoodsCategoryName();
            DataAnalysisUtil.recommendProductListClick(String.valueOf(accountType), String.valueOf(gameId), goodsCategoryName);
            gameDetailViewModel.setGameId(gameId);
            gameDetailViewModel.requestGamedetail();
            gameDetailViewModel.requestDetailAdTag();
            loginViewModel.requestOrderNum();
            gameDetailBinding.scroll.smoothScrollTo(0, 0);
        });

        gameDetailBinding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha ramps with scroll position in pixels. Below 100 the bar is clear. From 100
                // to 859 the alpha is (scrollY - 100) / 3, so 400 gives 100 and 859 gives 253.
                // From 860 on the bar is fully opaque at 255.
                if (scrollY < 100) {
                    gameDetailBinding.detailtopbar.getBackground().setAlpha(0);
                } else if (scrollY >= 100 && scrollY < 860) {
                    int alpha = (scrollY - 100) / 3;
                    gameDetailBinding.detailtopbar.getBackground().setAlpha(alpha);
                } else {
                    gameDetailBinding.detailtopbar.getBackground().setAlpha(255);
                }
            }
        });

        //点击查询账号所在区
        gameDetailBinding.queryareatag.findViewById(R.id.queryarea).setOnClickListener(v -> {
            // Uses the view model's current id so the area query matches the product on screen.
            NavigateManager.getInstance(getActivity()).toQueryAreaFragment(gameDetailViewModel.gameId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //点击标签描述
        gameDetailBinding.tagview.tag1.setOnClickListener(v -> {
            // The first three tags open the same description dialog built from the CMS tag data.
            // The fourth opens a separate dialog built from the list in getBiDataList.
            DialogManager.getInstance().showTagDesDialog(getContext(), cmsViewModel.getTagDataList());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        gameDetailBinding.tagview.tag2.setOnClickListener(v -> {
            DialogManager.getInstance().showTagDesDialog(getContext(), cmsViewModel.getTagDataList());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        gameDetailBinding.tagview.tag3.setOnClickListener(v -> {
            DialogManager.getInstance().showTagDesDialog(getContext(), cmsViewModel.getTagDataList());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        gameDetailBinding.tagview.tag4.setOnClickListener(v -> {
            List<HaishaBiDesBean.ResultBean.DatasBean> biDataList = cmsViewModel.getBiDataList();
            if (null != biDataList && biDataList.size() > 0) {
                for (int i = 0; i < biDataList.size(); i++) {
                    // Entries whose content contains the given phrase are removed from the list
                    // returned by getBiDataList before the dialog is shown.
                    String content = biDataList.get(i).getContent();
                    if (!TextUtils.isEmpty(content) && content.contains("好友介绍")) {
                        biDataList.remove(i);
                    }
                }
            }
            DialogManager.getInstance().showDouziTagDesDialog(getContext(), loginViewModel, biDataList);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        evaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // list_img holds comma-separated image URLs, and the tapped thumbnail sets the start
            // index: evaimg2 gives 1, evaimg3 gives 2, and any other child view gives 0. For
            // "u1,u2,u3", tapping evaimg3 opens the preview at u3.
            String listImg = evaAdapter.getData().get(position).getList_img();
            if (!StringUtils.isEmpty(listImg)) {
                List<String> imageList = Arrays.asList(listImg.split(","));
                int index = 0;
                switch (view.getId()) {
                    case R.id.evaimg2:
                        index = 1;
                        break;
                    case R.id.evaimg3:
                        index = 2;
                        break;
                    default:
                        break;
                }
                showImage(imageList, index);
            }
        });
    }

    /**
     * Wraps each URL as an ImageInfo, using it for both the original and the thumbnail, then opens
     * the full-screen preview at index.
     */
    private void showImage(List<String> list, int index) {
        List<ImageInfo> imageList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setOriginUrl(list.get(i));
            imageInfo.setThumbnailUrl(list.get(i));
            imageList.add(imageInfo);
        }
        ImagePreview.getInstance().setContext(getActivity()).setIndex(index).setImageInfoList(imageList).start();
    }

    /**
     * Pushes the view model's cached values into the newly inflated binding and text views during
     * init. A rebuilt view therefore shows the last product, the selection labels and the section
     * visibility without a new request.
     */
    private void restoreView() {
        gameDetailBinding.setDetailBean(gameDetailViewModel.getLiveGamedetail().getValue());
        gameDetailBinding.setDetailAdTagBean(gameDetailViewModel.getLiveDetailAdTag().getValue());
        gameDetailBinding.setSupportBiBean(gameDetailViewModel.getLiveSupportBiBean().getValue());
        gameDetailBinding.setRecommendGameList(gameDetailViewModel.getLiveRecommendGame().getValue());
        gameDetailBinding.executePendingBindings();

        // The selection label, category titles and child title come from LiveData values that the
        // click handlers and the view model keep up to date.
        gameDetailBinding.dialogtypeTv.setText(gameDetailViewModel.getLiveSelectTypeName().getValue());
        gameDetailBinding.typeTv.setText(gameDetailViewModel.getLiveSelectTypeName().getValue());
        gameDetailBinding.dialogchildtypetitle.setText(gameDetailViewModel.getLiveChildCategoryName().getValue());
        gameDetailBinding.childtypetitle.setText(gameDetailViewModel.getLiveChildCategoryName().getValue());
        gameDetailBinding.dialogtypetitle.setText(gameDetailViewModel.getLiveCategoryName().getValue());
        gameDetailBinding.typetitle.setText(gameDetailViewModel.getLiveCategoryName().getValue());
        List<GoodTypeBean> childTypes = gameDetailViewModel.getLiveChildGoodTypeList().getValue();
        // Child type rows show only for a non-empty list, the same rule the child type observer
        // applies.
        int childVisibility = childTypes != null && childTypes.size() > 0 ? View.VISIBLE : View.GONE;
        gameDetailBinding.childtypeGroup.setVisibility(childVisibility);
        gameDetailBinding.dialogchildtypeGroup.setVisibility(childVisibility);
        List<EvaBean.DataBeanX.DataBean> evas = gameDetailViewModel.getLiveEva().getValue();
        // Reviews stay hidden for account type 16 or when no reviews are cached, matching the rule
        // in the review observer.
        gameDetailBinding.evaGroup.setVisibility(gameDetailViewModel.accountType != 16 && evas != null && evas.size() > 0 ? View.VISIBLE : View.GONE);
        startGonggao();
    }

    @Override
    protected void setObserve() {
        // Observers use the view lifecycle owner, so they detach when the view is destroyed and
        // are added again for a rebuilt view.
        loginViewModel.getLiveContactUrl().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                DialogManager.getInstance().showWebviewDialog(getActivity(), s);
            }
        });

        /**
         * 展示顶部banner数据
         */
        gameDetailViewModel.getLiveGameBanner().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> list) {
                // Builds a new adapter for each banner list and restarts the notice ticker with
                // the view model's current notice list.
                gameDetailBannerAdapter = new GameDetailBannerAdapter(list, getContext());
                gameDetailBinding.banner.setAdapter(gameDetailBannerAdapter)
                        .setIndicator(new CircleIndicator(getContext()))
                        .setIndicatorSelectedColorRes(R.color.markcolor)
                        .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        .start();
                startGonggao();
            }
        });

        /**
         * 展示猜你喜欢的商品列表
         */
        gameDetailViewModel.getLiveRecommendGame().observe(getViewLifecycleOwner(), new Observer<List<RecommendGameBean.ResultBean>>() {
            @Override
            public void onChanged(@Nullable List<RecommendGameBean.ResultBean> list) {
                // The list goes both to the binding, for any views bound to it, and to the adapter
                // that draws the cards.
                gameDetailBinding.setRecommendGameList(list);
                gameDetailBinding.executePendingBindings();
                recommendGameAdapter.setList(list);
                recommendGameAdapter.notifyDataSetChanged();
            }
        });


        /**
         * 展示广告标签
         */
        gameDetailViewModel.getLiveDetailAdTag().observe(getViewLifecycleOwner(), new Observer<CmsDetailAdTagBean>() {
            @Override
            public void onChanged(CmsDetailAdTagBean bean) {
                gameDetailBinding.setDetailAdTagBean(bean);
                gameDetailBinding.executePendingBindings();
            }
        });

        /**
         * 选中类别内容
         */
        gameDetailViewModel.getLiveSelectTypeName().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String str) {
                gameDetailBinding.dialogtypeTv.setText(str);
                gameDetailBinding.typeTv.setText(str);
            }
        });

        /**
         * 展示 商品信息内容
         */
        gameDetailViewModel.getLiveGamedetail().observe(getViewLifecycleOwner(), new Observer<GameDetailBean>() {
            @Override
            public void onChanged(GameDetailBean bean) {
                // A null value is ignored. A response with no data, or with a status other than
                // 1000, shows its message in a tip dialog and leaves the page unchanged.
                if (bean == null) {
                    return;
                }
                if (bean.getData() == null || bean.getStatus_code() != 1000) {
                    TipDialog.show(getContext(), bean.getMessage(), 1, 0);
                    return;
                }

                // The refresh animation is ended only here, on a successful load.
                gameDetailBinding.freshlayout.finishRefresh();
                gameDetailBinding.setDetailBean(bean);
                gameDetailBinding.executePendingBindings();

                // Runs after each successful load; the once-a-day rule in showBuyNoteDialog
                // decides whether the note appears.
                showBuyNoteDialog(bean.getData());

                // Reviews are requested only after the detail arrives, so they follow the loaded
                // product.
                gameDetailViewModel.requestEva();

                // Cleared after first use so that later reloads, such as those from chip taps, do
                // not reopen the panel on their own.
                if (showTypeDialog) {
                    showinfoDialog();
                    showTypeDialog = false;
                }
            }
        });

        /**
         * 商品页访问埋点
         */
        gameDetailViewModel.getLiveVisitGamedetail().observe(getViewLifecycleOwner(), new Observer<GameDetailBean.DataBean>() {
            @Override
            public void onChanged(GameDetailBean.DataBean dataBean) {
                // Only sends the visit tracking event; nothing on screen changes.
                if (dataBean == null) {
                    return;
                }

                int accountType = dataBean.getAccountType();
                int productId = dataBean.getId();
                String productName = dataBean.getGoodsCategoryName();
                DataAnalysisUtil.productPageVisit(reftype, String.valueOf(accountType), String.valueOf(productId), productName);
            }
        });

        /**
         * 展示SupportBiBean数据
         */
        gameDetailViewModel.getLiveSupportBiBean().observe(getViewLifecycleOwner(), new Observer<SupportBiBean>() {
            @Override
            public void onChanged(@Nullable SupportBiBean bean) {
                gameDetailBinding.setSupportBiBean(bean);
            }
        });

        /**
         * 展示类别
         */
        gameDetailViewModel.getLiveGoodTypeList().observe(getViewLifecycleOwner(), new Observer<List<GoodTypeBean>>() {
            @Override
            public void onChanged(@Nullable List<GoodTypeBean> list) {
                goodTypeAdapter.setList(list);
                goodTypeAdapter.notifyDataSetChanged();
            }
        });

        /**
         * 展示细分类别
         */
        gameDetailViewModel.getLiveChildGoodTypeList().observe(getViewLifecycleOwner(), new Observer<List<GoodTypeBean>>() {
            @Override
            public void onChanged(@Nullable List<GoodTypeBean> list) {
                childGoodTypeAdapter.setList(list);
                childGoodTypeAdapter.notifyDataSetChanged();

                if (list != null && list.size() > 0) {
                    gameDetailBinding.childtypeGroup.setVisibility(View.VISIBLE);
                    gameDetailBinding.dialogchildtypeGroup.setVisibility(View.VISIBLE);
                } else {
                    gameDetailBinding.childtypeGroup.setVisibility(View.GONE);
                    gameDetailBinding.dialogchildtypeGroup.setVisibility(View.GONE);
                }
            }
        });

        /**
         * 展示第一个类别名称
         */
        gameDetailViewModel.getLiveCategoryName().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String str) {
                gameDetailBinding.typetitle.setText(str);
                gameDetailBinding.dialogtypetitle.setText(str);
            }
        });

        /**
         * 展示第二个类别名称
         */
        gameDetailViewModel.getLiveChildCategoryName().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String str) {
                gameDetailBinding.childtypetitle.setText(str);
                gameDetailBinding.dialogchildtypetitle.setText(str);
            }
        });

        /**
         * 展示 商品评论内容列表
         */
        gameDetailViewModel.getLiveEva().observe(getViewLifecycleOwner(), new Observer<List<EvaBean.DataBeanX.DataBean>>() {
            @Override
            public void onChanged(List<EvaBean.DataBeanX.DataBean> list) {

                // Account type 16 hides reviews whatever the list holds. The adapter is updated
                // only when the list is shown.
                if (gameDetailViewModel.accountType == 16) {
                    gameDetailBinding.evaGroup.setVisibility(View.GONE);
                } else if (list != null && list.size() > 0) {
                    gameDetailBinding.evaGroup.setVisibility(View.VISIBLE);
                    evaAdapter.setList(list);
                    evaAdapter.notifyDataSetChanged();
                } else {
                    gameDetailBinding.evaGroup.setVisibility(View.GONE);
                }
            }
        });

        /**
         * 展示订单数量
         */
        loginViewModel.getLiveOrderNumBean().observe(getViewLifecycleOwner(), new Observer<OrderNumBean>() {
            @Override
            public void onChanged(OrderNumBean bean) {
                // The order count comes from the shared login view model and is refreshed by
                // requestOrderNum whenever the product changes.
                gameDetailBinding.setOrderNumBean(bean);
                gameDetailBinding.executePendingBindings();
            }
        });
    }

    /**
     * Shows the buy note at most once a day, and only for products whose area-check column is "1".
     * The date is stored only when the note is due. A product without the flag, opened first,
     * leaves the date untouched, so a flagged product later that day still gets the note; once the
     * note has been shown, every product that day skips it.
     */
    private void showBuyNoteDialog(GameDetailBean.DataBean data) {
        // Without column data there is no flag to check, so nothing is shown or stored.
        if (data.getCols() == null) {
            return;
        }

        String isOpenCheckArea = data.getCols().getIsOpenCheckArea();

        // 每天最多弹出一次
        String lastDate = SPUtils.getInstance().getString("date");
        String currentDate = DateUtil.getCurrentDate();
        boolean isToday = true;
        // isToday ends true only when the stored date differs from today's date.
        if (TextUtils.equals(lastDate, currentDate)) {
            isToday = false;
        } else if (TextUtils.equals(isOpenCheckArea, "1")) {
            SPUtils.getInstance().put("date", currentDate);
        }

        if (TextUtils.equals(isOpenCheckArea, "1") && isToday) {
            DialogManager.getInstance().showBuyNoteDialog(getContext(), this);
        }
    }

    private void startGonggao() {
        // With an empty notice list nothing is started, and the switcher keeps its current state.
        if (gameDetailViewModel.getGonggaoList().size() > 0) {
            textSwitcherAnimation.setList(gameDetailViewModel.getGonggaoList());
            textSwitcherAnimation.create();
        }
    }

    @Override
    protected void request() {
        // Arguments exist only on a fresh open, before onPause clears them, so a rebuilt view
        // skips the detail reload. The order count is refreshed every time.
        if (getArguments() != null) {
            gameDetailViewModel.requestGamedetail();
            gameDetailViewModel.requestDetailAdTag();
        }
        loginViewModel.requestOrderNum();
    }

    private void initWebView() {
        // JavaScript is enabled for the description content, both scroll bars are hidden, and the
        // background is set to the page background colour.
        gameDetailBinding.desWv.getSettings().setJavaScriptEnabled(true);//支持js
        gameDetailBinding.desWv.setHorizontalScrollBarEnabled(false);
        gameDetailBinding.desWv.setVerticalScrollBarEnabled(false);
        gameDetailBinding.desWv.setBackgroundColor(getContext().getResources().getColor(R.color.background));
    }

    private void showinfoDialog() {
        // The visibility check stops repeated open calls from replaying the slide-in; chip taps
        // call this every time.
        if (gameDetailBinding.infoLay.getVisibility() != View.VISIBLE) {
            Animation slide_in = AnimationUtils.loadAnimation(this.getContext(), R.anim.slide_in);
            Animation slide_up = AnimationUtils.loadAnimation(this.getContext(), R.anim.slide_up);
            gameDetailBinding.bgLay.startAnimation(slide_in);
            gameDetailBinding.infoLay.startAnimation(slide_up);
            gameDetailBinding.infoLay.setVisibility(View.VISIBLE);
            gameDetailBinding.bgLay.setVisibility(View.VISIBLE);
        }
    }

    private void hideinfoDialog() {
        // The slide-out animations run even when the panel is already hidden.
        Animation slide_out = AnimationUtils.loadAnimation(this.getContext(), R.anim.slide_out);
        Animation slide_down = AnimationUtils.loadAnimation(this.getContext(), R.anim.slide_down);
        gameDetailBinding.bgLay.startAnimation(slide_out);
        gameDetailBinding.infoLay.startAnimation(slide_down);
        gameDetailBinding.infoLay.setVisibility(View.GONE);
        gameDetailBinding.bgLay.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Unregistering here matches the registration in onCreate. Removing pending callbacks
        // stops a delayed event task from running after the fragment is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Bound to the looper of the thread that creates the fragment; it runs the delayed reload in
     * the event handler and is cleared in onDestroy.
     */
    Handler handler = new Handler();

    /**
     * Delivered on the main thread. The view model is null before init, so events that arrive
     * earlier are dropped. Otherwise, after one second the event's product id is loaded, and the
     * panel opens if the event asks for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(QueryAreaGameIdEvent queryAreaGameIdEvent) {
        if (gameDetailViewModel != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gameDetailViewModel.setGameId(queryAreaGameIdEvent.getGameId());
                    gameDetailViewModel.requestGamedetail();
                    if (queryAreaGameIdEvent.isShowDialog()) {
                        showinfoDialog();
                    }
                }
            }, 1000);


        }
    }

    @Override
    public void onQueryArea() {
        NavigateManager.getInstance(getActivity()).toQueryAreaFragment(gameId);
    }
}
