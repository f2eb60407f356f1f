/*
 * Shows a goods detail page for one game id, which comes from the fragment arguments or from saved
 * state and is handed to a per-fragment view model that requests the banner and the detail.
 * Observers drive the page. A successful detail fills the data binding and sets off the follow-up
 * requests, a banner list rebuilds the banner, and each sku tree rebuilds the spec selector in
 * typeLay. Picking a sku requests the banner and detail for that sku's game id. An activity-scoped
 * login view model gates the order and buy buttons and supplies the contact URL, and the top bar
 * fades in as the page scrolls.
 */
package com.base.vest.ui.trade;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.base.vest.R;
import com.base.vest.adapter.GameDetailBannerAdapter;
import com.base.vest.adapter.GoodsTypeAdapter;
import com.base.vest.customview.SpacesItemDecoration;
import com.base.vest.databinding.GoodsDetailBinding;
import com.base.vest.db.bean.GoodsDetailBean;
import com.base.vest.db.bean.SkuTreeBean;
import com.base.vest.db.bean.SkuTreeItemBean;
import com.base.vest.manager.DialogManager;
import com.base.vest.manager.NavigateManager;
import com.base.vest.ui.base.BaseReuseFragment;
import com.base.vest.ui.me.LoginViewModel;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.kongzue.dialog.v2.TipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodsDetailFragment extends BaseReuseFragment {
    private int gameId;
    private GoodsDetailViewModel goodsDetailViewModel;
    private LoginViewModel loginViewModel;
    private GoodsDetailBinding goodsDetailBinding;
    private GameDetailBannerAdapter gameDetailBannerAdapter;
    /**
     * Used only as the tag for the debug log of sku names.
     */
    private final String TAG = "GoodsDetailFragmentss";
    /**
     * Set by the contact click and cleared by the contact URL observer. The login view model is
     * shared with the activity, so without this flag a URL delivered for another screen, or
     * redelivered to a new observer, would also open a dialog here.
     */
    private boolean contactRequested;
    /**
     * Collects "name," for each selected sku level while setGoodsTypeList recurses, so the label
     * can show the whole chosen path. It is emptied before each successful detail is applied.
     */
    StringBuilder goodsNameSb = new StringBuilder();

    @Override
    protected int setLayout() {
        return R.layout.fragment_goods_detail;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onCreate runs afterwards and replaces this value with the saved one when state is being
        // restored.
        if (getArguments() != null) {
            this.gameId = getArguments().getInt("gameId");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current field value is the default, so a bundle without the key keeps the id
            // read from the arguments.
            this.gameId = savedInstanceState.getInt("gameId", gameId);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("gameId", gameId);
    }

    @Override
    protected void init() {
        goodsDetailViewModel = ViewModelProviders.of(this).get(GoodsDetailViewModel.class);
        // Scoped to the activity rather than this fragment, so login state and the contact URL are
        // shared with other screens.
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        goodsDetailBinding = (GoodsDetailBinding) this.mBinding;
        goodsDetailViewModel.setGameId(gameId);
        // The top bar starts fully transparent; the scroll listener below raises its alpha.
        goodsDetailBinding.detailtopbar.getBackground().setAlpha(0);
        // Starts with no data so the banner can be set up now; the banner observer replaces this
        // adapter once image URLs arrive.
        gameDetailBannerAdapter = new GameDetailBannerAdapter(null, getContext());
        goodsDetailBinding.banner.setAdapter(gameDetailBannerAdapter)
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorSelectedColorRes(R.color.markcolor)
                .setIndicatorGravity(1)
                .start();

        initWebView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getArguments() != null) {
            // Once the page pauses the arguments are emptied, so from then on the id survives only
            // in the field and in saved state.
            getArguments().clear();
        }
    }

    @Override
    protected void setClick() {
        goodsDetailBinding.order.setOnClickListener(v -> {
            // Users who are not logged in are sent to login verification instead of the order
            // list; the same check guards the buy button.
            if (loginViewModel.isLoginsuccess()) {
                NavigateManager.getInstance().toMallOrderFragment(0);
            } else {
                NavigateManager.getInstance().toVeriyLoginFragment();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        goodsDetailBinding.buyBt.setOnClickListener(view -> {
            if (loginViewModel.isLoginsuccess()) {
                // The values come from what setDetailValue stored on the last successful detail.
                // The last two arguments are always an empty string and 1.
                NavigateManager.getInstance().toCreateOrderFragment(goodsDetailViewModel.getGameId(),
                        goodsDetailViewModel.getAccountType(),
                        goodsDetailViewModel.getGoodsName(),
                        goodsDetailViewModel.getGoodsPrice(),
                        goodsDetailViewModel.getImageUrl(),
                        "",
                        1);
            } else {
                NavigateManager.getInstance().toVeriyLoginFragment();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        goodsDetailBinding.backIb.setOnClickListener(view -> {
            NavigateManager.getInstance().back();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        goodsDetailBinding.contact.setOnClickListener(view -> {
            // Set before the request so that the observer accepts the next URL that comes back.
            contactRequested = true;
            loginViewModel.requestCustomer(null,"10");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        goodsDetailBinding.selectType.setOnClickListener(v -> {

            // Subtracting 50dp stops the spec title short of the top of the page, so the top bar
            // does not cover it.
            int with = (int) getResources().getDimension(R.dimen.dp_50);

            goodsDetailBinding.scroll.smoothScrollTo(0, goodsDetailBinding.typetitleTv.getTop() - with);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        goodsDetailBinding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha mapping. Below 100 the bar is transparent. From 100 to 859 the alpha is
                // (scrollY - 100) / 3 with integer division: 400 gives 100 and 859 gives 253. From
                // 860 up it is 255, fully opaque, which keeps the alpha within 0..255.
                if (scrollY < 100) {
                    goodsDetailBinding.detailtopbar.getBackground().setAlpha(0);
                } else if (scrollY >= 100 && scrollY < 860) {
                    goodsDetailBinding.detailtopbar.getBackground().setAlpha((scrollY - 100) / 3);
                } else {
                    goodsDetailBinding.detailtopbar.getBackground().setAlpha(255);
                }
            }
        });
    }

    @Override
    protected void setObserve() {

        // A contact URL opens a web view dialog only after the contact button on this page was clicked.
        loginViewModel.getLiveContactUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // URLs that this page's contact button did not request are ignored. The flag is
                // reset so that one click opens at most one dialog.
                if (!contactRequested) {
                    return;
                }
                contactRequested = false;
                DialogManager.getInstance().showWebviewDialog(getActivity(),s);
            }
        });

        goodsDetailViewModel.getLiveGameBanner().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // A new adapter is built for every emitted list instead of updating the old one,
                // and the indicator settings are applied again.
                gameDetailBannerAdapter = new GameDetailBannerAdapter(strings, getContext());
                goodsDetailBinding.banner.setAdapter(gameDetailBannerAdapter)
                        .setIndicator(new CircleIndicator(getContext()))
                        .setIndicatorSelectedColorRes(R.color.markcolor)
                        .setIndicatorGravity(1)
                        .start();
            }
        });

        goodsDetailViewModel.getLiveGoodsdetail().observe(this, new Observer<GoodsDetailBean>() {
            @Override
            public void onChanged(GoodsDetailBean goodsDetailBean) {
                // A null detail is ignored without any message.
                if (null == goodsDetailBean) {
                    return;
                }

                // Only a non-null data object together with status code 1000 counts as success;
                // anything else shows the server message in a tip dialog.
                if (goodsDetailBean.getData() != null &&
                        goodsDetailBean.getStatus_code() == 1000) {
                    // Cleared before the new detail is applied, so names from a previous selection
                    // are not carried into the next label.
                    goodsNameSb.setLength(0);
                    goodsDetailViewModel.setDetailValue(goodsDetailBean.getData());
                    goodsDetailBinding.setDetailBean(goodsDetailBean);
                    goodsDetailBinding.executePendingBindings();
                    // These follow-up requests run only after a successful detail, and they run
                    // again for each one, including after a sku is picked.
                    goodsDetailViewModel.requestRecommendGame();
                    goodsDetailViewModel.requestEva();
                    goodsDetailViewModel.requestDetailAdTag();
                    loginViewModel.requestOrderNum();
                } else {
                    TipDialog.show(getContext(), goodsDetailBean.getMessage(), 1, 0);
                }
            }
        });

        goodsDetailViewModel.getLiveSkuTreeBean().observe(this, new Observer<SkuTreeBean>() {
            @Override
            public void onChanged(SkuTreeBean skuTreeBean) {
                // setGoodsTypeList only appends views, recursive levels included, so the old title
                // and list pairs must be removed first or they would pile up.
                goodsDetailBinding.typeLay.removeAllViews();
                setGoodsTypeList(skuTreeBean);
            }
        });

    }

    /**
     * Each call appends one spec level, a bold title plus a wrapping list, below any levels
     * already in typeLay. A null tree gives a single selected option named after the goods.
     * Otherwise there is one option per map entry, marked bought or selected from its game ids.
     * The call then recurses into the selected non-leaf entry's subSku, so a three-level path
     * yields three stacked levels.
     */
    private void setGoodsTypeList(SkuTreeBean skuTreeBean) {

        if (skuTreeBean == null) {
            List<SkuTreeItemBean> list = new ArrayList<>();
            SkuTreeItemBean skuTreeItemBean = new SkuTreeItemBean();
            skuTreeItemBean.setSkuName(goodsDetailViewModel.getGoodsName());
            skuTreeItemBean.setSelect(true);

            // The single option is marked bought only when the last bought game is this page's
            // game.
            if (goodsDetailViewModel.getLastBuyGameId() == goodsDetailViewModel.getGameId()) {
                skuTreeItemBean.setHasBuy(true);
            }
            list.add(skuTreeItemBean);
            SpanUtils.with(goodsDetailBinding.selectType)
                    .append("已选择：")
                    .setForegroundColor(getResources().getColor(R.color.second_textcolor))
                    .append(goodsDetailViewModel.getGoodsName())
                    .setForegroundColor(getResources().getColor(R.color.markcolor))
                    .create();
            // This fallback level has the fixed title "规格" instead of a category name from the
            // server.
            RecyclerView recyclerView = new RecyclerView(getContext());
            TextView textView = new TextView(getContext());
            textView.setText("规格");
            textView.setTypeface(Typeface.DEFAULT_BOLD);

            int padding = (int) getContext().getResources().getDimension(R.dimen.dp_5);
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextColor(getResources().getColor(R.color.first_textcolor));
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            goodsDetailBinding.typeLay.addView(textView);
            goodsDetailBinding.typeLay.addView(recyclerView, layoutParams);
            recyclerView.setNestedScrollingEnabled(false);
            // Vertical scrolling and nested scrolling are turned off, so the list lays out every
            // row inside the NestedScrollView and the whole page scrolls as one.
            recyclerView.setLayoutManager(new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            int dimension = (int) getContext().getResources().getDimension(R.dimen.dp_5);
            recyclerView.addItemDecoration(new SpacesItemDecoration(dimension, dimension, dimension, dimension));
            GoodsTypeAdapter goodsTypeAdapter = new GoodsTypeAdapter(getContext(), R.layout.goodstype_item, list);
            recyclerView.setAdapter(goodsTypeAdapter);
            goodsTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            });


        } else {
            Map<String, SkuTreeItemBean> skuMap = skuTreeBean.getSkuMap();
            // The key list is used only for the log and as the loop bound; its size matches
            // skuTreeBeanList, which is built from the same map.
            ArrayList<String> skuNameList = new ArrayList<>(skuMap.keySet());

            Log.d(TAG, "skuNameList:" + skuNameList);

            List<SkuTreeItemBean> skuTreeBeanList = new ArrayList<>(skuMap.values());
            String skuCategoryName = skuTreeBean.getSkuCategoryName();

            RecyclerView recyclerView = new RecyclerView(getContext());
            TextView textView = new TextView(getContext());
            textView.setText(skuCategoryName);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            int padding = (int) getContext().getResources().getDimension(R.dimen.dp_5);
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextColor(getResources().getColor(R.color.first_textcolor));
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            goodsDetailBinding.typeLay.addView(textView);
            goodsDetailBinding.typeLay.addView(recyclerView, layoutParams);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            int dimension = (int) getContext().getResources().getDimension(R.dimen.dp_5);
            recyclerView.addItemDecoration(new SpacesItemDecoration(dimension, dimension, dimension, dimension));
            GoodsTypeAdapter goodsTypeAdapter = new GoodsTypeAdapter(getContext(), R.layout.goodstype_item, skuTreeBeanList);
            recyclerView.setAdapter(goodsTypeAdapter);

            goodsTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                for (int i = 0; i < goodsTypeAdapter.getData().size(); i++) {
                    // Repaints every item's background so that only the clicked one looks
                    // selected; the select flags in the data are not changed.
                    ConstraintLayout view1 = (ConstraintLayout) goodsTypeAdapter.getViewByPosition(i, R.id.skuitem);
                    if (i == position) {
                        view1.setBackgroundResource(R.drawable.skutype_select);
                    } else {
                        view1.setBackgroundResource(R.drawable.skutype_noselect);
                    }
                }

                String skuName = ((SkuTreeItemBean) goodsTypeAdapter.getData().get(position)).getSkuName();
                int gameId = ((SkuTreeItemBean) goodsTypeAdapter.getData().get(position)).getGameId();
                int[] gameIds = ((SkuTreeItemBean) goodsTypeAdapter.getData().get(position)).getGameIds();

                // a sku without its own game id falls back to the first of its game ids
                if (gameId==0) {
                    // A sku with game id 0 and an empty gameIds array triggers no request, so the
                    // click only moves the highlight.
                    if(gameIds.length>0){
                        goodsDetailViewModel.requestCmsGameGl(String.valueOf(gameIds[0]));
                        goodsDetailViewModel.requestGamedetail(gameIds[0]);
                    }
                }else {
                    goodsDetailViewModel.requestCmsGameGl(String.valueOf(gameId));
                    goodsDetailViewModel.requestGamedetail(gameId);
                }


            });

            // Example: options A with gameIds [5,6] and B with [7], current game 6. A is selected
            // and "A," is appended, so the label shows "A". If A is not a leaf, the recursion adds
            // its sub level, which may make the label "A,X".
            for (int i = 0; i < skuNameList.size(); i++) {
                int[] gameIds = skuTreeBeanList.get(i).getGameIds();
                int gameId = skuTreeBeanList.get(i).getGameId();
                String skuName = skuTreeBeanList.get(i).getSkuName();
                int isLeaf = skuTreeBeanList.get(i).getIsLeaf();

                SkuTreeBean subSku = skuTreeBeanList.get(i).getSubSku();


                // An option is marked bought when the last bought game id is one of its ids.
                if (ArrayUtils.contains(gameIds, goodsDetailViewModel.getLastBuyGameId())) {
                    skuTreeBeanList.get(i).setHasBuy(true);
                }

                if (ArrayUtils.contains(gameIds, goodsDetailViewModel.getGameId())) {
                    skuTreeBeanList.get(i).setSelect(true);
                    goodsNameSb.append(skuName + ",");
                    // Drops the trailing comma; the builder is never empty here because a name and
                    // a comma were just appended.
                    String substring = goodsNameSb.substring(0, goodsNameSb.length() - 1);
                    SpanUtils.with(goodsDetailBinding.selectType)
                            .append("已选择：")
                            .setForegroundColor(getResources().getColor(R.color.second_textcolor))
                            .append(substring)
                            .setForegroundColor(getResources().getColor(R.color.markcolor))
                            .create();

                }

                // descend into the selected branch until a leaf sku is reached
                if (ArrayUtils.contains(gameIds, goodsDetailViewModel.getGameId()) && isLeaf == 0) {
                    // The sub level is added after this level's views, so it appears below them,
                    // and the loop then carries on with the remaining options. A non-leaf option
                    // whose subSku is null falls into the single-option branch above.
                    setGoodsTypeList(subSku);
                }
            }
        }
    }

    @Override
    protected void request() {
        // init has already called setGameId with this field, so both requests use the same id on
        // first load.
        goodsDetailViewModel.requestCmsGameGl(String.valueOf(gameId));
        goodsDetailViewModel.requestGamedetail(goodsDetailViewModel.getGameId());
    }

    private void initWebView() {
        // Turns on JavaScript for the description view, hides its scrollbars and paints its
        // background in the page background color.
        goodsDetailBinding.desWv.getSettings().setJavaScriptEnabled(true);
        goodsDetailBinding.desWv.setHorizontalScrollBarEnabled(false);
        goodsDetailBinding.desWv.setVerticalScrollBarEnabled(false);
        goodsDetailBinding.desWv.setBackgroundColor(getContext().getResources().getColor(R.color.background));
    }

}
