/*
 * Holds the state behind a goods detail screen and fetches its data with Retrofit, publishing each
 * result through live-data holders that are created on first access. requestGamedetail loads a
 * goods detail and splits it into the detail, banner and SKU tree holders. setDetailValue, when
 * given that data, copies price, name, ids and platform into plain fields. requestEva and
 * requestRecommendGame send the stored gameId, so they only target the right item after that field
 * is set. requestCmsGameGl and requestDetailAdTag read CMS content from a separate host and turn
 * it into detail tabs and an ad tag.
 */
package com.base.vest.ui.trade;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.net.RetrofitHelper;
import com.base.vest.db.bean.CmsBaseBean;
import com.base.vest.db.bean.CmsDetailAdTagBean;
import com.base.vest.db.bean.CmsDetailTabBean;
import com.base.vest.db.bean.CmsGameGlBean;
import com.base.vest.db.bean.EvaBean;
import com.base.vest.db.bean.GoodsDetailBean;
import com.base.vest.db.bean.RecommendGameBean;
import com.base.vest.db.bean.SkuTreeBean;
import com.base.vest.db.event.SingleLiveEvent;
import com.base.vest.net.APIServer;
import com.base.vest.utils.DataUtil;
import com.blankj.utilcode.util.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fields without a live holder are plain state filled by setDetailValue or the setters; each live
 * holder stays null until its getter first runs.
 */
public class GoodsDetailViewModel extends ViewModel {

    /**
     * Log tag, used only by the failure log in requestRecommendGame.
     */
    private final String TAG="GoodsDetailViewModel";
    private MutableLiveData<GoodsDetailBean> liveGoodsdetail;
    /**
     * Carries only the DataBean of a detail response whose status code is 1000 and whose data is
     * non-null.
     */
    private SingleLiveEvent<GoodsDetailBean.DataBean> liveVisistGoodsdetail;
    private SingleLiveEvent<CmsDetailAdTagBean> liveDetailAdTag;
    private SingleLiveEvent<List<CmsDetailTabBean>> liveCmsDetailTabBeanList;
    private SingleLiveEvent<List<String>> liveGameBanner;
    private SingleLiveEvent<List<RecommendGameBean.ResultBean>> liveRecommendGame;
    /**
     * The alone VIP price when an alone block exists, otherwise the plain price; chosen in
     * setDetailValue.
     */
    private double goodsPrice;
    private String goodsName;
    /**
     * Set from the detail's id and sent as the item id by requestEva and requestRecommendGame; it
     * is 0 until set.
     */
    private int gameId;
    private int lastBuyGameId;
    private SingleLiveEvent<EvaBean> liveEva;
    private int accountType,platform;
    private SkuTreeBean skuTreeBean;
    private String selectGoodsName;
    /**
     * The getter returns this list itself, so callers see each rebuild by setGonggaoList and can
     * change it.
     */
    private List<String> gonggaoList = new ArrayList<>();
    private int is_need_information;
    private String imageUrl;
    private SingleLiveEvent<SkuTreeBean> liveSkuTreeBean;
    /**
     * One instance reused by every requestCmsGameGl call: it is cleared and refilled, and that
     * same instance is posted each time.
     */
    private List<CmsDetailTabBean> detailTabBeanList = new ArrayList<>();


    public SkuTreeBean getSkuTreeBean() {
        return skuTreeBean;
    }
    public void setSkuTreeBean(SkuTreeBean skuTreeBean) {
        this.skuTreeBean = skuTreeBean;
    }
    public double getGoodsPrice() {
        return goodsPrice;
    }
    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }
    public int getLastBuyGameId() {
        return lastBuyGameId;
    }
    public void setLastBuyGameId(int lastBuyGameId) {
        this.lastBuyGameId = lastBuyGameId;
    }
    public String getImageUrl() {
        return imageUrl;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public int getIs_need_information() {
        return is_need_information;
    }
    public void setIs_need_information(int is_need_information) {
        this.is_need_information = is_need_information;
    }
    public int getPlatform() {
        return platform;
    }
    public void setPlatform(int platform) {
        this.platform = platform;
    }
    public int getAccountType() {
        return accountType;
    }
    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }
    public String getGoodsName() {
        return goodsName;
    }
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    public int getGameId() {
        return gameId;
    }
    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
    public String getSelectGoodsName() { return selectGoodsName; }
    public void setSelectGoodsName(String selectGoodsName) { this.selectGoodsName = selectGoodsName; }
    public List<String> getGonggaoList() { return gonggaoList; }

    /**
     * Creates the holder on the first call; the object is a SingleLiveEvent even though the return
     * type is MutableLiveData.
     */
    public MutableLiveData<GoodsDetailBean> getLiveGoodsdetail() {
        if (liveGoodsdetail==null){
            liveGoodsdetail=new SingleLiveEvent<>();
        }
        return liveGoodsdetail;
    }

    public SingleLiveEvent<SkuTreeBean> getLiveSkuTreeBean() {
        if (liveSkuTreeBean==null){
            liveSkuTreeBean=new SingleLiveEvent<>();
        }
        return liveSkuTreeBean;
    }

    public SingleLiveEvent<GoodsDetailBean.DataBean> getLiveVisitGoodsdetail() {
        if (liveVisistGoodsdetail==null){
            liveVisistGoodsdetail=new SingleLiveEvent<>();
        }
        return liveVisistGoodsdetail;
    }

    public SingleLiveEvent<CmsDetailAdTagBean> getLiveDetailAdTag() {
        if (liveDetailAdTag==null){
            liveDetailAdTag=new SingleLiveEvent<>();
        }
        return liveDetailAdTag;
    }
    public SingleLiveEvent<List<CmsDetailTabBean>> getLiveCmsDetailTabBeanList() {
        if (liveCmsDetailTabBeanList==null){
            liveCmsDetailTabBeanList=new SingleLiveEvent<>();
        }
        return liveCmsDetailTabBeanList;
    }

    public SingleLiveEvent<List<String>> getLiveGameBanner() {
        if (liveGameBanner==null){
            liveGameBanner=new SingleLiveEvent<>();
        }
        return liveGameBanner;
    }

    public SingleLiveEvent<List<RecommendGameBean.ResultBean>> getLiveRecommendGame() {
        if (liveRecommendGame==null){
            liveRecommendGame=new SingleLiveEvent<>();
        }
        return liveRecommendGame;
    }

    public SingleLiveEvent<EvaBean> getLiveEva() {
        if (liveEva==null){
            liveEva=new SingleLiveEvent<>();
        }
        return liveEva;
    }

    /**
     * Replaces the contents with exactly ten lines, each a value from DataUtil.getTel() followed
     * by the fixed text and goodname; a null goodname becomes the text null through string
     * concatenation.
     */
    public void setGonggaoList(String goodname) {
        gonggaoList.clear();
        for (int count=0;count<10;count++){
            String tel= DataUtil.getTel();
            gonggaoList.add(tel+"刚刚购买了"+goodname);
        }
    }
    /**
     * Prefers the H5DetailPic string from cols, split on the pipe character (escaped because split
     * takes a regex), so "a.jpg|b.jpg" gives [a.jpg, b.jpg]; otherwise collects detail_img URLs in
     * order; returns an empty list when neither exists.
     */
    private List<String> getBannerList(GoodsDetailBean.DataBean dataBean) {
        List<String> list=new ArrayList<>();
        if (dataBean.getCols()!=null&&dataBean.getCols().getH5DetailPic()!=null){
            // Arrays.asList gives a fixed-size view, so this list rejects add and remove, unlike
            // the ArrayList returned by the other paths.
            list=Arrays.asList(dataBean.getCols().getH5DetailPic().split("\\|"));
        }else {
            if (dataBean.getDetail_img()!=null){
                for (int i=0;i<dataBean.getDetail_img().size();i++){
                    list.add(dataBean.getDetail_img().get(i).getUrl());
                }
            }
        }
        return list;
    }
    /**
     * data is dereferenced at once, so it must be non-null; cols and alone may be null.
     */
    public void setDetailValue(GoodsDetailBean.DataBean data) {
        setAccountType(data.getAccountType());
        setGoodsName(data.getProduct_name());
        setLastBuyGameId(data.getLastBuyGameId());
        setGameId(data.getId());
        // The image URL is set to null when cols is missing, so a value from an earlier item does
        // not carry over.
        if (data.getCols()!=null){
            setImageUrl(data.getCols().getH5LongPic());
        }else {
            setImageUrl(null);
        }
        // Example: alone null with price 30 stores 30; an alone block with vip_price 25 stores 25
        // whatever price is.
        if (data.getAlone()==null){
            setGoodsPrice(data.getPrice());
        }else {
            setGoodsPrice(data.getAlone().getVip_price());
        }
        setIs_need_information(data.getIs_need_information());
        setPlatform(data.getPlatform());
        setGonggaoList(data.getGoodsCategoryName());
    }

    /**
     * Converts the CMS body with DataUtil.getBean and posts the result without checking it for
     * null here; a network failure posts nothing, since onFailure is empty.
     */
    public void requestDetailAdTag(){
        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.CmsHost).getDetailAdTag().enqueue(new Callback<CmsBaseBean>() {
            @Override
            public void onResponse(Call<CmsBaseBean> call, Response<CmsBaseBean> response) {
                CmsBaseBean body = response.body();
                CmsDetailAdTagBean detailAdTagBean = DataUtil.getBean(body, CmsDetailAdTagBean.class);
                getLiveDetailAdTag().postValue(detailAdTagBean);
            }

            @Override
            public void onFailure(Call<CmsBaseBean> call, Throwable t) {

            }
        });
    }

    /**
     * goodid is compared as a string with each entry's gameId, so only matching entries produce
     * tabs.
     */
    public void requestCmsGameGl(String goodid){
        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.CmsHost).getCmsGamesGl().enqueue(new Callback<CmsGameGlBean>() {
            @Override
            public void onResponse(Call<CmsGameGlBean> call, Response<CmsGameGlBean> response) {
                CmsGameGlBean body = response.body();
                // A missing body, result or datas list leaves the tab list and its holder
                // unchanged.
                if (body==null||body.getResult()==null||body.getResult().getDatas()==null){
                    return;
                }
                try {
                    // Cleared first so tabs from an earlier call do not pile up.
                    detailTabBeanList.clear();
                    List<CmsGameGlBean.ResultBean.DatasBean> datas = body.getResult().getDatas();
                    for (int i = 0; i < datas.size(); i++) {
                        if (datas.get(i) == null || datas.get(i).getProperties() == null) {
                            continue;
                        }
                        CmsGameGlBean.ResultBean.DatasBean.PropertiesBean properties = datas.get(i).getProperties();
                        String gameId = properties.getGameId();
                        String blacklist = properties.getBlacklist();
                        // The blacklist is comma-separated and not trimmed, so "a,b" gives [a, b]
                        // but "a, b" gives [a, " b"].
                        List<String> backGoundId = blacklist == null ? new ArrayList<String>() : Arrays.asList(blacklist.split(","));
                        // A blacklist containing the current channel in any entry ends the
                        // callback with nothing posted, even though the list has already been
                        // cleared.
                        if (backGoundId.contains(HttpUrl.Channel)) {
                            return;
                        }
                        // Each matching entry adds four tabs, so two matching entries give eight.
                        if (TextUtils.equals(goodid, gameId)) {
                            // Tab fields are read by name: getTab{1..4}title/icon and getTab{1..4}item{1..3}
                            for (int m = 0; m < 4; m++) {

                                // getMethod finds only public methods; a missing getter throws
                                // NoSuchMethodException, which skips the post below.
                                Method tabtitle = properties.getClass().getMethod("getTab" + (m + 1) + "title");
                                Method tabicon = properties.getClass().getMethod("getTab" + (m + 1) + "icon");
                                String tabtitle1 = (String)tabtitle.invoke(properties);
                                String tabicon1 = (String)tabicon.invoke(properties);
                                String title=null,url=null;
                                if (!TextUtils.isEmpty(tabtitle1)){
                                    // A value in the form "Guide<=>page1" gives title "Guide" and
                                    // url "page1"; a value without the separator is a title only;
                                    // three or more parts leave both null.
                                    String[] split = tabtitle1.split("<=>");
                                    if (split.length==1){
                                        title=split[0];
                                        url=null;
                                    }else if (split.length==2){
                                        title=split[0];
                                        url=split[1];
                                    }
                                }
                                // The tab is added even when its title is empty, so a match always
                                // yields four tabs, some of them with a null title.
                                CmsDetailTabBean detailTabBean = new CmsDetailTabBean();
                                detailTabBean.setTitle(title);
                                detailTabBean.setUrl(url);
                                detailTabBean.setIcon(tabicon1);
                                List<CmsDetailTabBean.ItemBean> list = new ArrayList<>();
                                // Each tab has up to three items; empty item values are skipped
                                // instead of adding blank rows.
                                for (int n = 0; n < 3; n++) {
                                    Method tabItem = properties.getClass().getMethod("getTab" + (m + 1) + "item" + (n + 1));
                                    String tabItemString = (String) tabItem.invoke(properties);
                                    if (!TextUtils.isEmpty(tabItemString)) {
                                        String url2=null, title2=null;
                                        String[] split1 = tabItemString.split("<=>");
                                        if (split1.length==1){
                                            title2=split1[0];
                                            url2=null;
                                        }else if (split1.length==2){
                                            title2=split1[0];
                                            url2=split1[1];
                                        }
                                        CmsDetailTabBean.ItemBean itemBean = new CmsDetailTabBean.ItemBean();
                                        itemBean.setItemtitle(title2);
                                        itemBean.setItemurl(url2);
                                        list.add(itemBean);
                                    }
                                }
                                detailTabBean.setItemList(list);
                                detailTabBeanList.add(detailTabBean);
                            }
                        }
                    }
                    // Posted even when nothing matched, in which case observers get an empty list.
                    getLiveCmsDetailTabBeanList().postValue(detailTabBeanList);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }

            // Network failure is ignored, so the previous tab list stays as it is.
            @Override
            public void onFailure(Call<CmsGameGlBean> call, Throwable t) {

            }
        });
    }

    public void requestGamedetail(int id){
        RetrofitHelper.getInstance().
                getService(APIServer.class,HttpUrl.Host).getGoodsdetail(HttpUrl.Channel,String.valueOf(id),"1",
                "1","1").enqueue(new Callback<GoodsDetailBean>() {
            @Override
            public void onResponse(Call<GoodsDetailBean> call, Response<GoodsDetailBean> response) {
                GoodsDetailBean body = response.body();
                // setValue runs synchronously, which works because Retrofit on Android delivers
                // callbacks on the main thread; every response, including a null body or a
                // non-1000 status, reaches this holder's observers.
                getLiveGoodsdetail().setValue(body);
                if (body==null){
                    return;
                }
                // The other holders are updated only for status code 1000.
                if (body.getStatus_code()==1000){
                    if (body.getData()!=null){
                        getLiveVisitGoodsdetail().postValue(body.getData());
                        getLiveGameBanner().postValue(getBannerList(body.getData()));
                        // All three posts come from the same DataBean, so the detail, banner and
                        // SKU tree observers see one item.
                        getLiveSkuTreeBean().postValue(body.getData().getHasSkuTree());
                    }else{
                        // A successful status without data clears the banner by posting null.
                        getLiveGameBanner().postValue(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<GoodsDetailBean> call, Throwable t) {

            }
        });
    }

    /**
     * Reads gameId at call time, so setDetailValue or setGameId must run first or the request uses
     * 0; a null body is posted as it is.
     */
    public void requestEva() {
        RetrofitHelper.getInstance().getService(APIServer.class,HttpUrl.Host).
                getEva(HttpUrl.Channel,String.valueOf(gameId),"1","3").enqueue(new Callback<EvaBean>() {
            @Override
            public void onResponse(Call<EvaBean> call, Response<EvaBean> response) {
                EvaBean body = response.body();
                getLiveEva().postValue(body);
            }

            @Override
            public void onFailure(Call<EvaBean> call, Throwable t) {

            }
        });
    }
    /**
     * Posts only when the body reports success and has a non-null result; any other response
     * leaves the holder unchanged, and a failure is only logged.
     */
    public void requestRecommendGame() {
        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host).getGameRecommend(String.valueOf(gameId), HttpUrl.Channel).enqueue(new Callback<RecommendGameBean>() {
            @Override
            public void onResponse(Call<RecommendGameBean> call, Response<RecommendGameBean> response) {
                RecommendGameBean body = response.body();
                if (body == null ) {
                    return;
                }
                if (body.isSuccess()) {
                    if (body.getResult() == null) {
                        return;
                    }
                    getLiveRecommendGame().postValue(body.getResult());
                }
            }
            @Override
            public void onFailure(Call<RecommendGameBean> call, Throwable t) {
                LogUtils.d(TAG, "requestRecommendGame onFailure");
            }
        });
    }
}
