/*
 * Holds the data for the home and category screens and fetches it with Retrofit, publishing each
 * result to a lazily created SingleLiveEvent that screens observe. requestVestConfig loads the
 * screen configuration and publishes its banner, nav, hot, act and category tag lists separately.
 * requestHomeGameList fetches a fixed first page for the home list. The category list is paged:
 * categortTagSelect sets accountType and resets page to 1, and loadNextPage increments page.
 * requestCategoryGameList sends both with pageSize and publishes the whole page object.
 * categortTagSelect needs the tag list loaded first, since it reads accountType from it.
 */
package com.base.vest.ui.cms;

import androidx.lifecycle.ViewModel;

import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.net.RetrofitHelper;
import com.base.vest.db.bean.GpGameListBean;
import com.base.vest.db.bean.VestConfigBean;
import com.base.vest.db.event.SingleLiveEvent;
import com.base.vest.net.APIServer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CmsViewModel extends ViewModel {
    /**
     * Next category page to request, counted from 1. It is reset to 1 on each tag selection,
     * raised by loadNextPage, and lowered again when that request fails.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Category type sent with every category request; null until categortTagSelect sets it from
     * the selected tag.
     */
    private String accountType;
    private SingleLiveEvent<List<GpGameListBean.DataBeanX.DataBean>> liveGpGameList;
    private SingleLiveEvent<VestConfigBean> vestConfigBeanSingleLiveEvent;
    private SingleLiveEvent<List<GpGameListBean.DataBeanX.DataBean>> liveCategoryGameList;
    private SingleLiveEvent<GpGameListBean.DataBeanX> liveCategoryGameBean;
    private SingleLiveEvent<List<VestConfigBean.ResultBean.ModsBean.VhomeBannerBean.DatasBean>> liveBannerList;
    private SingleLiveEvent<List<VestConfigBean.ResultBean.ModsBean.VhomeHotBean.DatasBean>> liveHotList;
    private SingleLiveEvent<List<VestConfigBean.ResultBean.ModsBean.VhomeNavBean.DatasBean>> liveNavList;
    private SingleLiveEvent<List<VestConfigBean.ResultBean.ModsBean.VhomeActBean.DatasBean>> liveActList;
    private SingleLiveEvent<List<VestConfigBean.ResultBean.ModsBean.CategoryTagBean.DatasBean>> liveCategoryTagList;


    /**
     * Changed only through setTagPosition; the category screen reads it when building its view to
     * reselect that tag.
     */
    private int tagPosition;

    public int getTagPosition() {
        return tagPosition;
    }

    public void setTagPosition(int tagPosition) {
        this.tagPosition = tagPosition;
    }

    /**
     * Each getter creates its event on first use and afterwards returns that same instance, so
     * observers and the code that sets values share one object.
     */
    public SingleLiveEvent<List<GpGameListBean.DataBeanX.DataBean>> getLiveGpGameList() {
        if (liveGpGameList == null) {
            liveGpGameList = new SingleLiveEvent<>();
        }
        return liveGpGameList;
    }

    public SingleLiveEvent<List<GpGameListBean.DataBeanX.DataBean>> getLiveCategoryGameList() {
        if (null == liveCategoryGameList) {
            liveCategoryGameList = new SingleLiveEvent<>();
        }
        return liveCategoryGameList;
    }

    public SingleLiveEvent<GpGameListBean.DataBeanX> getLiveCategoryGameBean() {
        if (null == liveCategoryGameBean) {
            liveCategoryGameBean = new SingleLiveEvent<>();
        }
        return liveCategoryGameBean;
    }

    public SingleLiveEvent<List<VestConfigBean.ResultBean.ModsBean.VhomeBannerBean.DatasBean>> getLiveBannerList() {
        if (null == liveBannerList) {
            liveBannerList = new SingleLiveEvent<>();
        }
        return liveBannerList;
    }

    public SingleLiveEvent<List<VestConfigBean.ResultBean.ModsBean.VhomeHotBean.DatasBean>> getLiveHotList() {
        if (null == liveHotList) {
            liveHotList = new SingleLiveEvent<>();
        }
        return liveHotList;
    }

    public SingleLiveEvent<List<VestConfigBean.ResultBean.ModsBean.VhomeNavBean.DatasBean>> getLiveNavList() {
        if (null == liveNavList) {
            liveNavList = new SingleLiveEvent<>();
        }
        return liveNavList;
    }

    public SingleLiveEvent<List<VestConfigBean.ResultBean.ModsBean.VhomeActBean.DatasBean>> getLiveActList() {
        if (null == liveActList) {
            liveActList = new SingleLiveEvent<>();
        }
        return liveActList;
    }

    public SingleLiveEvent<List<VestConfigBean.ResultBean.ModsBean.CategoryTagBean.DatasBean>> getLiveCategoryTagList() {
        if (null == liveCategoryTagList) {
            liveCategoryTagList = new SingleLiveEvent<>();
        }
        return liveCategoryTagList;
    }

    //请求首页列表
    public void requestHomeGameList() {
        // Fixed query of page 1, pageSize 9 and accountType 9, independent of the category paging
        // fields.
        Map<String, String> param = new HashMap<>();
        param.put("page", "1");
        param.put("pageSize", "9");
        param.put("accountType", "9");
        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host).getGameList(param).enqueue(new Callback<GpGameListBean>() {
            @Override
            public void onResponse(Call<GpGameListBean> call, Response<GpGameListBean> response) {
                // Publishes only when body, data and its list are all non-null; a failure
                // publishes nothing.
                GpGameListBean gpGameListBean = response.body();
                if (null != gpGameListBean) {
                    if (gpGameListBean.getData() != null) {
                        GpGameListBean.DataBeanX gpGameList = gpGameListBean.getData();
                        if (gpGameListBean.getData().getData() != null) {
                            List<GpGameListBean.DataBeanX.DataBean> dataBeanList = gpGameList.getData();
                            getLiveGpGameList().setValue(dataBeanList);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GpGameListBean> call, Throwable t) {

            }
        });
    }

    //请求分类页面游戏列表
    public void requestCategoryGameList() {
        Map<String, String> param = new HashMap<>();
        param.put("page", String.valueOf(page));
        param.put("pageSize", String.valueOf(pageSize));
        param.put("accountType", accountType);
        // Captures the page this request is for, so the failure handler can tell whether page has
        // moved on since.
        final int requestPage = page;
        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.Host).getGameList(param).enqueue(new Callback<GpGameListBean>() {
            @Override
            public void onResponse(Call<GpGameListBean> call, Response<GpGameListBean> response) {
                // A reply with no body, as Retrofit gives for HTTP error codes, publishes nothing
                // and leaves page as it is.
                GpGameListBean gpGameListBean = response.body();
                if (null != gpGameListBean) {
                    if (gpGameListBean.getData() != null) {
                        GpGameListBean.DataBeanX gpGameList = gpGameListBean.getData();
                        // Publishes the whole page object, not just its list, so the observer gets
                        // current_page and last_page.
                        getLiveCategoryGameBean().setValue(gpGameList);
                    }

                }
            }

            @Override
            public void onFailure(Call<GpGameListBean> call, Throwable t) {
                // Rolls back only if no newer call changed page and it is above 1. Example:
                // loadNextPage raises page to 3 and the request fails while page is still 3, so it
                // drops to 2 and the next loadNextPage asks for 3 again. If a tag selection had
                // reset page to 1 in between, 1 differs from 3 and nothing changes.
                if (page == requestPage && page > 1) {
                    page--;
                }
            }
        });
    }

    public void requestVestConfig() {
        // Uses the CMS host, unlike the game list calls.
        RetrofitHelper.getInstance().getService(APIServer.class, HttpUrl.CmsHost).getCmsVestConfig().enqueue(new Callback<VestConfigBean>() {
            @Override
            public void onResponse(Call<VestConfigBean> call, Response<VestConfigBean> response) {
                VestConfigBean vestConfigBean = response.body();
                // Requires a body flagged as successful with both result and mods present;
                // otherwise nothing is published.
                if (null != vestConfigBean && vestConfigBean.isSuccess()) {
                    if (null != vestConfigBean.getResult() && null != vestConfigBean.getResult().getMods()) {
                        VestConfigBean.ResultBean.ModsBean.VhomeBannerBean vhomeBannerBean = vestConfigBean.getResult().getMods().getVhome_banner();
                        VestConfigBean.ResultBean.ModsBean.VhomeNavBean vhomeNavBean = vestConfigBean.getResult().getMods().getVhome_nav();
                        VestConfigBean.ResultBean.ModsBean.VhomeHotBean vhomeHotBean = vestConfigBean.getResult().getMods().getVhome_hot();
                        VestConfigBean.ResultBean.ModsBean.VhomeActBean vhomeActBean = vestConfigBean.getResult().getMods().getVhome_act();
                        VestConfigBean.ResultBean.ModsBean.CategoryTagBean categoryTagBean = vestConfigBean.getResult().getMods().getCategory_tag();

                        // Each section is published on its own when it and its datas list are
                        // present. A missing section leaves its event's previous value unchanged
                        // while the others still update.
                        if (vhomeBannerBean != null && vhomeBannerBean.getDatas() != null) {
                            List<VestConfigBean.ResultBean.ModsBean.VhomeBannerBean.DatasBean> datasBeanList = vhomeBannerBean.getDatas();
                            getLiveBannerList().setValue(datasBeanList);
                        }

                        if (vhomeNavBean != null && vhomeNavBean.getDatas() != null) {
                            List<VestConfigBean.ResultBean.ModsBean.VhomeNavBean.DatasBean> datasNavBeanList = vhomeNavBean.getDatas();
                            getLiveNavList().setValue(datasNavBeanList);
                        }

                        if (vhomeHotBean != null && vhomeHotBean.getDatas() != null) {
                            List<VestConfigBean.ResultBean.ModsBean.VhomeHotBean.DatasBean> datasHotBeanList = vhomeHotBean.getDatas();
                            getLiveHotList().setValue(datasHotBeanList);
                        }

                        if (vhomeActBean != null && vhomeActBean.getDatas() != null) {
                            List<VestConfigBean.ResultBean.ModsBean.VhomeActBean.DatasBean> datasActBeanList = vhomeActBean.getDatas();
                            getLiveActList().setValue(datasActBeanList);
                        }
                        if (categoryTagBean != null && categoryTagBean.getDatas() != null) {
                            List<VestConfigBean.ResultBean.ModsBean.CategoryTagBean.DatasBean> categoryTagBeanList = categoryTagBean.getDatas();
                            getLiveCategoryTagList().setValue(categoryTagBeanList);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VestConfigBean> call, Throwable t) {

            }
        });
    }


    public void categortTagSelect(int selectPosition) {
        // With no tag list loaded there is nothing to select, so no request is sent and page stays
        // as it is.
        if (getLiveCategoryTagList().getValue() == null) {
            return;
        }
        // Marks only the tag at selectPosition as selected and clears all others. Example: with
        // three tags and selectPosition 1, only the second tag ends up selected.
        for (int i = 0; i < getLiveCategoryTagList().getValue().size(); i++) {
            if (i == selectPosition) {
                getLiveCategoryTagList().getValue().get(i).setSelect(true);
            } else {
                getLiveCategoryTagList().getValue().get(i).setSelect(false);
            }
        }

        // Sets the same list again so observers, such as the category screen's tag adapter, redraw
        // the new selection.
        getLiveCategoryTagList().setValue(getLiveCategoryTagList().getValue());
        page = 1;
        // selectPosition must be a valid index here, or get throws. The chosen tag's properties
        // type becomes the filter for this and later pages.
        accountType = getLiveCategoryTagList().getValue().get(selectPosition).getProperties().getType();
        requestCategoryGameList();
    }

    /**
     * Advances the page before requesting. A failed request rolls it back, so that page is
     * requested again on the next load.
     */
    public void loadNextPage() {
        // Example: after page 1 of a tag, this requests page 2 with the same accountType and
        // pageSize 10.
        page++;
        requestCategoryGameList();
    }


}
