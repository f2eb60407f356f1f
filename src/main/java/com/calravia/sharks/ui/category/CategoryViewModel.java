/*
 * Backs a category screen. It fetches the tag list from the CMS endpoint, filters and reverses it,
 * then selects one tag, and each selection turns into a paged game-list request. Selection state
 * lives on the tag beans themselves. The chosen tag's key decides whether the request filters by
 * ids or by accountType, and setting one clears the other. loadMore, fresh and setSelect all set
 * page before calling requestGpGameList, which posts the body, or null on failure, to
 * liveGpGameListBean; setSelect needs the tag list already held by liveCategoryTag.
 */
package com.calravia.sharks.ui.category;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.db.bean.CmsCategoryBean;
import com.calravia.sharks.db.bean.GpGameListBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;
import com.calravia.sharks.ui.me.LoginViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryViewModel extends ViewModel {

    private final String TAG = "CategoryViewModel";

    private String ids;//推荐列表id

    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
    //游戏列表
    private List<GpGameListBean.DataBeanX.DataBean> gameList = new ArrayList<>();

    public List<GpGameListBean.DataBeanX.DataBean> getGameList() {
        return gameList;
    }

    public void setGameList(List<GpGameListBean.DataBeanX.DataBean> gameList) {
        this.gameList = gameList;
    }

    private String key;
    //默认1一页，加载更多就翻页
    public int page = 1;
    //每页数量，默认10
    public int pageSize = 10;
    //游戏列表数据
    private SingleLiveEvent<GpGameListBean> liveGpGameListBean;
    //标签列表
    private SingleLiveEvent<List<CmsCategoryBean.ResultBean.DatasBean>> liveCategoryTag;
    //热销游戏列表
    public static List<String> hotIds;
    //账号类型
    private String accountType;


    //加载更多
    public void loadMore() {
        // Page is advanced before the request; onFailure moves the counter back if that request
        // fails.
        page += 1;
        requestGpGameList();
    }

    //刷新
    public void fresh() {
        page = 1;
        // Restarts at the first page; an earlier paging request still in flight will find page
        // changed and skip its rollback in onFailure.
        requestGpGameList();
    }

    public SingleLiveEvent<GpGameListBean> getLiveGpGameListBean() {
        if (liveGpGameListBean == null) {
            liveGpGameListBean = new SingleLiveEvent<>();
        }
        return liveGpGameListBean;
    }

    public SingleLiveEvent<List<CmsCategoryBean.ResultBean.DatasBean>> getLiveCategoryTag() {
        if (liveCategoryTag == null) {
            liveCategoryTag = new SingleLiveEvent<>();
        }
        return liveCategoryTag;
    }

    //设置选中
    public void setSelect(int pos) {

        // Returns early when no tags are loaded; pos must still be a valid index, since it is used
        // directly below.
        if (getLiveCategoryTag().getValue().size() <= 0) return;

        // Selection is stored on the beans, so after the loop only the tag at pos is flagged and
        // every other tag is cleared.
        for (int i = 0; i < getLiveCategoryTag().getValue().size(); i++) {
            if (i == pos) {
                getLiveCategoryTag().getValue().get(i).setSelect(true);
            } else {
                getLiveCategoryTag().getValue().get(i).setSelect(false);
            }
        }
        // The list was changed in place, so reposting the same list is what tells observers the
        // selection moved.
        getLiveCategoryTag().postValue(getLiveCategoryTag().getValue());
        String value = getLiveCategoryTag().getValue().get(pos).getProperties().getValue();
        String tempKey = getLiveCategoryTag().getValue().get(pos).getProperties().getKey();
        categoryName = getLiveCategoryTag().getValue().get(pos).getProperties().getName();
        page = 1;
        // A tag keyed "ids" carries a comma-separated id list in its value, while any other tag's
        // value is sent as accountType; only one of the two filters is set per request.
        if (TextUtils.equals("ids", tempKey)) {
            accountType = null;
            ids = value;
            // Static, so the split list is shared by every instance; a value of "a,b" becomes
            // ["a","b"].
            hotIds = Arrays.asList(value.split(","));
            requestGpGameList();
        } else {
            accountType = value;
            ids = null;
            requestGpGameList();
        }

    }

    //获取标签数据
    public void requestCmsCategoryTag(LoginViewModel loginViewModel) {
        // On failure nothing is posted, and the current tag list and selection stay as they were.
        RetrofitHelper.getInstance().getRetrofitAPI("https://api.cms-host.example/page-cloud/anon/cms/").getCategoryTag().enqueue(new Callback<CmsCategoryBean>() {
            @Override
            public void onResponse(Call<CmsCategoryBean> call, Response<CmsCategoryBean> response) {

                CmsCategoryBean cmsCategoryBean = response.body();
                if (cmsCategoryBean == null) return;
                if (cmsCategoryBean.isSuccess()) {
                    if (cmsCategoryBean.getResult() != null && cmsCategoryBean.getResult().getDatas() != null) {
                        List<CmsCategoryBean.ResultBean.DatasBean> datas = cmsCategoryBean.getResult().getDatas();
                        Iterator<CmsCategoryBean.ResultBean.DatasBean> iterator = datas.iterator();
                        while (iterator.hasNext()) {
                            CmsCategoryBean.ResultBean.DatasBean next = iterator.next();
                            String key = next.getProperties().getKey();
                            String value = next.getProperties().getValue();
                            if (loginViewModel.isHideCharge()) {
                                // When charges are hidden, every "ids" tag and the accountType tag
                                // with value "14" are removed; && binds tighter than ||, so the
                                // "ids" test stands on its own.
                                if (TextUtils.equals(key, "accountType") && TextUtils.equals(value, "14") || TextUtils.equals(key, "ids")) {
                                    iterator.remove();
                                }
                            }

                            // accountType tags with the values "100" to "103" are removed whatever
                            // the login state.
                            if (TextUtils.equals(key, "accountType") && (TextUtils.equals(value, "100") || TextUtils.equals(value, "101") || TextUtils.equals(value, "102") || TextUtils.equals(value, "103"))) {
                                iterator.remove();
                            }

                        }
                        // Reversed after filtering, so index 0 below is the last surviving tag in
                        // server order.
                        Collections.reverse(datas);
                        // setValue stores the list at once, so setSelect on the next lines can
                        // read it; Retrofit on Android runs this callback on the main thread,
                        // which setValue requires.
                        getLiveCategoryTag().setValue(datas);

                        // With no remembered category the first tag is selected; otherwise each
                        // tag whose name matches categoryName is selected and starts its own game
                        // request.
                        if (StringUtils.isEmpty(categoryName)) {
                            setSelect(0);
                        } else {
                            for (int i = 0; i < datas.size(); i++) {
                                String name = datas.get(i).getProperties().getName();
                                if (TextUtils.equals(categoryName, name)) {
                                    setSelect(i);
                                }
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<CmsCategoryBean> call, Throwable t) {

            }
        });
    }

    //gp游戏列表
    public void requestGpGameList() {
        // Records which page this request is for, so onFailure can tell whether page has moved on
        // since.
        final int requestPage = page;
        // page and pageSize are sent as strings; accountType or ids is null, depending on the last
        // selected tag.
        RetrofitHelper.getInstance().getRetrofitAPI("https://api.game-host.example/").getGpGameList(APIServer.Channel, String.valueOf(page), String.valueOf(pageSize), accountType, key, ids).enqueue(new Callback<GpGameListBean>() {
            @Override
            public void onResponse(Call<GpGameListBean> call, Response<GpGameListBean> response) {
                GpGameListBean body = response.body();
                // body() is null for non-success HTTP responses, so observers can get null here as
                // well as from onFailure.
                getLiveGpGameListBean().postValue(body);
            }

            @Override
            public void onFailure(Call<GpGameListBean> call, Throwable t) {
                // Undoes the loadMore increment only if nothing has changed page since this
                // request started: a failed page 3 goes back to 2, but after fresh() page is 1 and
                // is left alone, and page 1 is never decremented.
                if (page == requestPage && page > 1) {
                    page -= 1;
                }
                // Null tells observers the request failed.
                getLiveGpGameListBean().postValue(null);
            }
        });
    }

}
