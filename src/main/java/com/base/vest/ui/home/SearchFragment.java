/*
 * Runs the search screen: saved search history shown as wrapping tags, a keyboard-submitted query
 * sent to a fragment-scoped view model, and the result list with a footer view below it. Each
 * submitted non-empty query is added to the stored history, and tapping a tag re-runs that query.
 * On open, request() fetches a channel list; if it contains this app's channel, the footer's
 * button is hidden and its text replaced. Result rows and the footer button navigate through
 * NavigateManager.
 */
package com.base.vest.ui.home;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.utils.AppUtil;
import com.base.vest.R;
import com.base.vest.adapter.HisSearchTagAdapter;
import com.base.vest.adapter.SearchGameListAdapter;
import com.base.vest.customview.SpacesItemDecoration;
import com.base.vest.databinding.SearchBinding;
import com.base.vest.db.bean.GpGameListBean;
import com.base.vest.db.bean.JiangDyBlackListBean;
import com.base.vest.manager.NavigateManager;
import com.base.vest.ui.base.BaseReuseFragment;
import com.base.vest.ui.me.LoginViewModel;
import com.base.vest.utils.DataUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

public class SearchFragment extends BaseReuseFragment {

    /**
     * Taken from this fragment's own provider, so search results and the channel list belong to
     * this screen and are not shared with other fragments.
     */
    private SearchViewModel searchViewModel;
    private SearchBinding searchBinding;

    private HisSearchTagAdapter hisSearchTagAdapter;

    private SearchGameListAdapter searchGameListAdapter;
    private LoginViewModel loginViewModel;
    /**
     * Footer inflated once in init; its button, text and empty image are kept in fields so the
     * observers can change them.
     */
    private View foodView;
    private ImageView jiangBt, image;
    private TextView jiangTv;

    @Override
    protected int setLayout() {
        return R.layout.fragment_search;
    }

    @Override
    protected void init() {
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        searchBinding = (SearchBinding) mBinding;
        AppUtil.showSoftInputFromWindow(searchBinding.searchEt);
        // Row direction with wrapping, so history tags flow left to right and continue on the next
        // line when a row is full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP);
        int spaces = (int) getResources().getDimension(R.dimen.dp_5);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(spaces, spaces, spaces, spaces);
        searchBinding.hisRv.setLayoutManager(flexboxLayoutManager);
        searchBinding.hisRv.addItemDecoration(spacesItemDecoration);
        // History is read once from DataUtil when the screen is built.
        hisSearchTagAdapter = new HisSearchTagAdapter(getContext(), R.layout.hissearch_item, DataUtil.getHistoryList(getContext().getApplicationContext()));
        searchBinding.setHisAdapter(hisSearchTagAdapter);

        int dp_5 = (int) getResources().getDimension(R.dimen.dp_5);
        SpacesItemDecoration spacesItemDecoration1 = new SpacesItemDecoration(dp_5, dp_5, dp_5, dp_5);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        searchBinding.gpgameRv.setLayoutManager(linearLayoutManager1);
        searchBinding.gpgameRv.addItemDecoration(spacesItemDecoration1);

        searchGameListAdapter = new SearchGameListAdapter(getContext(), R.layout.searchgamelist_item, searchViewModel.getLiveGpGameList().getValue());

        // Inflated without a parent, then attached to the result adapter as its footer.
        foodView = getLayoutInflater().inflate(R.layout.jiangbt_footview, null);
        jiangBt = foodView.findViewById(R.id.jiang_bt);
        jiangTv = foodView.findViewById(R.id.jiang_tv);
        image = foodView.findViewById(R.id.image);
        searchGameListAdapter.addFooterView(foodView);

        searchBinding.setSearchGameListAdapter(searchGameListAdapter);
    }

    @Override
    protected void setClick() {
        jiangBt.setOnClickListener(view -> {
            // Passes whatever text is in the search box at the time of the tap, which may be
            // empty.
            NavigateManager.getInstance().toUserDyFragment(searchBinding.searchEt.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        searchBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any of these five IME actions submits the search; other actions return false so
                // the editor keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
                        || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND) {
                    KeyboardUtils.hideSoftInput(getActivity());
                    String key = searchBinding.searchEt.getText().toString();
                    // The request is sent even for an empty key, but only a non-empty key is
                    // saved; for example, submitting "" queries with an empty key and leaves the
                    // history unchanged.
                    searchViewModel.requestGpGameList(key);
                    if (!StringUtils.isEmpty(key)) {
                        DataUtil.save(getContext().getApplicationContext(), key);
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });

        searchBinding.del.setOnClickListener(view -> {
            // Stored history is cleared first, then the adapter's list is cleared in place, which
            // is why the adapter must be notified afterwards.
            DataUtil.cleanHistory(getContext().getApplicationContext());
            hisSearchTagAdapter.getData().clear();
            hisSearchTagAdapter.notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        hisSearchTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            String data = hisSearchTagAdapter.getData().get(position);
            // A tag tap fills the box and re-runs that query without saving it again.
            searchBinding.searchEt.setText(data);
            searchViewModel.requestGpGameList(data);
        });

        searchGameListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = searchGameListAdapter.getData().get(position).getId();
                searchGameListAdapter.getData().get(position).getAccountType();
                searchGameListAdapter.getData().get(position).getGoodsCategoryName();
                searchGameListAdapter.getData().get(position).getGoodsCategoryId();
                searchGameListAdapter.getData().get(position).getGoodsDetailForward();
                NavigateManager.getInstance().toGoodsDetailFragment(id, false);
            }
        });

        searchBinding.cancle.setOnClickListener(view -> {
            back();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void setObserve() {
        searchViewModel.getLiveGpGameList().observe(this, new Observer<List<GpGameListBean.DataBeanX.DataBean>>() {
            @Override
            public void onChanged(List<GpGameListBean.DataBeanX.DataBean> dataBeanList) {
                // After each result the list is replaced, the footer set again and the adapter
                // re-bound, and the history section is hidden for the rest of the screen's life.
                searchGameListAdapter.setList(dataBeanList);
                searchGameListAdapter.notifyDataSetChanged();
                searchGameListAdapter.setFooterView(foodView);
                searchBinding.setSearchGameListAdapter(searchGameListAdapter);
                searchBinding.hisLay.setVisibility(View.GONE);
                // The empty image is shown for a non-null empty list and hidden for a non-empty
                // one; a null result leaves its visibility unchanged.
                if (dataBeanList != null) image.setVisibility(dataBeanList.size() <= 0 ? View.VISIBLE : View.GONE);
            }
        });
        // The channel field is a comma-separated list matched exactly after splitting, with no
        // trimming: for "a,b" and channel "b" the button is hidden and the no-data text shown,
        // while "a, b" would not match "b".
        searchViewModel.getLiveJiangDyBlackListBean().observe(this, new Observer<JiangDyBlackListBean>() {
            @Override
            public void onChanged(JiangDyBlackListBean jiangDyBlackListBean) {
                if (jiangDyBlackListBean != null) {
                    String channel = jiangDyBlackListBean.getChannel();
                    if (!StringUtils.isEmpty(channel)) {
                        String[] split = channel.split(",");
                        List<String> stringList1 = Arrays.asList(split);
                        if (stringList1.contains(HttpUrl.Channel)) {
                            jiangBt.setVisibility(View.GONE);
                            jiangTv.setText("暂时没有数据哦!");
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void request() {
        // Only the channel list is fetched on open; game results are fetched only when a search is
        // submitted or a tag is tapped.
        searchViewModel.requestJiangDyBlackList();
    }
}
