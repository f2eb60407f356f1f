/*
 * The wallet screen shows a header with the balance and a withdraw button above a paged list of
 * wallet records. On load, request fetches the user data for the balance, the withdraw channel
 * blacklist and the first page of records. Pull-to-refresh resets to page 1 and re-fetches the
 * balance, while reaching the list end asks WalletViewModel for the next page. The observers in
 * setObserve update the header or list and close the refresh and load-more spinners. Tapping
 * withdraw fetches bind info, then either prompts the user to bind an account or navigates on with
 * that info.
 */
package com.calravia.sharks.ui.me;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.WalletRecordAdapter;
import com.calravia.sharks.databinding.WalletBinding;
import com.calravia.sharks.db.bean.BindInfoBean;
import com.calravia.sharks.db.bean.CmsTixianBlackListBean;
import com.calravia.sharks.db.bean.MeBean;
import com.calravia.sharks.db.bean.WalletRecoedBean;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.kongzue.dialog.v2.TipDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

public class WalletFragment extends BaseBindFragment implements DialogManager.ActionDialogReqCallBack {
    /**
     * Fragment-scoped; its public page counter is read by the record observer to choose between
     * replacing and appending rows.
     */
    private WalletViewModel walletViewModel;
    /**
     * Activity-scoped and shared with other fragments; supplies the cached balance and the
     * requestMe reply.
     */
    private LoginViewModel loginViewModel;
    private WalletBinding walletBinding;
    /**
     * The header view and the two views found inside it are created in init; setClick and
     * setObserve dereference them, so init must run before both.
     */
    private View headerView;//rcv的头布局
    private TextView balanceTv;
    private Button tixianBt;
    private WalletRecordAdapter walletRecordAdapter;
    @Override
    protected void init() {
        showTopToolbar();
        setToolbarTitle("我的钱包");
        walletViewModel=ViewModelProviders.of(this).get(WalletViewModel.class);
        loginViewModel=ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        walletBinding=(WalletBinding)mBinding;
        walletBinding.freshlayout.setRefreshHeader(new ClassicsHeader(getContext()));
        walletBinding.walletRv.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        walletBinding.walletRv.setLayoutManager(linearLayoutManager);
        walletRecordAdapter=new WalletRecordAdapter(getContext(), R.layout.walletrecord_item);//盛放记录列表
        walletRecordAdapter.setList(walletRecordAdapter.getData());
        // Inflated without a parent and then set as the adapter's header, so it scrolls with the
        // records as the list's first item.
        headerView=getLayoutInflater().inflate(R.layout.fragment_wallet_header,null);
        balanceTv=(TextView)headerView.findViewById(R.id.balance);
        // Shows the cached balance straight away; it is replaced when the requestMe reply reaches
        // the MeBean observer.
        balanceTv.setText(String.valueOf(loginViewModel.getBalance()));
        tixianBt=(Button)headerView.findViewById(R.id.tixian_bt);//提现按钮
        walletRecordAdapter.setHeaderView(headerView);
        walletBinding.setWalletRecordAdapter(walletRecordAdapter);//绑定adapter
        initLoadMore();//初始化加载更多
    }
    /**
     * Auto load-more calls onLoadMore when the list end comes into view; disabling it for a page
     * that does not fill the screen keeps a short first page from firing it at once.
     */
    private void initLoadMore(){ //加载更多
        walletRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                walletViewModel.loadMore();
            }
        });
        walletRecordAdapter.getLoadMoreModule().setAutoLoadMore(true);
        walletRecordAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }
    @Override
    protected void setClick() {
        //刷新
        walletBinding.freshlayout.setOnRefreshListener(refreshlayout -> {
            walletViewModel.fresh();//刷新记录
            loginViewModel.requestMe();//刷新余额
        });
        // The button only starts the bind-info request; what happens next is decided in the
        // bind-info observer.
        tixianBt.setOnClickListener(v->{//请求绑定信息
            walletViewModel.requestBindInfo();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_wallet;
    }

    @Override
    protected void setObserve() {
        walletViewModel.getLiveTixianBlackList().observe(getViewLifecycleOwner(), new Observer<CmsTixianBlackListBean>() {
            @Override
            public void onChanged(CmsTixianBlackListBean cmsTixianBlackListBean) {
                if (cmsTixianBlackListBean == null) {
                    return;
                }
                // The blacklist is a comma-separated channel list matched exactly, without
                // trimming: with "a,b" and APIServer.Channel equal to "b" the button is hidden,
                // with "c" it is shown. An empty or missing list leaves the visibility unchanged.
                String blackListStr = cmsTixianBlackListBean.getBlacklist();
                if(!StringUtils.isEmpty(blackListStr)){//提现黑名单结果不是空的
                    List<String> blacklist = Arrays.asList(blackListStr.split(","));
                    if (blacklist.contains(APIServer.Channel)) {//true则为黑名单渠道！
                        tixianBt.setVisibility(View.GONE);
                    }else{
                        tixianBt.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        //钱包记录
        walletViewModel.getLiveWalletRecord().observe(getViewLifecycleOwner(), new Observer<WalletRecoedBean>() {
            @Override
            public void onChanged(WalletRecoedBean walletRecoedBean) {
                // Both spinners are closed before the null check, so a failed request, which posts
                // null, still stops them.
                walletBinding.freshlayout.finishRefresh();//无论成功都失败都关闭刷新
                walletRecordAdapter.getLoadMoreModule().loadMoreComplete();//无论成功都失败关闭加载更多
                if (walletRecoedBean == null) {
                    return;
                }
                if (walletRecoedBean.isSuccess()) {
                    if(walletRecoedBean.getResult()==null||walletRecoedBean.getResult().getData()==null){
                        return;
                    }
                    // page is read when the reply arrives: 1 means a refresh or first load, so old
                    // rows are replaced; any higher page appends.
                    if (walletViewModel.page == 1) {
                        walletRecordAdapter.getData().clear();//adapter清除数据
                        walletRecordAdapter.notifyDataSetChanged();
                        walletRecordAdapter.setList(walletRecoedBean.getResult().getData());//设置数据
                    } else {
                        walletRecordAdapter.addData(walletRecoedBean.getResult().getData());//添加数据
                    }
                    //不足一页说明没有更多数据了，防止再触发加载更多
                    int listSize = walletRecoedBean.getResult().getData().size();
                    // Fewer rows than the page size of 10 means the last page: page 3 returning 7
                    // rows calls loadMoreEnd and no more loads fire. Exactly 10 rows keep
                    // load-more on, and a following empty page (size 0) ends it.
                    if (listSize >= 0 && listSize < 10) {
                        walletRecordAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                } else {
                    // The server's message is shown, and the rows already listed stay as they
                    // were.
                    TipDialog.show(getContext(), walletRecoedBean.getMessage(), 1, 0);
                }

            }
        });
        walletViewModel.getLiveLoadMoreComplete().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // The refresh spinner always closes; load-more is completed only for true.
                walletBinding.freshlayout.finishRefresh();//关闭刷新
                if (b) {
                    walletRecordAdapter.getLoadMoreModule().loadMoreComplete();//关闭加载更多
                }
            }
        });
        //请求绑定信息
        walletViewModel.getLiveBindInfo().observe(getViewLifecycleOwner(), new Observer<BindInfoBean>() {
            @Override
            public void onChanged(BindInfoBean bindInfoBean) {
                if (bindInfoBean == null) {
                    return;
                }
                if (bindInfoBean.isSuccess()) {
                    if(bindInfoBean.getResult()==null){
                        return;
                    }
                    // With no account bound, the action dialog is shown with type 1, and its
                    // confirmation lands in onYes.
                    if(TextUtils.isEmpty(bindInfoBean.getResult().getAlipayAccount())){//没绑支付宝  去绑定页面绑定
                        TextView content= (TextView) DialogManager.getInstance().showActionDialog(getContext(), WalletFragment.this,"余额提现提示",
                                "余额提现需绑定支付宝账户，您当前还未 绑定支付宝账户","前往绑定","",true,false,1).findViewById(R.id.content);
                        // Only the message text is left-aligned; the rest of the dialog keeps its
                        // own layout.
                        content.setGravity(Gravity.LEFT);
                    }else{//绑定了支付宝,去提现页面并把支付宝信息给它
                        // With an account bound, navigation uses mode 2 and passes the bind
                        // result, while onYes uses mode 1 with no info.
                        NavigateManager.getInstance(getActivity()).toBindAliPayFragment(2,bindInfoBean.getResult());//去提现页面
                    }
                }
            }
        });
        loginViewModel.getLiveMeBean().observe(getViewLifecycleOwner(), new Observer<MeBean>() {
            @Override
            public void onChanged(MeBean meBean) {
                if (meBean == null) {
                    return;
                }
                // Only status code 1000 with non-null data updates the header; any other reply
                // leaves the shown balance as it is.
                if (meBean.getStatus_code() == 1000) {
                    if(meBean.getData()==null){
                        return;
                    }
                    Double balance = meBean.getData().getBalance();
                    balanceTv.setText(String.valueOf(balance));
                }
            }
        });
    }

    @Override
    protected void request() {
        //loginViewModel
        loginViewModel.requestMe();
        walletViewModel.requestCmsTixianBlackList();//请求提现黑名单
        //walletViewModel
        walletViewModel.requestWalletRecord();
    }

    @Override
    public void onYes(int type) {
        NavigateManager.getInstance(getActivity()).toBindAliPayFragment(1,null);
    }
    @Override
    public void onNo(int type) {

    }
}
