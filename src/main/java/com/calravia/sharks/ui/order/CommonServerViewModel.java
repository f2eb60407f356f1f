/*
 * Holds the state behind the order-service screens and fills it from asynchronous Retrofit calls,
 * posting results to lazily created `SingleLiveEvent` streams. `requestOrderDetail` stores `area`,
 * taken from the order's reject reason. `requestGamedetail` then builds the top-level spec list,
 * selecting entries whose game ids contain `gameId`. When an entry is named after `area`, it
 * switches `gameId` to that entry's first id and reloads through `requestAreaGamedetail`. So the
 * area redirect happens only if the order-detail response arrived before the game-detail response.
 * Failed calls post nothing, so observers keep their previous values.
 */
package com.calravia.sharks.ui.order;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.db.bean.ApplyRefundBean;
import com.calravia.sharks.db.bean.CmsBarterTipsBean;
import com.calravia.sharks.db.bean.CmsBaseBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.GoodTypeBean;
import com.calravia.sharks.db.bean.OrderDetailBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.net.RetrofitHelper;
import com.calravia.sharks.utils.DataUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommonServerViewModel extends ViewModel {
    /**
     * The product id every game-detail request is made for, and the id that spec entries are
     * matched against. `requestGamedetail` may overwrite it with `areaGameId`.
     */
    public int gameId;
    private String typeName;
    private String childTypeName;
    //游戏名字
    public String name;
    //游戏图标
    public String imageUrl;
    //游戏价格
    public double price;
    //游戏账号类型
    public int accountType;
    //游戏平台
    public int platform;
    /**
     * Copied from the game detail by `setDetailValue`, like the public fields above it.
     */
    public int is_need_information;
    private boolean showTypeDialog;
    /**
     * Last-bought game id from the most recent successful game-detail load. It is copied into each
     * spec entry built afterwards.
     */
    private int hasBuyGameid;
    /**
     * First game id of the spec entry whose key equals `area`. It stays 0 when no key matched,
     * which disables the area reload.
     */
    public int areaGameId;
    /**
     * The text after the first full-width colon in the order's reject reason, set by `setArea`.
     */
    private String area;

    private final String TAG="CommonServerViewModel";


    public void setShowTypeDialog(boolean showTypeDialog) {
        this.showTypeDialog = showTypeDialog;
    }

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



    private SingleLiveEvent<ApplyRefundBean> liveRefund;

    private SingleLiveEvent<String> liveCategoryName;
    private SingleLiveEvent<String> liveChildCategoryName;
    private SingleLiveEvent<String> liveSelectTypeName;

    private SingleLiveEvent<GameDetailBean> liveGamedetail;

    public SingleLiveEvent<ApplyRefundBean> getLiveRefund() {
        if (liveRefund == null) {
            liveRefund = new SingleLiveEvent<>();
        }
        return liveRefund;
    }

    public SingleLiveEvent<String> getLiveCategoryName() {
        if (liveCategoryName == null) {
            liveCategoryName = new SingleLiveEvent<>();
        }
        return liveCategoryName;
    }
    private SingleLiveEvent<CmsBarterTipsBean> liveCmsBarterTipsBean;

    public SingleLiveEvent<CmsBarterTipsBean> getLiveCmsBarterTipsBean() {
        if (liveCmsBarterTipsBean == null) {
            liveCmsBarterTipsBean = new SingleLiveEvent<>();
        }
        return liveCmsBarterTipsBean;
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

    private SingleLiveEvent<List<GoodTypeBean>> liveGoodTypeList;

    private SingleLiveEvent<List<GoodTypeBean>> liveChildGoodTypeList;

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

    private SingleLiveEvent<OrderDetailBean> liveOrderDetail;

    public SingleLiveEvent<OrderDetailBean> getLiveOrderDetail() {
        if (liveOrderDetail == null) {
            liveOrderDetail = new SingleLiveEvent<>();
        }
        return liveOrderDetail;
    }

    /**
     * Reports whether there is a real choice to show. The result is false if either list has no
     * value yet, or if there is exactly one top entry and fewer than two child entries. For
     * example, 1 top and 1 child gives false, 1 top and 2 children gives true, and 3 top and 0
     * children gives true.
     */
    public boolean isHasTree() {
        int treeListSize = 0;
        if (getLiveGoodTypeList().getValue() == null) {
            return false;
        }
        treeListSize = getLiveGoodTypeList().getValue().size();
        int treeChildListSize = 0;
        if (getLiveChildGoodTypeList().getValue() == null) {
            return false;
        }
        treeChildListSize = getLiveChildGoodTypeList().getValue().size();
        if (treeListSize == 1 && treeChildListSize < 2) {
            return false;
        }
        return true;
    }

    /**
     * Calls `setArea` before posting, so `area` is set by the time any later game-detail response
     * builds the spec list.
     */
    public void requestOrderDetail(String orderNumber) {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.orders.example/").getOrderDetail(APIServer.Channel, orderNumber).enqueue(new Callback<OrderDetailBean>() {
            @Override
            public void onResponse(Call<OrderDetailBean> call, Response<OrderDetailBean> response) {
                // The body may be null; `setArea` returns early on null, and the null is still
                // posted to observers.
                OrderDetailBean orderDetailBean = response.body();
                setArea(orderDetailBean);
                getLiveOrderDetail().postValue(orderDetailBean);
            }

            @Override
            public void onFailure(Call<OrderDetailBean> call, Throwable t) {

            }
        });
    }


    public void requestApplyRefund(String orderNumber) {

        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.orders.example/").
                getApplyRefund(APIServer.Channel, orderNumber).enqueue(new Callback<ApplyRefundBean>() {
            @Override
            public void onResponse(Call<ApplyRefundBean> call, Response<ApplyRefundBean> response) {
                // Posts the raw body, which may be null, without checking any status.
                getLiveRefund().postValue(response.body());
            }

            @Override
            public void onFailure(Call<ApplyRefundBean> call, Throwable t) {

            }
        });
    }

    /**
     * Fallback used when the game has no spec tree. The list holds a single selected entry named
     * after the product, or a built-in default name when the product name is empty. It also posts
     * the category label and the selected-type text, so observers see a complete selection.
     */
    private List<GoodTypeBean> getDefalutGoodTypeList(String productName) {
        List<GoodTypeBean> list = new ArrayList<>();
        if (StringUtils.isEmpty(productName))
            productName = "游戏激活码";
        getLiveCategoryName().postValue("规格");
        GoodTypeBean goodTypeBean = new GoodTypeBean();
        goodTypeBean.setName(productName);
        goodTypeBean.setSelect(true);
        list.add(goodTypeBean);
        setTypeName(productName);
        getLiveSelectTypeName().postValue("已选择：" + getTypeName());

        return list;

    }

    /**
     * Builds one entry per spec key. An entry is selected when its `gameIds` list contains the
     * current `gameId`. Each match overwrites `typeName` and reposts the selected text, so with
     * several matches the last one in map iteration order wins. If nothing matches, neither the
     * selected text nor the child list is posted here.
     */
    private List<GoodTypeBean> getGoodTypeList(GameDetailBean.DataBean.HasSkuTreeBean hasSkuTreeBean) {
        List<GoodTypeBean> list = new ArrayList<>();
        Map<String, GameDetailBean.DataBean.HasSkuTreeBean.SkuMapBean> map = hasSkuTreeBean.getSkuMap();
        getLiveCategoryName().postValue(hasSkuTreeBean.getSkuCategoryName());
        if (map != null) {
            for (String key : map.keySet()) {
                int gameId1 = map.get(key).getGameId();
                List<Integer> gameIds = map.get(key).getGameIds();
                GoodTypeBean goodTypeBean = new GoodTypeBean();
                goodTypeBean.setName(key);
                goodTypeBean.setGameid(gameId1);
                goodTypeBean.setHasBuyGameid(hasBuyGameid);
                goodTypeBean.setSkuMapBean(map.get(key));
                if (gameIds.contains(this.gameId)) {
                    goodTypeBean.setSelect(true);
                    setTypeName(key);
                    getLiveSelectTypeName().postValue("已选择：" + getTypeName());
                    // Only the selected entry's sub-specs feed the child list. If the selected
                    // entry has no sub-spec, the child list is left as it was.
                    if (map.get(key).getSubSku() != null) {
                        getLiveChildCategoryName().postValue(map.get(key).getSubSku().getSkuCategoryName());
                        setChildList(map.get(key).getSubSku().getSkuMap());
                    }
                } else {
                    goodTypeBean.setSelect(false);
                }
                list.add(goodTypeBean);

                // Records where the order's `area` matches a key; `requestGamedetail` reads
                // `areaGameId` after this method returns. For example, with `area` "B" and key "B"
                // mapping to `gameIds` [42, 43], `areaGameId` becomes 42.
                if (TextUtils.equals(area, key)) {
                    if (gameIds.size() > 0)
                        areaGameId = gameIds.get(0);
                }

            }
        }
        return list;
    }

    /**
     * Builds child entries the same way as the top level, selecting those whose `gameIds` contain
     * `gameId`. The selected text joins the current top and child names with a comma. A null map
     * posts a null child list instead, which makes `isHasTree` return false.
     */
    public void setChildList(Map<String, GameDetailBean.DataBean.HasSkuTreeBean.SkuMapBean.SubSkuBean.TypeBean> map) {
        if (map != null) {
            List<GoodTypeBean> list = new ArrayList<>();
            for (String key : map.keySet()) {
                GoodTypeBean goodTypeBean = new GoodTypeBean();
                if (map.get(key).getGameIds().contains(gameId)) {
                    goodTypeBean.setSelect(true);
                    setChildTypeName(key);
                } else {
                    goodTypeBean.setSelect(false);
                }
                goodTypeBean.setName(key);
                goodTypeBean.setShowTypeDialog(showTypeDialog);
                goodTypeBean.setHasBuyGameid(hasBuyGameid);
                goodTypeBean.setGameid(map.get(key).getGameId());
                list.add(goodTypeBean);
            }
            // `childTypeName` changes only when a child matches, so if none matches it still holds
            // the name from an earlier call.
            getLiveSelectTypeName().postValue("已选择：" + getTypeName() + "," + getChildTypeName());
            getLiveChildGoodTypeList().postValue(list);
        } else {
            getLiveSelectTypeName().postValue("已选择：" + getTypeName());
            getLiveChildGoodTypeList().postValue(null);
        }
    }

    /**
     * Marks only the entry at `position` as selected; a position outside the list clears every
     * entry. The beans are changed in place, and the same list instance is reposted so observers
     * are notified.
     */
    public void setSelect(int position) {
        if (getLiveGoodTypeList().getValue().size() <= 0)
            return;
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
     * Works the same way as `setSelect`, but on the child list.
     */
    public void setChildSelect(int position) {
        if (getLiveChildGoodTypeList().getValue().size() <= 0)
            return;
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
     * Copies display fields from the detail. The VIP price of `getAlone()` replaces the base price
     * whenever that object is present. `imageUrl` is reset to null when there are no cols, so a
     * value from a previous load does not linger.
     */
    private void setDetailValue(GameDetailBean.DataBean dataBean) {
        accountType = dataBean.getAccountType();
        name = dataBean.getProduct_name();
        if (dataBean.getCols() != null) {
            imageUrl = dataBean.getCols().getH5LongPic();
        } else {
            imageUrl = null;
        }
        if (dataBean.getAlone() == null) {
            price = dataBean.getPrice();
        } else {
            price = dataBean.getAlone().getVip_price();
        }
        is_need_information = dataBean.getIs_need_information();
        platform = dataBean.getPlatform();
    }

    /**
     * Initial load for `gameId`. Detail fields and lists are applied only when the status code is
     * 1000 and data is present; the raw bean is always delivered first, even when null.
     */
    public void requestGamedetail() {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.orders.example/").
                getActiveGamedetail(APIServer.Channel, String.valueOf(gameId), "1", "1", "1").enqueue(new Callback<GameDetailBean>() {
            @Override
            public void onResponse(Call<GameDetailBean> call, Response<GameDetailBean> response) {
                GameDetailBean gameDetailBean = response.body();
                getLiveGamedetail().setValue(gameDetailBean);
                if (gameDetailBean == null)
                    return;
                if (gameDetailBean.getStatus_code() == 1000 && gameDetailBean.getData() != null) {
                    setDetailValue(gameDetailBean.getData());
                    // Must be set before `getGoodTypeList` runs, because every entry copies
                    // `hasBuyGameid`.
                    hasBuyGameid = gameDetailBean.getData().getLastBuyGameId();
                    if (gameDetailBean.getData().getHasSkuTree() != null) {
                        getLiveGoodTypeList().postValue(getGoodTypeList(gameDetailBean.getData().getHasSkuTree()));
                        // `getGoodTypeList` has just run synchronously, so `areaGameId` reflects
                        // the current tree. The reload goes through `requestAreaGamedetail`, which
                        // does not check `areaGameId` again, so the redirect cannot repeat.
                        if (areaGameId != 0) {
                            gameId = areaGameId;
                            requestAreaGamedetail();
                        }
                    } else {
                        getLiveGoodTypeList().postValue(getDefalutGoodTypeList(gameDetailBean.getData().getProduct_name()));
                    }
                }
            }

            @Override
            public void onFailure(Call<GameDetailBean> call, Throwable t) {

            }
        });
    }
    /**
     * Repeats the load for the `gameId` chosen by the area match. The lists are rebuilt, so the
     * entries containing the new id become the selected ones.
     */
    public void requestAreaGamedetail() {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.orders.example/").
                getActiveGamedetail(APIServer.Channel, String.valueOf(gameId), "1", "1", "1").enqueue(new Callback<GameDetailBean>() {
            @Override
            public void onResponse(Call<GameDetailBean> call, Response<GameDetailBean> response) {
                GameDetailBean gameDetailBean = response.body();
                getLiveGamedetail().setValue(gameDetailBean);
                if (gameDetailBean == null)
                    return;
                if (gameDetailBean.getStatus_code() == 1000 && gameDetailBean.getData() != null) {
                    setDetailValue(gameDetailBean.getData());
                    hasBuyGameid = gameDetailBean.getData().getLastBuyGameId();
                    if (gameDetailBean.getData().getHasSkuTree() != null) {
                        getLiveGoodTypeList().postValue(getGoodTypeList(gameDetailBean.getData().getHasSkuTree()));
                    } else {
                        getLiveGoodTypeList().postValue(getDefalutGoodTypeList(gameDetailBean.getData().getProduct_name()));
                    }
                }
            }

            @Override
            public void onFailure(Call<GameDetailBean> call, Throwable t) {

            }
        });
    }
    /**
     * Extracts the area from the reject reason by splitting on the full-width colon and keeping
     * the second piece. For example, "X：Y：Z" gives "Y". With no colon, or with a null or empty
     * reason, `area` keeps its previous value.
     */
    private void setArea(OrderDetailBean bean) {
        if (bean == null)
            return;
        if (bean.getResult() == null)
            return;
        String reason = bean.getResult().getRejectReason();
        if (StringUtils.isEmpty(reason))
            return;
        String[] strings = reason.split("：");
        if (strings.length > 1)
            area = strings[1];
    }

    /**
     * Refreshes only the detail fields; the spec lists and `hasBuyGameid` are left untouched.
     * Unlike the other loads, it delivers the bean with `postValue`.
     */
    public void requestFreshGamedetail() {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.orders.example/").
                getActiveGamedetail(APIServer.Channel, String.valueOf(gameId), "1", "1", "1").enqueue(new Callback<GameDetailBean>() {
            @Override
            public void onResponse(Call<GameDetailBean> call, Response<GameDetailBean> response) {
                GameDetailBean gameDetailBean = response.body();
                getLiveGamedetail().postValue(gameDetailBean);
                if (gameDetailBean == null)
                    return;
                if (gameDetailBean.getStatus_code() == 1000 && gameDetailBean.getData() != null) {
                    setDetailValue(gameDetailBean.getData());
                }
            }

            @Override
            public void onFailure(Call<GameDetailBean> call, Throwable t) {

            }
        });
    }

    /**
     * Uses a different base URL from the order calls. The response body is converted to
     * `CmsBarterTipsBean` by `DataUtil.getBean` before it is posted.
     */
    public void requestCmsBarterTips() {
        RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.cms.example/page-cloud/anon/cms/").
                getCmsBarterTips().enqueue(new Callback<CmsBaseBean>() {
            @Override
            public void onResponse(Call<CmsBaseBean> call, Response<CmsBaseBean> response) {
                getLiveCmsBarterTipsBean().postValue(DataUtil.getBean(response.body(), CmsBarterTipsBean.class));
            }

            @Override
            public void onFailure(Call<CmsBaseBean> call, Throwable t) {

            }
        });
    }
}
