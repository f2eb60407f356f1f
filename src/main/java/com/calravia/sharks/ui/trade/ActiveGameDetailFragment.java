/*
 * Shows the detail page for one game listing: a background image, grids of purchase types and
 * sub-types, a charge-instruction web view, reviews, and buy, contact and area-query actions. init
 * builds the view model, grid and list adapters and the web view, and setClick attaches listeners
 * to those adapters, so init has to run first. Picking a type or sub-type writes a new game id
 * into ActiveGameDetailViewModel and asks it to refresh, and its LiveData pushes detail, type
 * lists, titles and reviews back through the observers set in setObserve. A successful detail
 * response binds the data, may show the once-a-day buy note and starts the review request. An
 * EventBus event from the area-query flow switches the game id after a one-second delay.
 */
package com.calravia.sharks.ui.trade;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.ActiveChildGoodTypeAdapter;
import com.calravia.sharks.adapter.ActiveGoodTypeAdapter;
import com.calravia.sharks.adapter.EvaAdapter;
import com.calravia.sharks.adapter.GameDetailBannerAdapter;
import com.calravia.sharks.customview.RecyclerViewDivider;
import com.calravia.sharks.customview.SpacesItemDecoration;
import com.calravia.sharks.databinding.ActiveGameDetailBinding;
import com.calravia.sharks.db.bean.EvaBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.GoodTypeBean;
import com.calravia.sharks.db.bean.SupportBiBean;
import com.calravia.sharks.db.event.QueryAreaGameIdEvent;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.calravia.sharks.utils.BindingUtils;
import com.calravia.sharks.utils.DateUtil;
import com.kongzue.dialog.v2.TipDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the buy-note dialog callback so that the dialog can send the user on to the area
 * query through onQueryArea.
 */
public class ActiveGameDetailFragment extends BaseBindFragment implements DialogManager.BuyNoteDialogReqCallBack {
    private final String TAG = ActiveGameDetailFragment.class.getSimpleName();
    /**
     * Read once from the arguments in onAttach and left at 0 if there are none. Type picks never
     * change it; they change the view model's own game id, so the area-query paths here use the id
     * the page was opened with.
     */
    private int gameId;
    private ActiveGameDetailViewModel gameDetailViewModel;
    private LoginViewModel loginViewModel;
    private ActiveGameDetailBinding gameDetailBinding;

    private GameDetailBannerAdapter gameDetailBannerAdapter;

    private ActiveGoodTypeAdapter goodTypeAdapter;
    private ActiveChildGoodTypeAdapter childGoodTypeAdapter;

    private EvaAdapter evaAdapter;

    private String isOpenCheckArea;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, not the view's life, so events can arrive
        // before init has run; Event guards against that with a null check on the view model.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() == null) return;
        // A missing "gameId" key also yields 0, because Bundle.getInt defaults to 0.
        gameId = getArguments().getInt("gameId");
    }

    @Override
    protected void init() {
        // The detail view model belongs to this fragment, while LoginViewModel is taken from the
        // activity, so login and verification state are shared with other fragments of the same
        // activity.
        gameDetailViewModel = ViewModelProviders.of(this).get(ActiveGameDetailViewModel.class);
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);

        gameDetailBinding = (ActiveGameDetailBinding) mBinding;
        gameDetailBinding.freshlayout.setRefreshHeader(new ClassicsHeader(getContext()));

        // Seeds the view model with the opening id before request loads the detail; later type
        // picks overwrite it.
        gameDetailViewModel.setGameId(gameId);

        //type
        gameDetailBinding.dialogTypeRv.setNestedScrollingEnabled(false);

        // Three columns, with vertical scrolling switched off, so the grid never scrolls by
        // itself; together with nested scrolling disabled, every type item is laid out at once.
        GridLayoutManager goodTypeMgr = new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gameDetailBinding.dialogTypeRv.setLayoutManager(goodTypeMgr);
        int space = (int) getContext().getResources().getDimension(R.dimen.dp_7);
        gameDetailBinding.dialogTypeRv.addItemDecoration(new SpacesItemDecoration(space, space, space, space));
        // Seeded with the LiveData's current value, which can still be null before any response;
        // the list observers in setObserve replace the data later.
        goodTypeAdapter = new ActiveGoodTypeAdapter(getContext(), R.layout.activegoodtype_item, gameDetailViewModel.getLiveGoodTypeList().getValue());
        gameDetailBinding.setActiveGoodTypeAdapter(goodTypeAdapter);

        //child type
        gameDetailBinding.dialogChildtypeRv.setNestedScrollingEnabled(false);

        GridLayoutManager childGoodTypeMgr = new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gameDetailBinding.dialogChildtypeRv.setLayoutManager(childGoodTypeMgr);
        gameDetailBinding.dialogChildtypeRv.addItemDecoration(new SpacesItemDecoration(space, space, space, space));
        // Same setup as the type grid, with the same spacing, backed by the sub-type list.
        childGoodTypeAdapter = new ActiveChildGoodTypeAdapter(getContext(), R.layout.activechildgoodtype_item, gameDetailViewModel.getLiveChildGoodTypeList().getValue());
        gameDetailBinding.setActiveChildGoodTypeAdapter(childGoodTypeAdapter);

        //eva
        gameDetailBinding.evaRv.setNestedScrollingEnabled(false);
        LinearLayoutManager eva_linearLayoutManager = new LinearLayoutManager(getContext());
        eva_linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        gameDetailBinding.evaRv.setLayoutManager(eva_linearLayoutManager);
        RecyclerViewDivider evaDivider = new RecyclerViewDivider(getContext());
        gameDetailBinding.evaRv.addItemDecoration(evaDivider);
        evaAdapter = new EvaAdapter(getContext(), R.layout.eva_item, gameDetailViewModel.getLiveEva().getValue());
        gameDetailBinding.setEvaAdapter(evaAdapter);

        initWebView();
    }

    private void initWebView() {
        // JavaScript is enabled for whatever page is loaded into the charge-instruction view, and
        // scroll bars are hidden.
        gameDetailBinding.chargeinstru.getSettings().setJavaScriptEnabled(true);
        gameDetailBinding.chargeinstru.setHorizontalScrollBarEnabled(false);
        gameDetailBinding.chargeinstru.setVerticalScrollBarEnabled(false);
        gameDetailBinding.chargeinstru.setBackgroundColor(getContext().getResources().getColor(R.color.background));
    }

    @Override
    protected void setClick() {
        // Uses the fragment's opening gameId, not the id of the type the user picked.
        gameDetailBinding.queryareatag.findViewById(R.id.queryarea).setOnClickListener(v -> {
            NavigateManager.getInstance(getActivity()).toQueryAreaFragment(gameId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        gameDetailBinding.alleva.setOnClickListener(v -> {
            // Uses the view model's gameId, which follows the current type and sub-type selection.
            NavigateManager.getInstance(getActivity()).toEvaFragment(gameDetailViewModel.gameId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //下拉刷新
        gameDetailBinding.freshlayout.setOnRefreshListener(refreshLayout -> request());

        gameDetailBinding.dialogbuyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not logged in goes to login. Logged in with verification required goes to the
                // order screen only if verification passed, or to identity verification otherwise.
                // Logged in without verification required goes straight to the order screen with
                // the view model's current game, account type, name, price and image.
                if (loginViewModel.isLoginsuccess()) {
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

        gameDetailBinding.close.setOnClickListener(v -> {
            // The close button and the help link toggle the same layout between GONE and VISIBLE.
            gameDetailBinding.howsureareaLay.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        gameDetailBinding.howsureareatv.setOnClickListener(v -> {
            gameDetailBinding.howsureareaLay.setVisibility(View.VISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        gameDetailBinding.backIb.setOnClickListener(v -> {
            back();

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        gameDetailBinding.contact.setOnClickListener(v->{
            // Only starts the request; the contact URL comes back through getLiveContactUrl, whose
            // observer in setObserve opens it in a web view dialog.
            loginViewModel.requestCustomer(null, "10");

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        goodTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The selection is stored before the null check, so the highlighted type changes even
            // when the item carries no SKU data and nothing is reloaded.
            gameDetailViewModel.setSelect(position);
            GameDetailBean.DataBean.HasSkuTreeBean.SkuMapBean skuMapBean = goodTypeAdapter.getData().get(position).getSkuMapBean();

            if (skuMapBean == null) return;
            gameDetailViewModel.setTypeName(skuMapBean.getSkuName());
            // Without a sub-SKU the type is a leaf: its own game id is loaded and the sub-type
            // list is cleared. Otherwise the first id in getGameIds is loaded, and the sub-SKU map
            // is handed on to fill the sub-type grid under its category title.
            if (skuMapBean.getSubSku() == null) {
                gameDetailViewModel.setGameId(skuMapBean.getGameId());
                gameDetailViewModel.setChildList(null);
                gameDetailViewModel.requestFreshGamedetail();
            } else {
                List<Integer> value = skuMapBean.getGameIds();//游戏id
                String name = skuMapBean.getSubSku().getSkuCategoryName();//游戏类别名称
                // The first game id stands in for the type until the user picks a specific
                // sub-type.
                gameDetailViewModel.setGameId(value.get(0));
                gameDetailBinding.dialogchildtypetitle.setText(name);
                Map<String, GameDetailBean.DataBean.HasSkuTreeBean.SkuMapBean.SubSkuBean.TypeBean> typeBean = skuMapBean.getSubSku().getSkuMap();
                gameDetailViewModel.setChildList(typeBean);
                gameDetailViewModel.requestFreshGamedetail();
            }
        });

        childGoodTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            gameDetailViewModel.setChildSelect(position);
            // A sub-type pick loads that sub-type's own game id and records its name for the
            // title.
            gameDetailViewModel.setGameId(childGoodTypeAdapter.getData().get(position).getGameid());
            gameDetailViewModel.setChildTypeName(childGoodTypeAdapter.getData().get(position).getName());
            gameDetailViewModel.requestFreshGamedetail();
        });

        evaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // list_img holds image URLs separated by commas; an empty value means there is nothing
            // to preview, so the click is ignored.
            String list_img = evaAdapter.getData().get(position).getList_img();
            if (StringUtils.isEmpty(list_img)) return;
            List<String> list = Arrays.asList(list_img.split(","));
            int index = 0;
            // The tapped thumbnail picks the starting image: evaimg2 opens at index 1, evaimg3 at
            // 2, and any other child view at 0. For "a,b,c", a tap on evaimg3 opens the preview at
            // "c".
            switch (view.getId()) {
                case R.id.evaimg2:
                    index = 1;
                    break;
                case R.id.evaimg3:
                    index = 2;
                    break;
            }
            showImage(list, index);
        });
    }

    private void showImage(List<String> imageUrls, int index) {

        // Each URL serves as both the full image and the thumbnail.
        List<ImageInfo> imageInfoList = new ArrayList<>();

        for (int i = 0; i < imageUrls.size(); i++) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setOriginUrl(imageUrls.get(i));
            imageInfo.setThumbnailUrl(imageUrls.get(i));
            imageInfoList.add(imageInfo);
        }

        ImagePreview.getInstance()
                .setContext(getActivity())
                .setIndex(index)
                .setImageInfoList(imageInfoList)
                .start();

    }

    /**
     * Shows the buy note at most once per calendar day. The stored "date" is updated only when the
     * note is enabled and shown, so goods without it don't use up the day's note.
     */
    private void showBuyNoteDialog(GameDetailBean.DataBean detailBean) {
        if (detailBean.getCols() == null) return;
        String isOpenCheckArea = detailBean.getCols().getIsOpenCheckArea();//1-开,每天只弹出一次
        // The stored day is read before anything is written, so isSameDay reflects the state
        // before this call.
        String localDate = SPUtils.getInstance().getString("date");
        String currentDate = DateUtil.getCurrentDate();
        boolean isSameDay = TextUtils.equals(localDate, currentDate);
        // Writing the date before showing the dialog means a second detail response on the same
        // day, from pull-to-refresh or a type switch, finds isSameDay true and shows nothing.
        if (!isSameDay && TextUtils.equals(isOpenCheckArea, "1"))
            SPUtils.getInstance().put("date", currentDate);
        if (TextUtils.equals(isOpenCheckArea, "1") && !isSameDay) {
            DialogManager.getInstance().showBuyNoteDialog(getContext(), this);
        }
    }

    @Override
    protected void setObserve() {
        gameDetailViewModel.getLiveBgImageUrl().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String url) {
                BindingUtils.setActiveBgImageUrl(gameDetailBinding.image, url);
            }
        });

        gameDetailViewModel.getLiveGamedetail().observe(getViewLifecycleOwner(), new Observer<GameDetailBean>() {
            @Override
            public void onChanged(GameDetailBean gameDetailBean) {
                // The refresh spinner is stopped before the null check, so it also ends on a null
                // or failed response.
                gameDetailBinding.freshlayout.finishRefresh();
                if (gameDetailBean == null) return;
                // Status 1000 with non-null data counts as success. Only then is the detail bound,
                // the buy note considered and reviews requested, so reviews always follow a
                // successful detail load.
                if (gameDetailBean.getData() != null && gameDetailBean.getStatus_code() == 1000) {
                    gameDetailBinding.setDetailBean(gameDetailBean.getData());
                    gameDetailBinding.executePendingBindings();
                    //显示购买须知
                    showBuyNoteDialog(gameDetailBean.getData());

                    //请求评价
                    gameDetailViewModel.requestEva();

                    if (gameDetailBean.getData().getCols() != null) {
                        isOpenCheckArea = gameDetailBean.getData().getCols().getIsOpenCheckArea();
                    }
                } else {
                    // Any other status shows the server's message in a tip dialog and leaves the
                    // current binding as it was.
                    TipDialog.show(getContext(), gameDetailBean.getMessage(), 1, 0);
                }
            }
        });

        gameDetailViewModel.getLiveSupportBiBean().observe(getViewLifecycleOwner(), new Observer<SupportBiBean>() {
            @Override
            public void onChanged(SupportBiBean supportBiBean) {
                gameDetailBinding.setSupportBiBean(supportBiBean);
                gameDetailBinding.executePendingBindings();
            }
        });

        gameDetailViewModel.getLiveEva().observe(getViewLifecycleOwner(), new Observer<List<EvaBean.DataBeanX.DataBean>>() {
            @Override
            public void onChanged(List<EvaBean.DataBeanX.DataBean> dataBeanList) {
                //accountType 为 16 时不显示评价
                if (gameDetailViewModel.accountType == 16) {
                    gameDetailBinding.evaGroup.setVisibility(View.GONE);
                } else {
                    // Outside account type 16, the review block is shown only for a non-empty
                    // list; null or empty hides it.
                    if (dataBeanList != null && dataBeanList.size() > 0) {
                        gameDetailBinding.evaGroup.setVisibility(View.VISIBLE);
                        evaAdapter.setList(dataBeanList);
                        evaAdapter.notifyDataSetChanged();
                    } else {
                        gameDetailBinding.evaGroup.setVisibility(View.GONE);
                    }
                }
            }
        });

        gameDetailViewModel.getLiveGoodTypeList().observe(getViewLifecycleOwner(), new Observer<List<GoodTypeBean>>() {
            @Override
            public void onChanged(List<GoodTypeBean> list) {
                goodTypeAdapter.setList(list);
                goodTypeAdapter.notifyDataSetChanged();
            }
        });

        gameDetailViewModel.getLiveChildGoodTypeList().observe(getViewLifecycleOwner(), new Observer<List<GoodTypeBean>>() {
            @Override
            public void onChanged(List<GoodTypeBean> list) {
                childGoodTypeAdapter.setList(list);
                childGoodTypeAdapter.notifyDataSetChanged();
                // The sub-type section is hidden whenever its list is null or empty, so leaf types
                // show just the top grid.
                if (list != null && list.size() > 0) {
                    gameDetailBinding.childtypeGroup.setVisibility(View.VISIBLE);
                } else {
                    gameDetailBinding.childtypeGroup.setVisibility(View.GONE);
                }
            }
        });

        gameDetailViewModel.getLiveCategoryName().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String name) {
                gameDetailBinding.dialogtypetitle.setText(name);
            }
        });

        gameDetailViewModel.getLiveChildCategoryName().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String name) {
                gameDetailBinding.dialogchildtypetitle.setText(name);
            }
        });

        // The contact URL lives in the activity-scoped LoginViewModel, and every value it delivers
        // opens a new web view dialog.
        loginViewModel.getLiveContactUrl().observe(getViewLifecycleOwner(),url->{
            DialogManager.getInstance().showWebviewDialog(getActivity(), url);
        });
    }

    @Override
    protected void request() {
        // Used both for the first load and as the pull-to-refresh action set in setClick.
        gameDetailViewModel.requestGamedetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Created when the fragment is constructed and posts to that thread's looper; it is used only
     * for the delayed reload in Event.
     */
    Handler handler = new Handler();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(final QueryAreaGameIdEvent queryAreaGameIdEvent) {
        if (gameDetailViewModel != null) {
            // After one second, the view model switches to the game id from the event and reloads
            // the detail, which then goes through the same observer path as any other load.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gameDetailViewModel.setGameId(queryAreaGameIdEvent.getGameId());
                    gameDetailViewModel.requestGamedetail();
                }
            }, 1000);
        }
    }

    @Override
    public void onQueryArea() {
        // Called back from the buy-note dialog, and like the query-area button it passes the
        // fragment's opening gameId.
        NavigateManager.getInstance(getActivity()).toQueryAreaFragment(gameId);
    }

    @Override
    protected int setLayout() {
        // Layout that the base class inflates into mBinding, which init casts to
        // ActiveGameDetailBinding.
        return R.layout.fragment_active_game_detail;
    }
}
