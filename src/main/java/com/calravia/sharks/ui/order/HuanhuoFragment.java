/*
 * Runs the exchange-request screen for one order, letting the user pick another variant and then
 * apply for a refund before a new order is created. request() loads the order detail and tip
 * content; the order-detail observer then asks for game detail, whose variant lists fill two
 * flexbox grids in a slide-up panel. Tapping a variant writes a new game id and names into
 * CommonServerViewModel and refreshes the detail. The submit button checks the choice against
 * oldGameId and, if allowed, applies for the refund, whose result either navigates onward or opens
 * an action dialog that reports back through onYes/onNo by type code. EventBus is registered in
 * onCreate and unregistered in onDestroy so an area-lookup result can change the selected game.
 */
package com.calravia.sharks.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.ChildGoodTypeAdapter;
import com.calravia.sharks.adapter.GoodTypeAdapter;
import com.calravia.sharks.customview.SpacesItemDecoration;
import com.calravia.sharks.databinding.HuanhuoBinding;
import com.calravia.sharks.db.bean.ApplyRefundBean;
import com.calravia.sharks.db.bean.CmsBarterTipsBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.GoodTypeBean;
import com.calravia.sharks.db.bean.OrderDetailBean;
import com.calravia.sharks.db.event.QueryAreaGameIdEvent;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.kongzue.dialog.v2.TipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the action-dialog callback so each dialog opened here returns to onYes/onNo with the
 * integer type passed when it was shown.
 */
public class HuanhuoFragment extends BaseBindFragment implements DialogManager.ActionDialogReqCallBack {
    private HuanhuoBinding huanhuoBinding;
    private CommonServerViewModel commonServerViewModel;
    /**
     * Order number and ordered game id come from the fragment arguments; oldGameId keeps the
     * original game id for the duplicate check on submit.
     */
    private String orderNo;
    private int gameId,oldGameId;
    private GoodTypeAdapter goodTypeAdapter;
    private ChildGoodTypeAdapter childGoodTypeAdapter;
    private LoginViewModel loginViewModel;
    /**
     * Used only by Event to apply an area-lookup result after a one-second delay.
     */
    Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here rather than with the view so an event posted while another screen is on
        // top still reaches this fragment; onDestroy removes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Without arguments orderNo stays null and gameId stays 0.
        if (getArguments() == null)
            return;
        orderNo = getArguments().getString("orderNo");
        gameId = getArguments().getInt("gameId");
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_huanhuo;
    }

    @Override
    protected void init() {
        showTopToolbar();
        setToolbarTitle("换货申请");
        // Snapshot taken before any tap changes the ViewModel's game id, so the submit check
        // compares against the ordered product.
        oldGameId = gameId;
        huanhuoBinding = (HuanhuoBinding) mBinding;
        commonServerViewModel = ViewModelProviders.of(this).get(CommonServerViewModel.class);
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        // Seeds the ViewModel with the ordered game so the first detail request targets it.
        commonServerViewModel.setGameId(gameId);
        huanhuoBinding.dialogTypeRv.setNestedScrollingEnabled(false);
        // Vertical scrolling is turned off, together with nested scrolling above, so the wrapping
        // grid grows to its full height inside the panel instead of scrolling on its own.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        huanhuoBinding.dialogTypeRv.setLayoutManager(layoutManager);
        // dp_5 is resolved to pixels and truncated to int, then used as spacing on all four sides
        // of each item, in both grids.
        int space = (int) getContext().getResources().getDimension(R.dimen.dp_5);
        huanhuoBinding.dialogTypeRv.addItemDecoration(new SpacesItemDecoration(space, space, space, space));
        // The adapter starts with whatever list the LiveData holds right now, possibly none; the
        // list observer replaces it when data arrives.
        goodTypeAdapter = new GoodTypeAdapter(getContext(), R.layout.goodtype_item, commonServerViewModel.getLiveGoodTypeList().getValue());
        huanhuoBinding.setTypeAdapter(goodTypeAdapter);

        huanhuoBinding.dialogChildtypeRv.setNestedScrollingEnabled(false);
        FlexboxLayoutManager layoutManager2 = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        huanhuoBinding.dialogChildtypeRv.setLayoutManager(layoutManager2);
        huanhuoBinding.dialogChildtypeRv.addItemDecoration(new SpacesItemDecoration(space, space, space, space));
        childGoodTypeAdapter = new ChildGoodTypeAdapter(getContext(), R.layout.childgoodtype_item, commonServerViewModel.getLiveChildGoodTypeList().getValue());
        huanhuoBinding.setChildtypeAdapter(childGoodTypeAdapter);
    }

    private void restoreView(){
        // Rebinds the last values cached in the ViewModel without making new requests.
        huanhuoBinding.setOrderDetailBean(commonServerViewModel.getLiveOrderDetail().getValue());
        huanhuoBinding.setDetailBean(commonServerViewModel.getLiveGamedetail().getValue());
        huanhuoBinding.setCmsBarterTipsBean(commonServerViewModel.getLiveCmsBarterTipsBean().getValue());
        huanhuoBinding.executePendingBindings();
    }

    @Override
    protected void setClick() {
        // The customer-service link comes back through getLiveContactUrl, whose observer opens it
        // in a web view dialog.
        getRightButton().setOnClickListener(view -> {
            loginViewModel.requestCustomer(orderNo,"10");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Opens the area lookup with the gameId field, the ordered game, not the currently
        // selected variant; the answer returns as a QueryAreaGameIdEvent.
        huanhuoBinding.queryareatag.findViewById(R.id.queryarea).setOnClickListener(view -> {
            NavigateManager.getInstance(getActivity()).toQueryAreaFragment(gameId);// 去查询区服信息
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        huanhuoBinding.dialogbuyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three outcomes: no variant tree gives dialog type 2 (contact service or view
                // order), picking the ordered game again gives type 1 (no action either way), and
                // anything else applies for the refund.
                if (!commonServerViewModel.isHasTree()) {
                    // 无皮肤和等级分类 又要初次提交换货
                    DialogManager.getInstance().showActionDialog(getContext(), HuanhuoFragment.this,"","抱歉，您的订单没有其它区域/规格，无法换货哦。","联系客服","查看订单",true,true,2);
                } else if (commonServerViewModel.getGameId() == oldGameId) {
                    // 新选的跟旧订单id一样的
                    DialogManager.getInstance().showActionDialog(getContext(), HuanhuoFragment.this,"","不能选择重复的商品哦！请重新挑选您要更换的商品。","好的","取消",true,false,1);
                } else {
                    // The result is handled by the getLiveRefund observer, which decides whether
                    // to move on to order creation.
                    commonServerViewModel.requestApplyRefund(orderNo);// 申请退款后才进入创建订单界面
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        huanhuoBinding.selectarea.setOnClickListener(view -> {
            showinfoDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        huanhuoBinding.bgLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideinfoDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        huanhuoBinding.dialogclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideinfoDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Relies on init having created goodTypeAdapter. The selection index is stored before the
        // null check, so a row without SKU data still shows as selected.
        goodTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            commonServerViewModel.setSelect(position);
            GameDetailBean.DataBean.HasSkuTreeBean.SkuMapBean skuMapBean = goodTypeAdapter.getData().get(position).getSkuMapBean();
            if (skuMapBean == null)
                return;

            commonServerViewModel.setTypeName(skuMapBean.getSkuName());
            // With no sub-level the row's own game id is final and the child list is cleared;
            // otherwise the first id in gameIds is used until a child is picked, and the child
            // grid is filled from the sub-SKU map.
            if (skuMapBean.getSubSku() == null) {// 没有筛选等级分类
                commonServerViewModel.setGameId(skuMapBean.getGameId());
                commonServerViewModel.setChildList(null);
                commonServerViewModel.requestFreshGamedetail();
            } else {
                List<Integer> gameIds = skuMapBean.getGameIds();
                String childTitle = skuMapBean.getSubSku().getSkuCategoryName();
                commonServerViewModel.setGameId(gameIds.get(0));
                huanhuoBinding.dialogchildtypetitle.setText(childTitle);
                Map<String, GameDetailBean.DataBean.HasSkuTreeBean.SkuMapBean.SubSkuBean.TypeBean> childlist = skuMapBean.getSubSku().getSkuMap();
                commonServerViewModel.setChildList(childlist);
                commonServerViewModel.requestFreshGamedetail();
            }

            // Label example: type name A with an empty child name gives 已选择：A; with child name B
            // it gives 已选择：A,B. The child name is whatever the ViewModel currently holds.
            if (TextUtils.isEmpty(commonServerViewModel.getChildTypeName())) {
                huanhuoBinding.dialogtypeTv.setText("已选择：" + commonServerViewModel.getTypeName());
            } else {
                huanhuoBinding.dialogtypeTv.setText("已选择：" + commonServerViewModel.getTypeName() + "," + commonServerViewModel.getChildTypeName());
            }
        });

        // A child pick overrides the game id chosen by the parent row and always shows both names
        // in the label.
        childGoodTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            commonServerViewModel.setChildSelect(position);
            commonServerViewModel.setGameId(childGoodTypeAdapter.getData().get(position).getGameid());
            commonServerViewModel.setChildTypeName(childGoodTypeAdapter.getData().get(position).getName());
            commonServerViewModel.requestFreshGamedetail();
            huanhuoBinding.dialogtypeTv.setText("已选择：" + commonServerViewModel.getTypeName() + "," + commonServerViewModel.getChildTypeName());
        });

    }

    @Override
    protected void setObserve() {

        // 客服链接
        loginViewModel.getLiveContactUrl().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each new contact link opens a web view dialog in the activity.
                DialogManager.getInstance().showWebviewDialog(getActivity(),s);
            }
        });

        // 订单详情
        commonServerViewModel.getLiveOrderDetail().observe(getViewLifecycleOwner(), new Observer<OrderDetailBean>() {
            @Override
            public void onChanged(OrderDetailBean orderDetailBean) {
                huanhuoBinding.setOrderDetailBean(orderDetailBean);
                huanhuoBinding.executePendingBindings();
                // Game detail is only requested once an order detail arrives, so the variant data
                // always follows the order load.
                commonServerViewModel.requestGamedetail();// 得到订单数据时，去请求规格数据，默认是申请换货的商品游戏详情
            }
        });

        // 规格信息
        commonServerViewModel.getLiveSelectTypeName().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                huanhuoBinding.dialogtypeTv.setText(s);
            }
        });

        // 规格类型信息
        commonServerViewModel.getLiveGamedetail().observe(getViewLifecycleOwner(), new Observer<GameDetailBean>() {
            @Override
            public void onChanged(GameDetailBean gameDetailBean) {
                if(gameDetailBean == null)
                    return;
                // Missing data or any status code other than 1000 shows the server message as a
                // tip and keeps the previously bound detail.
                if (gameDetailBean.getData() == null || gameDetailBean.getStatus_code() != 1000) {
                    TipDialog.show(getContext(), gameDetailBean.getMessage(), 1, 0);
                    return;
                }
                huanhuoBinding.setDetailBean(gameDetailBean);
                huanhuoBinding.executePendingBindings();
            }
        });

        // 皮肤等级
        commonServerViewModel.getLiveGoodTypeList().observe(getViewLifecycleOwner(), new Observer<List<GoodTypeBean>>() {
            @Override
            public void onChanged(List<GoodTypeBean> goodTypeBeans) {
                goodTypeAdapter.setList(goodTypeBeans);
                goodTypeAdapter.notifyDataSetChanged();
            }
        });

        // 第二级皮肤等级
        commonServerViewModel.getLiveChildGoodTypeList().observe(getViewLifecycleOwner(), new Observer<List<GoodTypeBean>>() {
            @Override
            public void onChanged(List<GoodTypeBean> goodTypeBeans) {
                childGoodTypeAdapter.setList(goodTypeBeans);
                childGoodTypeAdapter.notifyDataSetChanged();
                // The child section is hidden when the list is null or empty and shown otherwise.
                if (goodTypeBeans == null || goodTypeBeans.size() <= 0)
                    huanhuoBinding.childtypeGroup.setVisibility(View.GONE);
                else
                    huanhuoBinding.childtypeGroup.setVisibility(View.VISIBLE);
            }
        });

        commonServerViewModel.getLiveCategoryName().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                huanhuoBinding.dialogtypetitle.setText(s);
            }
        });

        commonServerViewModel.getLiveChildCategoryName().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                huanhuoBinding.dialogchildtypetitle.setText(s);
            }
        });

        // 得到cms提示信息
        commonServerViewModel.getLiveCmsBarterTipsBean().observe(getViewLifecycleOwner(), new Observer<CmsBarterTipsBean>() {
            @Override
            public void onChanged(CmsBarterTipsBean cmsBarterTipsBean) {
                huanhuoBinding.setCmsBarterTipsBean(cmsBarterTipsBean);
                huanhuoBinding.executePendingBindings();
            }
        });

        // 申请换货后
        commonServerViewModel.getLiveRefund().observe(getViewLifecycleOwner(), new Observer<ApplyRefundBean>() {
            @Override
            public void onChanged(ApplyRefundBean applyRefundBean) {
                if(applyRefundBean == null)
                    return;

                // On success, when identity verification applies, a verified user goes to order
                // creation and an unverified one to the verification screen; when it does not
                // apply, order creation opens directly with the ViewModel's selected product
                // fields. Failure shows dialog type 3.
                if (applyRefundBean.isSuccess()) {
                    if(loginViewModel.isIdentify()){
                        if(loginViewModel.isIdentifySuccess())
                            NavigateManager.getInstance(getActivity()).toCreateOrderFragment(commonServerViewModel.gameId, commonServerViewModel.accountType, commonServerViewModel.name, commonServerViewModel.price, commonServerViewModel.imageUrl,"");
                        else
                            NavigateManager.getInstance(getActivity()).toIdentifyFragment();
                    }else{
                        NavigateManager.getInstance(getActivity()).toCreateOrderFragment(commonServerViewModel.gameId, commonServerViewModel.accountType, commonServerViewModel.name, commonServerViewModel.price, commonServerViewModel.imageUrl,"");
                    }
                } else {
                    // 申请退款失败则不能进入创建订单界面
                    DialogManager.getInstance().showActionDialog(getContext(), HuanhuoFragment.this,"",applyRefundBean.getMessage(),"联系客服","查看订单",true,true,3);
                }
            }
        });
    }

    @Override
    protected void request() {
        // 请求订单详情
        commonServerViewModel.requestOrderDetail(orderNo);

        // 请求cms提示信息
        commonServerViewModel.requestCmsBarterTips();
    }

    private void showinfoDialog() {
        // Both overlay views start their animations and become visible together, the dimmed
        // background sliding in and the panel sliding up.
        Animation slideIn = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in);
        Animation slideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        huanhuoBinding.bgLay.startAnimation(slideIn);
        huanhuoBinding.infoLay.startAnimation(slideUp);
        huanhuoBinding.infoLay.setVisibility(View.VISIBLE);
        huanhuoBinding.bgLay.setVisibility(View.VISIBLE);
    }

    private void hideinfoDialog() {
        // Visibility switches to GONE right after the exit animations start.
        Animation slideout = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);
        Animation slidedown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
        huanhuoBinding.bgLay.startAnimation(slideout);
        huanhuoBinding.infoLay.startAnimation(slidedown);
        huanhuoBinding.infoLay.setVisibility(View.GONE);
        huanhuoBinding.bgLay.setVisibility(View.GONE);
    }

    /*----------------------------------------------换货申请中如果“初次提交”换货申请接口报错的话，弹窗提示--------------------------------------*/

    @Override
    public void onYes(int mType) {
        // Types 2 and 3 fetch the customer-service link; type 1 only dismisses.
        switch (mType){
            case 1:
                break;
            case 2:
                loginViewModel.requestCustomer(orderNo,"10");// 联系客服
                break;
            case 3:
                loginViewModel.requestCustomer(orderNo,"10");// 联系客服
                break;
        }
    }

    @Override
    public void onNo(int mType) {
        // Types 2 and 3 open the order detail using the ViewModel's current game id; type 1 only
        // dismisses.
        switch (mType){
            case 1:
                break;
            case 2:  // 查看订单
                NavigateManager.getInstance(getActivity()).toOrderDetailFragment(commonServerViewModel.getGameId(),orderNo);// 查看订单详情
                break;
            case 3:
                NavigateManager.getInstance(getActivity()).toOrderDetailFragment(commonServerViewModel.getGameId(),orderNo);// 查看订单详情
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 查询区服信息返回后，延时1秒后生效
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(QueryAreaGameIdEvent queryAreaGameIdEvent){
        // The ViewModel is created in init, after registration in onCreate, so an event arriving
        // before init is dropped.
        if(commonServerViewModel != null){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After 1000 ms the looked-up game id replaces the selection and its detail is
                    // requested again.
                    commonServerViewModel.setGameId(queryAreaGameIdEvent.getGameId());
                    commonServerViewModel.requestGamedetail();
                }
            },1*1000);
        }
    }
}
