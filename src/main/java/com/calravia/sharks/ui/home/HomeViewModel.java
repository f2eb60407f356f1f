/*
 * Loads the home screen's content from CMS and game-store endpoints with Retrofit and publishes it
 * through lazily created SingleLiveEvent holders that the UI observes. Each request enqueues one
 * call and returns quietly on a null body or missing nested data. Most lists drop the items whose
 * comma-separated blacklist names the current APIServer.Channel. Tab loading is chained:
 * requestCmsTabTitle stores the titles, then requestCmsTabGames groups games under those titles in
 * tabGamesMap, and setTabTitleSelect publishes one tab's games. requestCmsHome feeds its hot items
 * into requestGpGameList, and getCmsGameData turns game groups into header and item sections,
 * reading loginViewModel, which must be set first.
 */
package com.calravia.sharks.ui.home;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.db.bean.CmsGameBean;
import com.calravia.sharks.db.bean.CmsHomeBean;
import com.calravia.sharks.db.bean.CmsNavBean;
import com.calravia.sharks.db.bean.CmsTabGamesBean;
import com.calravia.sharks.db.bean.CmsTabTitleBean;
import com.calravia.sharks.db.bean.GpGameListBean;
import com.calravia.sharks.db.bean.MySection;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.calravia.sharks.utils.DataUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeViewModel extends ViewModel {

    private final String TAG = "HomeViewModel";
    private SingleLiveEvent<List<CmsNavBean.ResultBean.DatasBean>> liveCmsNavList;
    private SingleLiveEvent<List<CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean>> liveAdsList;
    private SingleLiveEvent<List<CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX>> liveBannerList;
    private SingleLiveEvent<List<GpGameListBean.DataBeanX.DataBean>> liveGpGameList;
    private SingleLiveEvent<List<MySection>> liveCmsGameList;
    private SingleLiveEvent<List<CmsTabTitleBean.ResultBean.DatasBean>> liveCmsTabTitleList;
    private SingleLiveEvent<List<CmsTabGamesBean.ResultBean.DatasBean>> liveCmsTabGamesList;
    /**
     * Paging values sent by requestGpGameList, public so a caller can change them before a
     * request; with the defaults, page 1 and pageSize 10 ask for the first ten items.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Supplied through setLoginViewModel; getCmsGameData reads its isHideCharge flag, so it must
     * be set before requestCmsGameList gets a response.
     */
    private LoginViewModel loginViewModel;

    public LoginViewModel getLoginViewModel() {
        return loginViewModel;
    }

    public void setLoginViewModel(LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
    }

    /**
     * Games per tab title, filled by setSelectTabGames and read by setTabTitleSelect; a title that
     * appears twice keeps the later group, and entries are overwritten on a reload but never
     * cleared.
     */
    Map<String, List<CmsTabGamesBean.ResultBean.DatasBean>> tabGamesMap = new HashMap<>();

    /**
     * Each getter creates its holder on first use, so the UI and the callbacks share one instance
     * without any set-up call.
     */
    public SingleLiveEvent<List<GpGameListBean.DataBeanX.DataBean>> getLiveGpGameList() {
        if (liveGpGameList == null) {
            liveGpGameList = new SingleLiveEvent<>();
        }
        return liveGpGameList;
    }

    public SingleLiveEvent<List<CmsNavBean.ResultBean.DatasBean>> getLiveCmsNavList() {
        if (liveCmsNavList == null) {
            liveCmsNavList = new SingleLiveEvent<>();
        }
        return liveCmsNavList;
    }

    public SingleLiveEvent<List<CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean>> getLiveAdsList() {
        if (liveAdsList == null) {
            liveAdsList = new SingleLiveEvent<>();
        }
        return liveAdsList;
    }

    public SingleLiveEvent<List<CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX>> getLiveBannerList() {
        if (liveBannerList == null) {
            liveBannerList = new SingleLiveEvent<>();
        }
        return liveBannerList;
    }

    public SingleLiveEvent<List<CmsTabTitleBean.ResultBean.DatasBean>> getLiveCmsTabTitleList() {
        if (liveCmsTabTitleList == null) {
            liveCmsTabTitleList = new SingleLiveEvent<>();
        }
        return liveCmsTabTitleList;
    }

    public SingleLiveEvent<List<CmsTabGamesBean.ResultBean.DatasBean>> getLiveCmsTabGamesList() {
        if (liveCmsTabGamesList == null) {
            liveCmsTabGamesList = new SingleLiveEvent<>();
        }
        return liveCmsTabGamesList;
    }

    public SingleLiveEvent<List<MySection>> getCmsGameList() {
        if (liveCmsGameList == null) {
            liveCmsGameList = new SingleLiveEvent<>();
        }
        return liveCmsGameList;
    }

    public void requestGpGameList(String productLabel, String productName, String goodsId) {
        // Sends the page and pageSize fields with the three filters; requestCmsHome passes only
        // goodsId, a comma-joined id list, and leaves label and name null.
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.gamestore.example/").getGpGameList(APIServer.Channel, String.valueOf(page), String.valueOf(pageSize), productLabel, productName,goodsId).enqueue(new Callback<GpGameListBean>() {
            @Override
            public void onResponse(Call<GpGameListBean> call, Response<GpGameListBean> response) {
                GpGameListBean bean = response.body();
                if (bean == null) {
                    return;
                }
                // Only status code 1000 publishes; any other code, like a null body or missing
                // data, leaves the last posted list in place.
                if (bean.getStatus_code() == 1000) {
                    if (bean.getData() == null) {
                        return;
                    }
                    if (bean.getData().getData() == null) {
                        return;
                    }
                    getLiveGpGameList().postValue(bean.getData().getData());
                }
            }

            // A network failure posts nothing, so observers get no event and keep showing the last
            // list.
            @Override
            public void onFailure(Call<GpGameListBean> call, Throwable t) {

            }
        });
    }

    public void requestCmsNav() {
        RetrofitHelper.getInstance().getRetrofitAPI("https://cms.portal.example/page-cloud/anon/cms/").getCmsNav().enqueue(new Callback<CmsNavBean>() {

            @Override
            public void onResponse(Call<CmsNavBean> call, Response<CmsNavBean> response) {
                CmsNavBean bean = response.body();
                if (bean == null) {
                    return;
                }
                if (bean.getResult() == null) {
                    return;
                }
                if (bean.getResult().getDatas() == null) {
                    return;
                }
                List<CmsNavBean.ResultBean.DatasBean> datasBeans = bean.getResult().getDatas();

                //移除黑名单渠道
                Iterator<CmsNavBean.ResultBean.DatasBean> iterator1 = datasBeans.iterator();
                // Removes, in place, each nav item whose blacklist has the current channel as an
                // exact entry: with channel "b", a blacklist of "a,b" removes the item, "a, b"
                // keeps it because of the space, and an empty blacklist always keeps it.
                while (iterator1.hasNext()) {
                    CmsNavBean.ResultBean.DatasBean datasBean = iterator1.next();
                    String blacklist = datasBean.getProperties().getBlacklist();
                    if (!StringUtils.isEmpty(blacklist)) {
                        String[] split= blacklist.split(",");
                        List<String> strings = Arrays.asList(split);
                        if (strings.contains(APIServer.Channel)) {
                            iterator1.remove();
                        }
                    }
                }

                getLiveCmsNavList().postValue(datasBeans);
            }

            @Override
            public void onFailure(Call<CmsNavBean> call, Throwable t) {

            }
        });
    }

    public void requestCmsTabTitle() {
        RetrofitHelper.getInstance().getRetrofitAPI("https://cms.portal.example/page-cloud/anon/cms/").getCmsTabTitle().enqueue(new Callback<CmsTabTitleBean>() {
            @Override
            public void onResponse(Call<CmsTabTitleBean> call, Response<CmsTabTitleBean> response) {
                CmsTabTitleBean bean = response.body();
                if (bean == null) {
                    return;
                }

                if (bean.getResult() == null) {
                    return;
                }
                if (bean.getResult().getDatas() == null) {
                    return;
                }

                // The titles are filtered with the same blacklist rule as the nav items before
                // they are stored.
                List<CmsTabTitleBean.ResultBean.DatasBean> datasBeans = bean.getResult().getDatas();
                //移除黑名单渠道
                Iterator<CmsTabTitleBean.ResultBean.DatasBean> iterator1 = datasBeans.iterator();
                while (iterator1.hasNext()) {
                    CmsTabTitleBean.ResultBean.DatasBean datasBean = iterator1.next();
                    String blacklist = datasBean.getProperties().getBlacklist();
                    if (!StringUtils.isEmpty(blacklist)) {
                        String[] split= blacklist.split(",");
                        List<String> strings = Arrays.asList(split);
                        if (strings.contains(APIServer.Channel)) {
                            iterator1.remove();
                        }
                    }
                }
                // setValue rather than postValue, so getValue returns this filtered list at once;
                // setSelectTabGames reads it that way when the games arrive.
                getLiveCmsTabTitleList().setValue(datasBeans);

                // Games are requested only after the titles are stored, so the grouping in
                // setSelectTabGames finds the title list in place.
                requestCmsTabGames();
            }

            @Override
            public void onFailure(Call<CmsTabTitleBean> call, Throwable t) {

            }
        });
    }

    public void requestCmsTabGames() {
        RetrofitHelper.getInstance().getRetrofitAPI("https://cms.portal.example/page-cloud/anon/cms/").getCmsTabGames().enqueue(new Callback<CmsTabGamesBean>() {
            @Override
            public void onResponse(Call<CmsTabGamesBean> call, Response<CmsTabGamesBean> response) {
                CmsTabGamesBean bean = response.body();
                if (bean == null) {
                    return;
                }
                if (bean.getResult() == null) {
                    return;
                }
                if (bean.getResult().getDatas() == null) {
                    return;
                }
                setSelectTabGames(bean);
            }

            @Override
            public void onFailure(Call<CmsTabGamesBean> call, Throwable t) {

            }
        });
    }

    /**
     * Filters the tab games by blacklist, groups them under the stored titles and selects the
     * first tab. It needs the title list that requestCmsTabTitle stored, because it iterates that
     * holder's value.
     */
    private void setSelectTabGames(CmsTabGamesBean bean) {

        List<CmsTabGamesBean.ResultBean.DatasBean> datasBeans = bean.getResult().getDatas();

        //移除黑名单渠道
        Iterator<CmsTabGamesBean.ResultBean.DatasBean> iterator1 = datasBeans.iterator();
        while (iterator1.hasNext()) {
            CmsTabGamesBean.ResultBean.DatasBean datasBean = iterator1.next();
            String blacklist = datasBean.getProperties().getBlacklist();
            if (!StringUtils.isEmpty(blacklist)) {
                String[] split= blacklist.split(",");
                List<String> strings = Arrays.asList(split);
                if (strings.contains(APIServer.Channel)) {
                    iterator1.remove();
                }
            }
        }

        // Stored with setValue so the getValue on the next lines returns this filtered list.
        getLiveCmsTabGamesList().setValue(datasBeans);

        List<CmsTabTitleBean.ResultBean.DatasBean> titles = getLiveCmsTabTitleList().getValue();
        List<CmsTabGamesBean.ResultBean.DatasBean> games = getLiveCmsTabGamesList().getValue();

        // Walks the stored title list itself, so removing a title here also changes the list the
        // holder keeps. For titles "A" and "B" and two games tagged "A", title A maps to two games
        // and B is removed for having none.
        Iterator<CmsTabTitleBean.ResultBean.DatasBean> iterator = titles.iterator();
        while (iterator.hasNext()) {
            String title = iterator.next().getProperties().getTitle();
            List<CmsTabGamesBean.ResultBean.DatasBean> temp = new ArrayList<>();
            for (CmsTabGamesBean.ResultBean.DatasBean game : games) {
                if (TextUtils.equals(title, game.getProperties().getTab())) {
                    temp.add(game);
                }
            }
            if (temp.size() == 0) {
                iterator.remove();
                continue;
            }
            tabGamesMap.put(title, temp);
        }

        // The pruned title list is posted first; setTabTitleSelect(0) then marks the first
        // remaining title and posts its games.
        getLiveCmsTabTitleList().postValue(titles);
        setTabTitleSelect(0);
    }

    /**
     * Marks only the title at position as selected and posts that title's games from tabGamesMap.
     * A position outside the list clears every flag and posts no games, and a null title list is
     * posted back as null.
     */
    public void setTabTitleSelect(int position) {
        List<CmsTabTitleBean.ResultBean.DatasBean> titles = getLiveCmsTabTitleList().getValue();
        if (titles != null) {
            for (int i = 0; i < titles.size(); i++) {
                if (i == position) {
                    titles.get(i).setSelect(true);
                    String title = titles.get(i).getProperties().getTitle();
                    // tabGamesMap.get returns null for a title that has no entry, and observers
                    // receive that null as the list.
                    getLiveCmsTabGamesList().postValue(tabGamesMap.get(title));
                } else {
                    titles.get(i).setSelect(false);
                }
            }
        }
        getLiveCmsTabTitleList().postValue(titles);
    }

    public void requestCmsGameList() {
        // Asks for the game groups of the current channel; each group has a key, a value and a
        // game list.
        RetrofitHelper.getInstance().getRetrofitAPI("https://api.gamestore.example/").getCmsGame(APIServer.Channel).enqueue(new Callback<CmsGameBean>() {
            @Override
            public void onResponse(Call<CmsGameBean> call, Response<CmsGameBean> response) {
                CmsGameBean bean = response.body();
                if (bean == null) {
                    return;
                }
                if (bean.getResult() == null) {
                    return;
                }

                List<CmsGameBean.ResultBean> result = bean.getResult();
                Iterator<CmsGameBean.ResultBean> iterator1 = result.iterator();
                while (iterator1.hasNext()) {
                    CmsGameBean.ResultBean resultBean = iterator1.next();
                    String key = resultBean.getKey();
                    String value = resultBean.getValue();
                    // Drops each group whose key is accountType with value 100, 101, 102 or 103
                    // before the list is turned into sections.
                    if (TextUtils.equals(key, "accountType") && (TextUtils.equals(value, "100") || TextUtils.equals(value, "101") || TextUtils.equals(value, "102") || TextUtils.equals(value, "103"))) {
                        iterator1.remove();
                    }
                }


                List<MySection> games = getCmsGameData(result);
                getCmsGameList().postValue(games);


            }

            @Override
            public void onFailure(Call<CmsGameBean> call, Throwable t) {

            }
        });
    }

    public void requestCmsHome() {
        RetrofitHelper.getInstance().getRetrofitAPI("https://cms.portal.example/page-cloud/anon/cms/").getCmsHome().enqueue(new Callback<CmsHomeBean>() {

            @Override
            public void onResponse(Call<CmsHomeBean> call, Response<CmsHomeBean> response) {
                CmsHomeBean bean = response.body();
                if (bean == null) {
                    return;
                }
                // Nothing is published unless the body reports success; each of the three sections
                // below is then handled only if it and its data list are present.
                if (bean.isSuccess()) {
                    if (bean.getResult() == null) {
                        return;
                    }
                    if (bean.getResult().getMods() == null) {
                        return;
                    }

                    //获取首页banner
                    if (bean.getResult().getMods().getHaisha_index_banner() != null
                            && bean.getResult().getMods().getHaisha_index_banner().getDatas() != null) {
                        // Like the activity section, the banner's inner list is checked for
                        // null before it is iterated.
                        List<CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX> datasBeanXX = bean.getResult().getMods().getHaisha_index_banner().getDatas();
                        //移除黑名单渠道
                        Iterator<CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX> iterator1 = datasBeanXX.iterator();
                        // Banner items get the same exact-match channel blacklist filter as the
                        // nav items.
                        while (iterator1.hasNext()) {
                            CmsHomeBean.ResultBean.ModsBean.HaishaIndexBannerBean.DatasBeanXX datasBeanX = iterator1.next();
                            String blacklist = datasBeanX.getProperties().getBlacklist();
                            if (!StringUtils.isEmpty(blacklist)) {
                                String[] split= blacklist.split(",");
                                List<String> strings = Arrays.asList(split);
                                if (strings.contains(APIServer.Channel)) {
                                    iterator1.remove();
                                }
                            }
                        }
                        getLiveBannerList().postValue(datasBeanXX);
                    }


                    //获取首页广告列表
                    if (bean.getResult().getMods().getHaisha_index_activity() != null
                            && bean.getResult().getMods().getHaisha_index_activity().getDatas() != null) {
                        // Activity items are posted as received, without the blacklist filter that
                        // the banners get.
                        List<CmsHomeBean.ResultBean.ModsBean.HaishaIndexActivityBean.DatasBean> datasBean = bean.getResult().getMods().getHaisha_index_activity().getDatas();
                        getLiveAdsList().postValue(datasBean);
                    }

                    //获取首页热点
                    if (bean.getResult().getMods().getHaisha_index_hot() != null
                            && bean.getResult().getMods().getHaisha_index_hot().getDatas() != null) {
                        List<CmsHomeBean.ResultBean.ModsBean.HaishaIndexHotBean.DatasBeanX> datasBeanXHot = bean.getResult().getMods().getHaisha_index_hot().getDatas();
                        // Builds a comma-joined id list: ids "7" and "9" give "7,9," in the loop
                        // and "7,9" once the trailing comma is cut below.
                        StringBuffer stringBuffer = new StringBuffer();
                        //拼接productId
                        for (int i = 0; i < datasBeanXHot.size(); i++) {
                            String productId = datasBeanXHot.get(i).getProperties().getGameId();
                            datasBeanXHot.get(i).getProperties().getImg();
                            // Each id is appended even if empty or null, and DataUtil keeps each
                            // hot item under its id for later image lookup.
                            stringBuffer.append(productId);
                            stringBuffer.append(",");
                            //存储productId和image对应关系
                            DataUtil.setGameidImageUrl(productId, datasBeanXHot.get(i));
                        }
                        // An empty hot list leaves the buffer empty, so no game request is sent.
                        if (stringBuffer.length() > 0) {
                            String productIds = stringBuffer.substring(0, stringBuffer.length() - 1);
                            // The id list goes out as goodsId, and the matching games arrive
                            // through liveGpGameList.
                            requestGpGameList(null, null,productIds);
                        }
                    }


                }
            }

            @Override
            public void onFailure(Call<CmsHomeBean> call, Throwable t) {

            }
        });
    }

    /**
     * Reverses result in place, so the caller's list is reordered, then adds one header section
     * per group followed by one section per game. For groups A (2 games) and B (1 game) the output
     * is B's header, B's game, A's header and A's two games: five sections.
     */
    public List<MySection> getCmsGameData(List<CmsGameBean.ResultBean> result) {
        List<MySection> data = new ArrayList<>();
        Collections.reverse(result);
        for (int i = 0; i < result.size(); i++) {
            String key = result.get(i).getKey();
            String value = result.get(i).getValue();
            //隐藏充值时跳过充值类型
            boolean isHideGame = loginViewModel.isHideCharge() && TextUtils.equals(key, "accountType") && TextUtils.equals(value, "14");
            // When charging is hidden, a group with key accountType and value 14 is skipped
            // together with all its games.
            if (isHideGame) {
                continue;
            }

            //添加头部
            data.add(new MySection(true, result.get(i)));

            // A group's games follow its header in list order; the game list must be non-null
            // because its size is read.
            for (int j = 0; j < result.get(i).getGameList().size(); j++) {
                data.add(new MySection(false, result.get(i).getGameList().get(j)));
            }
        }
        return data;
    }


}
