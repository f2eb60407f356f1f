/*
 * Loads a game's detail and related content over the network for a detail screen and hands each
 * result to observers through event holders that are created on first access. The caller sets
 * gameId, then calls requestGamedetail; a successful response fills the public summary fields,
 * builds the banner list and the specification (SKU) choices, and chains requestSupportBi and
 * requestRecommendGame. Specification choices form two levels, a type list and an optional child
 * list, and an entry is pre-selected when its game ids include the current gameId. setSelect and
 * setChildSelect then move the selection in place. Evaluation and CMS requests run independently;
 * their failures post nothing.
 */
package com.calravia.sharks.ui.trade;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.db.bean.CmsBaseBean;
import com.calravia.sharks.db.bean.CmsDetailAdTagBean;
import com.calravia.sharks.db.bean.CmsTagDesBean;
import com.calravia.sharks.db.bean.EvaBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.GoodTypeBean;
import com.calravia.sharks.db.bean.HaishaBiDesBean;
import com.calravia.sharks.db.bean.RecommendGameBean;
import com.calravia.sharks.db.bean.SupportBiBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;
import com.calravia.sharks.utils.DataUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameDetailViewModel extends ViewModel {
    private final String TAG = "GameDetailViewModel";
    /**
     * Copied from the detail response's last bought game id and stamped onto every type and child
     * bean, so it must be assigned before those lists are built.
     */
    private int hasBuyGameid;
    /**
     * Drives every request that sends a game id and decides which specification entries start
     * selected, so it must be set before requestGamedetail or requestEva run.
     */
    public int gameId;
    /**
     * Filled by setDetailValue and sent by requestSupportBi, which is why the detail request sets
     * it before chaining that call.
     */
    public int accountType;
    public String name;
    public String imageUrl;
    public double price;
    public int is_need_information;
    public int platform;
    private SingleLiveEvent<GameDetailBean.DataBean> liveVisistGamedetail;
    private SingleLiveEvent<GameDetailBean> liveGamedetail;
    private SingleLiveEvent<List<GoodTypeBean>> liveGoodTypeList;
    private SingleLiveEvent<List<GoodTypeBean>> liveChildGoodTypeList;
    private SingleLiveEvent<List<String>> liveGameBanner;
    private SingleLiveEvent<SupportBiBean> liveSupportBi;
    private SingleLiveEvent<List<RecommendGameBean.ResultBean>> liveRecommendGame;
    private SingleLiveEvent<List<EvaBean.DataBeanX.DataBean>> liveEva;
    private SingleLiveEvent<List<CmsTagDesBean.ResultBean.DatasBean>> liveCmsTagDesBean;
    private SingleLiveEvent<CmsDetailAdTagBean> liveDetailAdTag;
    private SingleLiveEvent<List<HaishaBiDesBean.ResultBean.DatasBean>> liveHaishaBiDesBean;
    private SingleLiveEvent<String> liveCategoryName;
    private SingleLiveEvent<String> liveSelectTypeName;
    private SingleLiveEvent<String> liveChildCategoryName;
    /**
     * Only read while child beans are built, so changing it later does not touch beans already
     * posted.
     */
    private boolean showTypeDialog;

    /**
     * Rebuilt from scratch by setGonggaoList each time detail values are applied, so it holds ten
     * entries after a successful detail response.
     */
    private List<String> gonggaoList = new ArrayList<>();


    public List<String> getGonggaoList() {
        return gonggaoList;
    }

    // Builds ten purchase notices with generated phone numbers
    public void setGonggaoList(String name) {
        gonggaoList.clear();
        for (int i = 0; i < 10; i++) {
            String tel = DataUtil.getTel();
            gonggaoList.add("用户" + tel + "刚刚购买了" + name);
        }
    }

    private String typeName;

    public void setShowTypeDialog(boolean showTypeDialog) {
        this.showTypeDialog = showTypeDialog;
    }

    private String childTypeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getChildTypeName() {
        return childTypeName;
    }

    public void setChildTypeName(String childTypeName) {
        this.childTypeName = childTypeName;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    /**
     * Like every live getter here, it creates its holder on first call, so observers and posting
     * code share one instance whichever side asks first.
     */
    public SingleLiveEvent<String> getLiveCategoryName() {
        if (liveCategoryName == null) {
            liveCategoryName = new SingleLiveEvent<>();
        }
        return liveCategoryName;
    }

    public SingleLiveEvent<List<HaishaBiDesBean.ResultBean.DatasBean>> getLiveHaishaBiDesBean() {
        if (liveHaishaBiDesBean == null) {
            liveHaishaBiDesBean = new SingleLiveEvent<>();
        }
        return liveHaishaBiDesBean;
    }

    public SingleLiveEvent<String> getLiveChildCategoryName() {
        if (liveChildCategoryName == null) {
            liveChildCategoryName = new SingleLiveEvent<>();
        }
        return liveChildCategoryName;
    }

    public SingleLiveEvent<String> getLiveSelectTypeName() {
        if (liveSelectTypeName == null) {
            liveSelectTypeName = new SingleLiveEvent<>();
        }
        return liveSelectTypeName;
    }


    public SingleLiveEvent<GameDetailBean> getLiveGamedetail() {
        if (liveGamedetail == null) {
            liveGamedetail = new SingleLiveEvent<>();
        }
        return liveGamedetail;
    }


    public SingleLiveEvent<GameDetailBean.DataBean> getLiveVisitGamedetail() {
        if (liveVisistGamedetail == null) {
            liveVisistGamedetail = new SingleLiveEvent<>();
        }
        return liveVisistGamedetail;
    }

    public SingleLiveEvent<SupportBiBean> getLiveSupportBiBean() {
        if (liveSupportBi == null) {
            liveSupportBi = new SingleLiveEvent<>();
        }
        return liveSupportBi;
    }

    public SingleLiveEvent<CmsDetailAdTagBean> getLiveDetailAdTag() {
        if (liveDetailAdTag == null) {
            liveDetailAdTag = new SingleLiveEvent<>();
        }
        return liveDetailAdTag;
    }

    public SingleLiveEvent<List<CmsTagDesBean.ResultBean.DatasBean>> getLiveCmsTagDesBean() {
        if (liveCmsTagDesBean == null) {
            liveCmsTagDesBean = new SingleLiveEvent<>();
        }
        return liveCmsTagDesBean;
    }

    public SingleLiveEvent<List<GoodTypeBean>> getLiveGoodTypeList() {
        if (liveGoodTypeList == null) {
            liveGoodTypeList = new SingleLiveEvent<>();
        }
        return liveGoodTypeList;
    }

    public SingleLiveEvent<List<GoodTypeBean>> getLiveChildGoodTypeList() {
        if (liveChildGoodTypeList == null) {
            liveChildGoodTypeList = new SingleLiveEvent<>();
        }
        return liveChildGoodTypeList;
    }

    public SingleLiveEvent<List<String>> getLiveGameBanner() {
        if (liveGameBanner == null) {
            liveGameBanner = new SingleLiveEvent<>();
        }
        return liveGameBanner;
    }


    public SingleLiveEvent<List<RecommendGameBean.ResultBean>> getLiveRecommendGame() {
        if (liveRecommendGame == null) {
            liveRecommendGame = new SingleLiveEvent<>();
        }
        return liveRecommendGame;
    }

    public SingleLiveEvent<List<EvaBean.DataBeanX.DataBean>> getLiveEva() {
        if (liveEva == null) {
            liveEva = new SingleLiveEvent<>();
        }
        return liveEva;
    }

    /**
     * Used when the detail has no SKU tree: posts the generic "specification" label and returns
     * one pre-selected entry. For example, a null product name yields a single entry named
     * "游戏激活码", which also becomes typeName.
     */
    private List<GoodTypeBean> getDefalutGoodTypeList(String skuCategoryName) {
        List<GoodTypeBean> typeBeans = new ArrayList<>();
        if (StringUtils.isEmpty(skuCategoryName)) {
            skuCategoryName = "游戏激活码";
        }
        getLiveCategoryName().postValue("规格");
        GoodTypeBean goodBean = new GoodTypeBean();
        goodBean.setName(skuCategoryName);
        goodBean.setSelect(true);
        typeBeans.add(goodBean);
        setTypeName(skuCategoryName);
        getLiveSelectTypeName().postValue("已选择：" + getTypeName());
        return typeBeans;
    }

    /**
     * Posts the tree's category label, then turns each map key into a bean. An entry is selected
     * when its game ids contain the current gameId, and that key becomes typeName. If several keys
     * match, the one iterated last wins typeName. A selected entry with a sub-SKU also builds the
     * child list. A null map still posts the label but returns an empty list.
     */
    private List<GoodTypeBean> getGoodTypeList(GameDetailBean.DataBean.HasSkuTreeBean hasSkuTreeBean) {
        List<GoodTypeBean> typeBeans = new ArrayList<>();
        Map<String, GameDetailBean.DataBean.HasSkuTreeBean.SkuMapBean> skuMap = hasSkuTreeBean.getSkuMap();
        getLiveCategoryName().postValue(hasSkuTreeBean.getSkuCategoryName());
        if (skuMap == null) return typeBeans;
        for (String key : skuMap.keySet()) {
            int gameId = skuMap.get(key).getGameId();
            List<Integer> gameIds = skuMap.get(key).getGameIds();
            GoodTypeBean goodBean = new GoodTypeBean();
            goodBean.setName(key);
            goodBean.setGameid(gameId);
            goodBean.setHasBuyGameid(hasBuyGameid);
            goodBean.setSkuMapBean(skuMap.get(key));
            if (gameIds.contains(getGameId())) {
                goodBean.setSelect(true);
                setTypeName(key);
                getLiveSelectTypeName().postValue("已选择：" + getTypeName());
                // Entries without a sub-SKU leave the child list untouched here; the label still
                // reads only the type name.
                if (skuMap.get(key).getSubSku() != null) {
                    getLiveChildCategoryName().postValue(skuMap.get(key).getSubSku().getSkuCategoryName());
                    setChildList(skuMap.get(key).getSubSku().getSkuMap());
                }
            } else {
                goodBean.setSelect(false);
            }
            typeBeans.add(goodBean);
        }
        return typeBeans;
    }


    /**
     * Builds the second-level list with the same gameId-matching rule and posts a label joining
     * both names, such as "已选择：A,B". If no child matches, childTypeName keeps whatever it held
     * before. A null map posts a null list so observers can drop the child row.
     */
    public void setChildList(Map<String, GameDetailBean.DataBean.HasSkuTreeBean.SkuMapBean.SubSkuBean.TypeBean> subSku) {

        if (subSku != null) {
            List<GoodTypeBean> typeBeans = new ArrayList<>();
            for (String key : subSku.keySet()) {
                GoodTypeBean goodBean = new GoodTypeBean();
                if (subSku.get(key).getGameIds().contains(gameId)) {
                    goodBean.setSelect(true);
                    setChildTypeName(key);
                } else {
                    goodBean.setSelect(false);
                }
                goodBean.setName(key);
                // The dialog flag is captured per bean at build time.
                goodBean.setShowTypeDialog(showTypeDialog);
                goodBean.setHasBuyGameid(hasBuyGameid);
                goodBean.setGameid(subSku.get(key).getGameId());
                typeBeans.add(goodBean);
            }
            getLiveSelectTypeName().postValue("已选择：" + getTypeName() + "," + getChildTypeName());
            getLiveChildGoodTypeList().postValue(typeBeans);
        } else {
            getLiveSelectTypeName().postValue("已选择：" + getTypeName());
            getLiveChildGoodTypeList().postValue(null);
        }

    }

    /**
     * Expects the type list holder to already hold a list, as posted after a detail response. It
     * flips flags on the existing beans and re-posts the same list so observers redraw. With three
     * items and position 1, item 1 becomes selected and items 0 and 2 cleared; an out-of-range
     * position clears every item.
     */
    public void setSelect(int position) {

        if (getLiveGoodTypeList().getValue().size() <= 0) return;

        for (int i = 0; i < getLiveGoodTypeList().getValue().size(); i++) {

            if (i == position) {
                getLiveGoodTypeList().getValue().get(i).setSelect(true);
            } else {
                getLiveGoodTypeList().getValue().get(i).setSelect(false);
            }
        }
        getLiveGoodTypeList().postValue(getLiveGoodTypeList().getValue());
    }

    /**
     * Same in-place selection as setSelect, applied to the child list; it needs a non-null child
     * list, which setChildList posts only when a sub-SKU map exists.
     */
    public void setChildSelect(int position) {

        if (getLiveChildGoodTypeList().getValue().size() <= 0) return;

        for (int i = 0; i < getLiveChildGoodTypeList().getValue().size(); i++) {

            if (i == position) {
                getLiveChildGoodTypeList().getValue().get(i).setSelect(true);
            } else {
                getLiveChildGoodTypeList().getValue().get(i).setSelect(false);
            }
        }
        getLiveChildGoodTypeList().postValue(getLiveChildGoodTypeList().getValue());
    }


    /**
     * Prefers the pipe-separated H5 detail picture string over the detail image list. The pipe is
     * escaped because split takes a regular expression: "a.jpg|b.jpg" yields two URLs. The list
     * from Arrays.asList is fixed-size, so callers must not add to it.
     */
    private List<String> getBannerList(GameDetailBean.DataBean detailBean) {
        List<String> bannerList = new ArrayList<>();
        if (detailBean.getCols() != null && detailBean.getCols().getH5DetailPic() != null) {
            String h5DetailPic = detailBean.getCols().getH5DetailPic();
            bannerList = Arrays.asList(h5DetailPic.split("\\|"));
        } else if (detailBean.getDetail_img() != null) {
            for (int i = 0; i < detailBean.getDetail_img().size(); i++) {
                bannerList.add(detailBean.getDetail_img().get(i).getUrl());
            }
        }
        return bannerList;
    }

    /**
     * Copies summary values used elsewhere: accountType feeds requestSupportBi and name seeds the
     * notice list.
     */
    private void setDetailValue(GameDetailBean.DataBean detailBean) {
        accountType = detailBean.getAccountType();
        name = detailBean.getGoodsCategoryName();
        if (detailBean.getCols() != null && detailBean.getCols().getH5LongPic() != null) {
            imageUrl = detailBean.getCols().getH5LongPic();
        } else if (detailBean.getCols() != null) {
            imageUrl = detailBean.getCols().getListImg();
        }
        // When an alone block is present, its VIP price replaces the base price.
        if (detailBean.getAlone() == null) {
            price = detailBean.getPrice();
        } else {
            price = detailBean.getAlone().getVip_price();
        }

        is_need_information = detailBean.getIs_need_information();
        platform = detailBean.getPlatform();

        setGonggaoList(name);
    }


    /**
     * The body is handed to DataUtil.getBean to be read as a CmsDetailAdTagBean before posting;
     * failures post nothing.
     */
    public void requestDetailAdTag() {
        RetrofitHelper.getInstance().getRetrofitAPI("https://cms.example/anon/cms/")
                .getDetailAdTag().enqueue(new Callback<CmsBaseBean>() {
            @Override
            public void onResponse(Call<CmsBaseBean> call, Response<CmsBaseBean> response) {
                getLiveDetailAdTag().postValue(DataUtil.getBean(response.body(), CmsDetailAdTagBean.class));
            }

            @Override
            public void onFailure(Call<CmsBaseBean> call, Throwable t) {
            }
        });
    }

    public void requestlTagDes() {
        RetrofitHelper.getInstance().getRetrofitAPI("https://cms.example/anon/cms/")
                .getCmsTagDes().enqueue(new Callback<CmsTagDesBean>() {
            @Override
            public void onResponse(Call<CmsTagDesBean> call, Response<CmsTagDesBean> response) {
                CmsTagDesBean bean = response.body();
                // Each level is checked so a missing result or data list ends the callback without
                // posting.
                if (bean == null || bean.getResult() == null || bean.getResult().getDatas() == null) return;
                getLiveCmsTagDesBean().postValue(bean.getResult().getDatas());
            }

            @Override
            public void onFailure(Call<CmsTagDesBean> call, Throwable t) {

            }
        });
    }

    /**
     * Full detail load for first display. The holder is set before the null check, so observers
     * also see a null body and can react to it. Retrofit runs callbacks on the main thread on
     * Android, which is what allows setValue here.
     */
    public void requestGamedetail() {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.games.example/")
                .getActiveGamedetail(APIServer.Channel, String.valueOf(gameId), "1", "1", "1").enqueue(new Callback<GameDetailBean>() {
            @Override
            public void onResponse(Call<GameDetailBean> call, Response<GameDetailBean> response) {
                GameDetailBean gameDetailBean = response.body();
                getLiveGamedetail().setValue(gameDetailBean);
                if (gameDetailBean == null) return;
                // Status 1000 is the only code treated as success; other codes stop after the raw
                // detail has been delivered.
                if (gameDetailBean.getStatus_code() == 1000) {
                    if (gameDetailBean.getData() != null) {
                        setDetailValue(gameDetailBean.getData());
                        getLiveVisitGamedetail().postValue(gameDetailBean.getData());
                        // Runs after setDetailValue so the support request sends the freshly read
                        // accountType.
                        requestSupportBi();
                        // Must come before the SKU lists are built below, since both list builders
                        // copy this value into each bean.
                        hasBuyGameid = gameDetailBean.getData().getLastBuyGameId();
                        getLiveGameBanner().postValue(getBannerList(gameDetailBean.getData()));

                        // A SKU tree gives the full two-level choice; without one the product name
                        // becomes a single default entry.
                        if (gameDetailBean.getData().getHasSkuTree() != null) {
                            getLiveGoodTypeList().postValue(getGoodTypeList(gameDetailBean.getData().getHasSkuTree()));
                        } else {
                            getLiveGoodTypeList().postValue(getDefalutGoodTypeList(gameDetailBean.getData().getProduct_name()));
                        }
                        requestRecommendGame();
                    } else {
                        // A successful response without data posts a null banner so the screen can
                        // clear it.
                        getLiveGameBanner().postValue(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<GameDetailBean> call, Throwable t) {

            }
        });
    }

    /**
     * Reload that refreshes the summary, support, banner and recommendations but leaves
     * hasBuyGameid, the visit detail and both specification lists as they were, so the user's
     * current selection survives.
     */
    public void requestFreshGamedetail() {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.games.example/")
                .getActiveGamedetail(APIServer.Channel, String.valueOf(gameId), "1", "1", "1").enqueue(new Callback<GameDetailBean>() {
            @Override
            public void onResponse(Call<GameDetailBean> call, Response<GameDetailBean> response) {
                GameDetailBean gameDetailBean = response.body();
                // Unlike requestGamedetail, this posts instead of setting, so observers receive it
                // on a later main-thread pass.
                getLiveGamedetail().postValue(gameDetailBean);
                if (gameDetailBean == null) return;
                if (gameDetailBean.getStatus_code() == 1000) {
                    if (gameDetailBean.getData() != null) {
                        setDetailValue(gameDetailBean.getData());
                        requestSupportBi();
                        getLiveGameBanner().postValue(getBannerList(gameDetailBean.getData()));
                        requestRecommendGame();
                    }
                }
            }

            @Override
            public void onFailure(Call<GameDetailBean> call, Throwable t) {

            }
        });
    }

    /**
     * Keyed by accountType, so calling it before a detail response has been applied sends the
     * field's default of zero.
     */
    public void requestSupportBi() {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.games.example/")
                .getSupportBi(APIServer.Channel, String.valueOf(accountType)).enqueue(new Callback<SupportBiBean>() {
            @Override
            public void onResponse(Call<SupportBiBean> call, Response<SupportBiBean> response) {
                SupportBiBean bean = response.body();
                // The body is set even when null, so observers must handle a missing result.
                getLiveSupportBiBean().setValue(bean);
            }

            @Override
            public void onFailure(Call<SupportBiBean> call, Throwable t) {

            }
        });
    }

    /**
     * Any non-1000 status or missing nested list posts null, letting the screen show an empty
     * state; a null body or network failure posts nothing.
     */
    public void requestEva() {
        RetrofitHelper.getInstance().getRetrofitAPI("https://api.games.example/")
                .getEva(APIServer.Channel, String.valueOf(gameId), "1", "3").enqueue(new Callback<EvaBean>() {
            @Override
            public void onResponse(Call<EvaBean> call, Response<EvaBean> response) {
                EvaBean evaBean = response.body();
                if (evaBean == null) return;
                if (evaBean.getStatus_code() == 1000) {
                    if (evaBean.getData() != null && evaBean.getData().getData() != null) {
                        getLiveEva().postValue(evaBean.getData().getData());
                    } else {
                        getLiveEva().postValue(null);
                    }
                } else {
                    getLiveEva().postValue(null);
                }
            }

            @Override
            public void onFailure(Call<EvaBean> call, Throwable t) {

            }
        });
    }

    /**
     * Only a successful body with a non-null result is posted; a failure is only logged.
     */
    public void requestRecommendGame() {
        RetrofitHelper.getInstance().getRetrofitAPI("https://api.games.example/")
                .getGameRecommend(String.valueOf(gameId), APIServer.Channel).enqueue(new Callback<RecommendGameBean>() {
            @Override
            public void onResponse(Call<RecommendGameBean> call, Response<RecommendGameBean> response) {
                RecommendGameBean bean = response.body();
                if (bean == null) return;
                if (bean.isSuccess()) {
                    if (bean.getResult() == null)

                        return;
                    getLiveRecommendGame().postValue(bean.getResult());
                }

            }

            @Override
            public void onFailure(Call<RecommendGameBean> call, Throwable t) {

                LogUtils.d(TAG, "requestRecommendGame onFailure");
            }
        });
    }


    /**
     * Filters the CMS description list before posting it, keeping entries with empty content.
     */
    public void requestHaishaBiDes() {
        RetrofitHelper.getInstance().getRetrofitAPI("https://cms.example/anon/cms/")
                .getCmsHaishaBiDes().enqueue(new Callback<HaishaBiDesBean>() {
            @Override
            public void onResponse(Call<HaishaBiDesBean> call, Response<HaishaBiDesBean> response) {
                HaishaBiDesBean bean = response.body();
                if (bean == null || bean.getResult() == null || bean.getResult().getDatas() == null) return;
                List<HaishaBiDesBean.ResultBean.DatasBean> datas = bean.getResult().getDatas();

                // Drop the entries describing the friend referral
                for (int i = 0; i < datas.size(); i++) {

                    String content = datas.get(i).getContent();
                    if (TextUtils.isEmpty(content)) continue;
                    if (content.contains("好友介绍")) {
                        datas.remove(i);
                        // Stepping back after a removal makes the loop re-check the element that
                        // shifted into this slot. For [A, B, C] with B matching, B is removed, i
                        // returns to 0 and then advances to 1, which now holds C.
                        i--;
                    }

                }

                getLiveHaishaBiDesBean().postValue(datas);
            }

            @Override
            public void onFailure(Call<HaishaBiDesBean> call, Throwable t) {

            }
        });
    }
}
