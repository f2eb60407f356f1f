/*
 * Checks the server for a newer app version and hands the result to UpdateManager to show in a
 * dialog. The dialog calls back onDownLoad, which downloads the package from the URL saved by the
 * check and passes the body to UpdateManager. downloadUrl and context are shared state set during
 * the check and read during the download, so a check must come before any download. A missing body
 * or data posts null to the update-check holder. The download holder is created lazily but never
 * posted to in this class.
 */
package com.calravia.sharks.ui.me;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.calravia.sharks.db.bean.CheckApkUpdateBean;
import com.calravia.sharks.db.event.SingleLiveEvent;
import com.calravia.sharks.manager.UpdateManager;
import com.calravia.sharks.net.RetrofitHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckAppUpdateViewModel extends AndroidViewModel implements UpdateManager.AppCheckUpdateReqCallBack {

    private final String TAG = CheckAppUpdateViewModel.class.getSimpleName();
    /**
     * Taken from the first block entry of the check reply; it stays null, or keeps an earlier
     * value, when the reply lists no blocks.
     */
    private String downloadUrl;

    private SingleLiveEvent<CheckApkUpdateBean> liveCheckApkUpdate;
    private SingleLiveEvent<ResponseBody> liveDownLoad;

    public CheckAppUpdateViewModel(Application application) {
        super(application);
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public SingleLiveEvent<CheckApkUpdateBean> getCheckApkUpdate() {
        if (liveCheckApkUpdate == null) {
            liveCheckApkUpdate = new SingleLiveEvent<>();
        }
        return liveCheckApkUpdate;
    }

    public SingleLiveEvent<ResponseBody> getDownLoad() {
        if (liveDownLoad == null) {
            liveDownLoad = new SingleLiveEvent<>();
        }
        return liveDownLoad;
    }

    /**
     * Stored by requestCheckApkUpdate and used by the download callbacks; before any check it is
     * null.
     */
    private Context context;

    /**
     * 检查App更新
     */
    public void requestCheckApkUpdate(Context mcontext, String id, String appname, String version) {
        context = mcontext;
        String channel = "2";
        try {
            URLEncoder.encode(appname, "utf-8");
            RetrofitHelper.getInstance().getRetrofitHeaderAPI("https://api.updates.example/").getCheckApkUpdate(id, appname, version, channel)
                    .enqueue(new Callback<CheckApkUpdateBean>() {
                        @Override
                        public void onResponse(Call<CheckApkUpdateBean> call, Response<CheckApkUpdateBean> response) {
                            // Version, description and size default to "", "" and 0, so the dialog
                            // can still be filled when parts of the data are missing.
                            CheckApkUpdateBean body = response.body();
                            String ver = "";
                            String description = "";
                            int size = 0;
                            if (body != null && body.getData() != null) {
                                ver = body.getData().getVersion();
                                if (body.getData().getDescription() != null) {
                                    description = body.getData().getDescription().getDescription();
                                }
                                // Only the first block is used, giving both the size shown and the
                                // URL to download later.
                                if (body.getData().getBlockurl() != null && body.getData().getBlockurl().size() > 0) {
                                    size = body.getData().getBlockurl().get(0).getSize();
                                    setDownloadUrl(body.getData().getBlockurl().get(0).getUrl());
                                }

                                // The dialog is shown first with this object as its download
                                // callback, then its text is set.
                                UpdateManager.getInstance(mcontext).showCheckUpdateDialog(CheckAppUpdateViewModel.this);
                                UpdateManager.getInstance(mcontext).setCheckUpdateDialogData(description, ver, size);
                            } else {
                                // Null is posted only when there is no body or no data, so
                                // observers learn that there is nothing to show.
                                getCheckApkUpdate().postValue(null);
                            }
                        }

                        @Override
                        public void onFailure(Call<CheckApkUpdateBean> call, Throwable t) {

                        }
                    });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    public void requestDownLoadApk() {
        // Uses the plain Retrofit API, not the header variant, and passes the full download URL; a
        // null URL reaches executeGet as is.
        RetrofitHelper.getInstance().getRetrofitAPI("https://api.appservice.example/").executeGet(getDownloadUrl()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // For a non-2xx reply the body is null and is passed to downloadApk unchanged.
                UpdateManager.getInstance(context).downloadApk(response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                UpdateManager.getInstance(context).onDownloadFailed();
            }
        });
    }

    @Override
    public void onDownLoad() {
        requestDownLoadApk();
    }
}
