/*
 * Shows a search screen with a search box, tags of past searches loaded through DataUtil, and a
 * list of matching games. init wires the view models, layouts and adapters, setClick binds the
 * input and tap handlers, and setObserve refreshes the result list whenever SearchViewModel posts
 * one. A search from the keyboard or from a history tag goes through
 * SearchViewModel.requestGpGameList. Tapping a result logs an analytics event and then opens the
 * game detail screen.
 */
package com.calravia.sharks.ui.home;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.HisSearchTagAdapter;
import com.calravia.sharks.adapter.SearchGameListAdapter;
import com.calravia.sharks.customview.SpacesItemDecoration;
import com.calravia.sharks.databinding.SearchBinding;
import com.calravia.sharks.db.bean.GpGameListBean;
import com.calravia.sharks.db.enums.PageEnum;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.calravia.sharks.utils.AppUtil;
import com.calravia.sharks.utils.DataAnalysisUtil;
import com.calravia.sharks.utils.DataUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SearchFragment extends BaseBindFragment {

    private SearchViewModel searchViewModel;
    private LoginViewModel loginViewModel;
    private HisSearchTagAdapter hisSearchTagAdapter;
    private SearchGameListAdapter searchGameListAdapter;
    private SearchBinding searchBinding;

    @Override
    protected void init() {
        // The search model is scoped to this fragment, while LoginViewModel comes from the
        // activity, so login state is shared with other screens and passed on to the result
        // adapter.
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        searchBinding = (SearchBinding) mBinding;

        //开启软键盘
        AppUtil.showSoftInputFromWindow(searchBinding.searchEt);


        // When the model already holds a result list, for example after the view is rebuilt, the
        // tag group starts out hidden.
        if (searchViewModel.getLiveGpGameList().getValue() != null && searchViewModel.getLiveGpGameList().getValue().size() >= 0) {
            searchBinding.seartagGroup.setVisibility(View.GONE);
        }

        //历史搜索标签使用FlexboxLayoutManager排列
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP);
        // The same 5dp gap goes on every side of each history tag, laid out in wrapping rows.
        int space = (int) getResources().getDimension(R.dimen.dp_5);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(space, space, space, space);
        searchBinding.hisRv.setLayoutManager(flexboxLayoutManager);
        searchBinding.hisRv.addItemDecoration(spacesItemDecoration);
        //只需要传递当前的数据给适配器就行
        hisSearchTagAdapter = new HisSearchTagAdapter(getContext(), R.layout.hissearch_item, DataUtil.getHistoryList(getContext().getApplicationContext()));
        // The history adapter holds the list read from DataUtil when it was created; the delete
        // handler empties that same list in place.
        searchBinding.setHisAdapter(hisSearchTagAdapter);

        // Nested scrolling is switched off, so the result list moves with its parent instead of
        // scrolling on its own.
        searchBinding.gpgameRv.setNestedScrollingEnabled(false);
        int space2 = (int) getResources().getDimension(R.dimen.dp_5);
        SpacesItemDecoration spacesItemDecoration2 = new SpacesItemDecoration(space2, space2, space2, space2);
        LinearLayoutManager gpgameLayoutManager = new LinearLayoutManager(getContext());
        gpgameLayoutManager.setOrientation(RecyclerView.VERTICAL);
        searchBinding.gpgameRv.setLayoutManager(gpgameLayoutManager);
        searchBinding.gpgameRv.addItemDecoration(spacesItemDecoration2);
        // Starts from whatever list the model already holds, which is null before the first
        // search.
        searchGameListAdapter = new SearchGameListAdapter(getContext(), loginViewModel, R.layout.searchgamelist_item, searchViewModel.getLiveGpGameList().getValue());
        searchBinding.setSearchGameListAdapter(searchGameListAdapter);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_search;
    }


    @Override
    protected void setClick() {
        searchBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any of these five editor actions counts as a submit; returning true consumes it,
                // and every other action falls through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_GO
                        || actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_NEXT
                ) {
                    KeyboardUtils.hideSoftInput(getActivity());
                    String productName = searchBinding.searchEt.getText().toString();
                    // The request is sent even for empty text, but only non-empty text is saved to
                    // history.
                    searchViewModel.requestGpGameList(productName);
                    if (!StringUtils.isEmpty(productName)) {
                        //保存搜索历史
                        DataUtil.save(getContext().getApplicationContext(), productName);
                    }
                    return true;
                }
                return false;
            }
        });

        // Clears the stored history first, then empties the adapter's list and redraws, so the
        // tags vanish at once.
        searchBinding.del.setOnClickListener(view -> {
            DataUtil.cleanHistory(getContext().getApplicationContext());
            hisSearchTagAdapter.getData().clear();
            hisSearchTagAdapter.notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        hisSearchTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tapped tag fills the box and searches again without saving, since that text is
            // already in the history.
            String productName = hisSearchTagAdapter.getData().get(position);
            searchBinding.searchEt.setText(productName);
            searchViewModel.requestGpGameList(productName);
        });

        searchGameListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //搜索商品点击埋点
                int id = searchGameListAdapter.getData().get(position).getId();
                // The item's id, account type and category name are sent to analytics, and the id
                // then opens the detail screen.
                int accountType = searchGameListAdapter.getData().get(position).getAccountType();
                String goodsCategoryName = searchGameListAdapter.getData().get(position).getGoodsCategoryName();
                DataAnalysisUtil.productListClick(PageEnum.SEARCH.getPage(), String.valueOf(accountType), String.valueOf(id), goodsCategoryName);
                NavigateManager.getInstance(getActivity()).toGameDetailFragment(id, false);
            }
        });

        searchBinding.cancle.setOnClickListener(view -> {
            back();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void setObserve() {
        searchViewModel.getLiveGpGameList().observe(getViewLifecycleOwner(), new Observer<List<GpGameListBean.DataBeanX.DataBean>>() {
            @Override
            public void onChanged(List<GpGameListBean.DataBeanX.DataBean> dataBeans) {
                // Any posted result, even an empty one, hides the tag group and replaces the
                // adapter's list.
                searchBinding.seartagGroup.setVisibility(View.GONE);
                searchGameListAdapter.setList(dataBeans);
                searchGameListAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Nothing loads when the screen opens; results appear only after a search.
     */
    @Override
    protected void request() {

    }
}
