/*
 * Loads one game product's detail over Retrofit, keeps a few of its fields on the model, and
 * publishes the results to observers through SingleLiveEvent holders. gameId must be set before
 * any request method is called, because every request sends it and option selection compares
 * against it. requestGamedetail may swap gameId for the last-bought id and fetch again through
 * requestHasBuyGamedetail. Each detail response fills the scalar fields first and then calls
 * requestSupportBi, which reads accountType from those fields. The option lists are built from the
 * response's SKU tree: an option is marked selected when its gameIds list contains gameId.
 */
package com.calravia.sharks.ui.trade;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.db.bean.EvaBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.GoodTypeBean;
import com.calravia.sharks.db.bean.SupportBiBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActiveGameDetailViewModel extends ViewModel {

    private final String TAG = "ActiveViewModel";

    /**
     * Each holder is created lazily by its getter on first access, so code inside this class goes
     * through the getters instead of reading these fields directly.
     */
    private SingleLiveEvent<GameDetailBean> liveGamedetail;
    private SingleLiveEvent<String> liveCategoryName;
    private SingleLiveEvent<String> liveChildCategoryName;
    private SingleLiveEvent<String> liveBgImageUrl;
    private SingleLiveEvent<SupportBiBean> liveSupportBi;
    private SingleLiveEvent<List<GoodTypeBean>> liveGoodTypeList;
    private SingleLiveEvent<List<GoodTypeBean>> liveChildGoodTypeList;
    private SingleLiveEvent<List<EvaBean.DataBeanX.DataBean>> liveEva;

    /*详情信息需要的字段*/
    public int accountType;
    public String name;
    public String imageUrl;

    public double price;

    /**
     * Names the product that every request fetches and that option selection matches against.
     * requestGamedetail overwrites it with the last-bought id when that id is non-zero.
     */
    public int gameId;
    private String typeName;
    private String childTypeName;
    /**
     * Copied into every option built by getGoodTypeList and setChildList. It is assigned before
     * the lists are built, so the options carry the value from the current response.
     */
    private int hasBuyGameid;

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
    public int is_need_information;/*是否需要填写信息*/

    public int platform;

    public SingleLiveEvent<List<EvaBean.DataBeanX.DataBean>> getLiveEva() {
        if (liveEva == null) {
            liveEva = new SingleLiveEvent();
        }
        return liveEva;
    }

    public SingleLiveEvent<String> getLiveCategoryName() {
        if (liveCategoryName == null) {
            liveCategoryName = new SingleLiveEvent();
        }
        return liveCategoryName;
    }

    public SingleLiveEvent<SupportBiBean> getLiveSupportBiBean() {
        if (liveSupportBi == null) {
            liveSupportBi = new SingleLiveEvent();
        }
        return liveSupportBi;
    }

    public SingleLiveEvent<String> getLiveChildCategoryName() {
        if (liveChildCategoryName == null) {
            liveChildCategoryName = new SingleLiveEvent();
        }
        return liveChildCategoryName;
    }

    public SingleLiveEvent<String> getLiveBgImageUrl() {
        if (liveBgImageUrl == null) {
            liveBgImageUrl = new SingleLiveEvent();
        }
        return liveBgImageUrl;
    }

    public SingleLiveEvent<GameDetailBean> getLiveGamedetail() {
        if (liveGamedetail == null) {
            liveGamedetail = new SingleLiveEvent();
        }
        return liveGamedetail;
    }

    public SingleLiveEvent<List<GoodTypeBean>> getLiveGoodTypeList() {
        if (liveGoodTypeList == null) {
            liveGoodTypeList = new SingleLiveEvent();
        }
        return liveGoodTypeList;
    }

    public SingleLiveEvent<List<GoodTypeBean>> getLiveChildGoodTypeList() {
        if (liveChildGoodTypeList == null) {
            liveChildGoodTypeList = new SingleLiveEvent();
        }
        return liveChildGoodTypeList;
    }

    /**
     * 没有规格树时，只生成一个默认选中的规格
     */
    private List<GoodTypeBean> getDefalutGoodTypeList(String name) {
        // Fallback used when the response has no SKU tree. It always returns exactly one option,
        // and that option is already selected.
        List<GoodTypeBean> goodTypeList = new ArrayList<>();
        // StringUtils.isEmpty treats null the same as "", so a missing product name also gets the
        // fixed fallback name.
        if (StringUtils.isEmpty(name)) {
            name = "游戏激活码";
        }
        // A fixed label is posted here because no SKU category name is available to use.
        getLiveCategoryName().postValue("规格");

        GoodTypeBean goodTypeBean = new GoodTypeBean();
        goodTypeBean.setName(name);
        goodTypeBean.setSelect(true);
        goodTypeList.add(goodTypeBean);

        // Records the chosen name so getTypeName matches the single selected option.
        setTypeName(name);
        return goodTypeList;
    }

    /**
     * Builds one option per key of the SKU map, named after the key. With a null map the result is
     * an empty list, although the category name is still posted.
     */
    private List<GoodTypeBean> getGoodTypeList(GameDetailBean.DataBean.HasSkuTreeBean hasSkuTree) {
        List<GoodTypeBean> goodTypeList = new ArrayList<>();

        Map<String, GameDetailBean.DataBean.HasSkuTreeBean.SkuMapBean> skuMap = hasSkuTree.getSkuMap();

        String categoryName = hasSkuTree.getSkuCategoryName();
        getLiveCategoryName().postValue(categoryName);

        if (skuMap != null) {
            // Options follow the map's iteration order, so index positions passed later to
            // setSelect depend on that order.
            for (String key : skuMap.keySet()) {
                int id = skuMap.get(key).getGameId();
                String instruc = skuMap.get(key).getInstruc();
                List<Integer> list = skuMap.get(key).getGameIds();

                GoodTypeBean goodTypeBean = new GoodTypeBean();
                goodTypeBean.setName(key);
                goodTypeBean.setInstruc(instruc);
                goodTypeBean.setGameid(id);
                goodTypeBean.setHasBuyGameid(hasBuyGameid);
                goodTypeBean.setSkuMapBean(skuMap.get(key));
                // Matching is on membership, not equality with the option's own gameId. If several
                // entries list gameId, each is selected and typeName keeps the last one visited.
                if (list.contains(gameId)) {
                    goodTypeBean.setSelect(true);
                    setTypeName(key);
                    // The child list is posted only from a selected entry that has a sub-SKU. If
                    // no such entry exists, the child list keeps its previous value.
                    if (skuMap.get(key).getSubSku() != null) {
                        getLiveChildCategoryName().postValue(skuMap.get(key).getSubSku().getSkuCategoryName());
                        setChildList(skuMap.get(key).getSubSku().getSkuMap());
                    }
                } else {
                    goodTypeBean.setSelect(false);
                }
                goodTypeList.add(goodTypeBean);
            }
        }
        return goodTypeList;

    }

    /**
     * A null map posts null, so observers can hide the child options. Otherwise each key becomes
     * one option, selected by the same gameIds membership rule as the parent list.
     */
    public void setChildList(Map<String, GameDetailBean.DataBean.HasSkuTreeBean.SkuMapBean.SubSkuBean.TypeBean> map) {
        if (map != null) {
            List<GoodTypeBean> goodTypeList = new ArrayList<>();
            for (String key : map.keySet()) {
                GoodTypeBean goodTypeBean = new GoodTypeBean();
                if (map.get(key).getGameIds().contains(gameId)) {
                    goodTypeBean.setSelect(true);
                    setChildTypeName(key);
                } else {
                    goodTypeBean.setSelect(false);
                }

                goodTypeBean.setName(key);
                goodTypeBean.setGameid(map.get(key).getGameId());
                goodTypeBean.setHasBuyGameid(hasBuyGameid);
                goodTypeBean.setIcon(map.get(key).getIcon());
                // Child options carry their own price taken from the entry's alone price. Parent
                // options set no price.
                goodTypeBean.setPrice(map.get(key).getAlonePrice());

                goodTypeList.add(goodTypeBean);
            }
            getLiveChildGoodTypeList().postValue(goodTypeList);
        } else {
            getLiveChildGoodTypeList().postValue(null);
        }

    }

    /**
     * Selects only the option at index and clears all others, changing the list objects in place.
     * For example, with three options and index 1 the flags become false, true, false. An index
     * outside the list leaves nothing selected.
     */
    public void setSelect(int index) {
        if (getLiveGoodTypeList().getValue().size() <= 0) {
            return;
        }
        for (int i = 0; i < getLiveGoodTypeList().getValue().size(); i++) {
            if (i == index) {
                getLiveGoodTypeList().getValue().get(i).setSelect(true);
            } else {
                getLiveGoodTypeList().getValue().get(i).setSelect(false);
            }
        }
        // The same list instance is posted again, so observers are notified of the flags that were
        // just changed in place.
        getLiveGoodTypeList().postValue(getLiveGoodTypeList().getValue());
    }

    /**
     * Works the same way as setSelect, but on the child option list.
     */
    public void setChildSelect(int index) {
        if (getLiveChildGoodTypeList().getValue().size() <= 0) {
            return;
        }
        for (int i = 0; i < getLiveChildGoodTypeList().getValue().size(); i++) {
            if (i == index) {
                getLiveChildGoodTypeList().getValue().get(i).setSelect(true);
            } else {
                getLiveChildGoodTypeList().getValue().get(i).setSelect(false);
            }
        }
        getLiveChildGoodTypeList().postValue(getLiveChildGoodTypeList().getValue());
    }

    /**
     * Prefers the first segment of the pipe-separated detail picture string, so "a.jpg|b.jpg"
     * gives "a.jpg". The pipe is escaped because split takes a regular expression.
     */
    private String getImageBgUrl(GameDetailBean.DataBean data) {
        if (data.getCols() != null && data.getCols().getH5DetailPic() != null) {
            String[] array = data.getCols().getH5DetailPic().split("\\|");
            // The length check matters: "|".split("\\|") drops trailing empty strings and returns
            // an empty array, which then falls through to return "".
            if (array.length > 0) {
                return array[0];
            }
        } else if (data.getDetail_img() != null) {
            for (int i = 0; i < data.getDetail_img().size(); i++) {
                if ("img".equals(data.getDetail_img().get(i).getType())) {
                    return data.getDetail_img().get(i).getUrl();
                }
            }
        }

        // An empty string, never null, is posted when no image is found.
        return "";
    }

    /**
     * Copies the fields the detail screen reads from the model. It must run before
     * requestSupportBi, because that request sends accountType.
     */
    private void setDetailValue(GameDetailBean.DataBean data) {
        accountType = data.getAccountType();
        name = data.getProduct_name();
        // imageUrl is set to null when cols is absent, so a value from an earlier response does
        // not remain.
        if (data.getCols() != null) {
            imageUrl = data.getCols().getH5LongPic();
        } else {
            imageUrl = null;
        }

        // When the alone pricing block is present, its VIP price replaces the base price.
        if (data.getAlone() == null) {
            price = data.getPrice();
        } else {
            price = data.getAlone().getVip_price();
        }


        is_need_information = data.getIs_need_information();
        platform = data.getPlatform();
    }

    public void requestGamedetail() {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.tradehub.example/").
                getActiveGamedetail(APIServer.Channel, String.valueOf(gameId), "1", "1", "1").
                enqueue(new Callback<GameDetailBean>() {
                    @Override
                    public void onResponse(Call<GameDetailBean> call, Response<GameDetailBean> response) {
                        // A null body is still published, so observers receive null when the
                        // response could not be parsed.
                        GameDetailBean data = response.body();
                        // setValue must run on the main thread. requestFreshGamedetail uses
                        // postValue instead.
                        getLiveGamedetail().setValue(data);
                        if (data == null) {
                            return;
                        }
                        if (data.getStatus_code() == 1000 && data.getData() != null) {
                            getLiveBgImageUrl().postValue(getImageBgUrl(data.getData()));
                            setDetailValue(data.getData());
                            // Called after setDetailValue so that it sends this response's
                            // accountType.
                            requestSupportBi();
                            /*不是再次购买*/
                            hasBuyGameid = data.getData().getLastBuyGameId();
                            // Zero means no previous purchase, so the option lists are built from
                            // this response.
                            if (hasBuyGameid == 0) {
                                if (data.getData().getHasSkuTree() != null) {
                                    getLiveGoodTypeList().postValue(getGoodTypeList(data.getData().getHasSkuTree()));
                                } else {
                                    getLiveGoodTypeList().postValue(getDefalutGoodTypeList(data.getData().getProduct_name()));
                                }
                            } else {
                                // For a repeat purchase, gameId switches to the last-bought id and
                                // the detail is fetched again. Selection then matches that id
                                // instead of the one originally requested.
                                gameId = hasBuyGameid;
                                requestHasBuyGamedetail();
                            }
                        }
                    }

                    // Network failures publish nothing, so observers keep their previous values.
                    @Override
                    public void onFailure(Call<GameDetailBean> call, Throwable t) {

                    }
                });
    }

    /**
     * Fetches the evaluations for gameId. The arguments after gameId are passed through unchanged.
     */
    public void requestEva() {
        RetrofitHelper.getInstance().getRetrofitAPI("https://api.tradehub.example/").getEva(APIServer.Channel, String.valueOf(gameId), "1", "3").enqueue(new Callback<EvaBean>() {
            @Override
            public void onResponse(Call<EvaBean> call, Response<EvaBean> response) {
                EvaBean jsonBean = response.body();
                // With a null body nothing is posted, unlike a non-matching status or missing
                // data, which post null so observers can clear the list.
                if (jsonBean == null) {
                    return;
                }
                if (jsonBean.getStatus_code() == 1000) {
                    if (jsonBean.getData() != null && jsonBean.getData().getData() != null) {
                        getLiveEva().postValue(jsonBean.getData().getData());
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
     * Sends accountType as a string, so setDetailValue must already have run for the current
     * product. The body is published even when it is null.
     */
    public void requestSupportBi() {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.tradehub.example/").getSupportBi(APIServer.Channel, String.valueOf(accountType)).enqueue(new Callback<SupportBiBean>() {
            @Override
            public void onResponse(Call<SupportBiBean> call, Response<SupportBiBean> response) {
                SupportBiBean data = response.body();
                getLiveSupportBiBean().setValue(data);
            }

            @Override
            public void onFailure(Call<SupportBiBean> call, Throwable t) {

            }
        });
    }

    /**
     * Same handling as requestGamedetail, except that lastBuyGameId is never read. A
     * repeat-purchase redirect therefore happens at most once.
     */
    public void requestHasBuyGamedetail() {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.tradehub.example/").
                getActiveGamedetail(APIServer.Channel, String.valueOf(gameId), "1", "1", "1").
                enqueue(new Callback<GameDetailBean>() {
                    @Override
                    public void onResponse(Call<GameDetailBean> call, Response<GameDetailBean> response) {
                        GameDetailBean data = response.body();
                        getLiveGamedetail().setValue(data);
                        if (data == null) {
                            return;
                        }
                        if (data.getStatus_code() == 1000 && data.getData() != null) {
                            getLiveBgImageUrl().postValue(getImageBgUrl(data.getData()));
                            setDetailValue(data.getData());
                            // In the repeat-purchase path this is the second call to
                            // requestSupportBi, now with the accountType of the last-bought
                            // product.
                            requestSupportBi();
                            if (data.getData().getHasSkuTree() != null) {
                                getLiveGoodTypeList().postValue(getGoodTypeList(data.getData().getHasSkuTree()));
                            } else {
                                getLiveGoodTypeList().postValue(getDefalutGoodTypeList(data.getData().getProduct_name()));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GameDetailBean> call, Throwable t) {

                    }
                });
    }

    /**
     * Reloads the detail, background image and support data for the current gameId. It does not
     * rebuild either option list, so the user's current selections stay as they are.
     */
    public void requestFreshGamedetail() {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.tradehub.example/").
                getActiveGamedetail(APIServer.Channel, String.valueOf(gameId), "1", "1", "1").
                enqueue(new Callback<GameDetailBean>() {
                    @Override
                    public void onResponse(Call<GameDetailBean> call, Response<GameDetailBean> response) {
                        GameDetailBean data = response.body();
                        // Uses postValue where the other detail requests use setValue, so it can
                        // be called from any thread.
                        getLiveGamedetail().postValue(data);
                        if (data == null) {
                            return;
                        }
                        if (data.getStatus_code() == 1000 && data.getData() != null) {
                            getLiveBgImageUrl().postValue(getImageBgUrl(data.getData()));
                            setDetailValue(data.getData());
                            requestSupportBi();
                        }
                    }

                    // As in the other requests, a failure leaves every published value unchanged.
                    @Override
                    public void onFailure(Call<GameDetailBean> call, Throwable t) {

                    }
                });
    }
}
