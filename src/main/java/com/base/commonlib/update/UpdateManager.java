/*
 * Checks for, downloads and installs a newer APK through one shared instance. checkUpdate compares
 * version codes taken from CMS settings, and requestCheckApkUpdate then asks the update server for
 * a download URL and size and shows a prompt dialog. Pressing update opens a progress dialog and
 * calls requestDownLoadApk, whose response body downloadApk writes into apkFile on a background
 * thread. Progress arrives through update() as RetrofitHelper's progress listener; progress,
 * success and failure are posted through handler to the main thread, where the dialog views
 * change. requestCheckApkUpdate must run first, since it sets context, handler and downloadUrl.
 */
package com.base.commonlib.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.base.commonlib.R;
import com.base.commonlib.base.BaseApplication;
import com.base.commonlib.cms.CmsSettings;
import com.base.commonlib.customview.MyDialogUtils;
import com.base.commonlib.data.bean.CheckApkUpdateBean;
import com.base.commonlib.data.bean.cms.CmsUpdateBean;
import com.base.commonlib.net.CmsAPIServer;
import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.net.RetrofitHelper;
import com.base.commonlib.utils.AppUtil;
import com.base.commonlib.utils.DateUtil;
import com.base.commonlib.utils.MathDecimal;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/***
 * 类描述：apk更新类
 */
public class UpdateManager implements RetrofitHelper.ProgressListener {
    private final String TAG = UpdateManager.class.getSimpleName();
    /**
     * Volatile, so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile UpdateManager mInstance;

    public UpdateManager() {
        // The name is fixed when the singleton is built. For example, CMS version "2.1.0" gives
        // "haisha_2.1.0.apk", and with no CMS data the name is "haisha_.apk".
        name = "haisha_" + getNewVersion() + ".apk";
        //设置下载的apk路径
        setApkFile();

        // Registers this instance as RetrofitHelper's progress listener, so download progress
        // reaches update().
        RetrofitHelper.getInstance().setProgressListener(this);
    }

    public static UpdateManager getInstance() {
        // The check outside the lock skips locking once the instance exists. The check inside the
        // lock stops two threads that both saw null from each creating an instance.
        if (mInstance == null) {
            synchronized (UpdateManager.class) {
                if (mInstance == null) {
                    mInstance = new UpdateManager();
                }
            }
        }
        return mInstance;
    }

    public static String getNewVersion() {
        // Stays empty when no CMS update data is loaded.
        String version = "";
        CmsUpdateBean cmsUpdateBean = CmsSettings.getInstance().getCmsUpdateBean();
        if (cmsUpdateBean != null) {
            version = cmsUpdateBean.getAppVersion();
        }
        return version;
    }


    private Dialog apkUpdataDialog;//apk更新提示dialog
    private Dialog downloadDialog;//下载提示dialog
    /**
     * Set by requestCheckApkUpdate from the first block URL, and read by requestDownLoadApk.
     */
    private String downloadUrl;
    public File apkFile;
    private String name;
    /**
     * The context last passed to requestCheckApkUpdate. toInstallPermissionSettingIntent casts it
     * to Activity.
     */
    private Context context;
    private TextView contentTv;//更新内容
    private TextView versionTv;//版本号
    private TextView sizeTv;//包大小
    private Button updateBt;//更新按钮

    private TextView downtitleTv;//下载进度标题
    private ProgressBar downloadprogress;//下载进度条
    private TextView progressTv;//下载进度百分比
    private TextView pathTv;//文件路径
    /**
     * Created on the main looper in requestCheckApkUpdate. Background download code and progress
     * callbacks post UI changes through it, and skip posting while it is null.
     */
    private android.os.Handler handler;
    private View apkUpdataView;
    private View downloadView;
    private ImageButton closeIb;
    private Button downloadcancleBt;
    private Button installBt;
    /**
     * Request code used when opening the unknown-sources settings screen.
     */
    public static final int INSTALL_PERMISS_CODE = 2;
    public static boolean isOpenUnkonwApp = false;//是否打开未知来源的状态

    /*
     * 查询更新版本
     */
    public void requestCheckApkUpdate(Context context, boolean isHaveToast) {
        this.context = context;
        // Context and handler are stored before the request, so the dialog, progress and
        // permission steps can reuse them later.
        handler = new android.os.Handler(context.getMainLooper());
        // Retrofit on Android delivers enqueue callbacks on the main thread, so the dialog can be
        // shown directly from onResponse.
        RetrofitHelper.getInstance().getService(CmsAPIServer.class, HttpUrl.CheckUpdateHost).getCheckApkUpdate(HttpUrl.Channel, AppUtils.getAppName(), HttpUrl.appVersionName, HttpUrl.UpdateType).enqueue(new Callback<CheckApkUpdateBean>() {
            @Override
            public void onResponse(Call<CheckApkUpdateBean> call, Response<CheckApkUpdateBean> response) {
                CheckApkUpdateBean bean = response.body();

                if (bean != null) {
                    if (bean.isSuccess()) {
                        if (bean.getData() != null) {
                            String version = bean.getData().getVersion();
                            // Only the first block entry is used. A null or empty block list, or
                            // success with null data, shows neither a dialog nor a toast.
                            if (bean.getData().getBlockurl() != null && bean.getData().getBlockurl().size() > 0) {
                                downloadUrl = bean.getData().getBlockurl().get(0).getUrl();
                                int totalBytes = bean.getData().getBlockurl().get(0).getSize();
                                showCheckUpdateDialog(context, version, totalBytes);
                            }
                        }
                    } else {
                        // The "already latest" toast appears only when isHaveToast is set and the
                        // server reports no success or returns no body.
                        if (isHaveToast) {
                            AppUtil.toast("您现在已是最新版本");
                        }
                    }
                } else {
                    if (isHaveToast) {
                        AppUtil.toast("您现在已是最新版本");
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckApkUpdateBean> call, Throwable t) {

            }
        });
    }


    /*
     * 下载APK文件
     */
    public void requestDownLoadApk() {
        Log.d(TAG, "开始请求");
        // Subscription and doOnNext both run on the io scheduler, so downloadApk is called off the
        // main thread. The observer callbacks then switch to the main thread.
        RetrofitHelper.getInstance().getService(CmsAPIServer.class, HttpUrl.Host).download(downloadUrl).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).doOnNext(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Throwable {
                downloadApk(responseBody);
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody data) {

            }

            @Override
            public void onError(Throwable e) {
                // Runs on the main thread and marks the download as failed in the dialog.
                Log.e(TAG, "Download center retrofit onError: ", e);
                onDownloadFailed();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 下载安装包
     */
    public void downloadApk(ResponseBody body) {
        Log.d(TAG, "开始下载------------");

        new Thread() {
            @Override
            public void run() {
                super.run();
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len;
                FileOutputStream fos = null;
                try {
                    is = body.byteStream();
                    long total = body.contentLength();
                    long sum = 0;
                    // FileOutputStream truncates an existing file, so a new download overwrites an
                    // earlier file with the same name.
                    fos = new FileOutputStream(apkFile);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        Log.d(TAG, "total:" + total + " sum----:" + sum);
                        // Success is posted only when the written bytes reach exactly
                        // contentLength. For a 5,000,000-byte body it fires on the read that
                        // brings sum to 5,000,000; with an unknown length of -1 it never fires.
                        if (sum == total) {
                            if (handler != null) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        onDownloadSuccess();
                                    }
                                });
                            }
                        }
                    }
                    fos.flush();
                } catch (Exception e) {
                    // 界面更新需回到主线程
                    if (handler != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                onDownloadFailed();
                            }
                        });
                    }
                } finally {
                    // Both streams are closed whatever the outcome, and close errors are ignored.
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {

                    }
                }
            }
        }.start();
    }

    public void setApkFile() {
        // Stored in the app-specific downloads directory on external storage, under the
        // version-based name.
        apkFile = new File(BaseApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
        Log.d(TAG, "setApkFile:" + apkFile.getPath());
    }

    public File getApkFile() {
        return apkFile;
    }

    /**
     * 下载进度监听
     */
    @Override
    public void update(String url, final long bytesRead, final long contentLength, final boolean done) {
        Log.d(TAG, "url:" + url + "process:---" + MathDecimal.getPercent(bytesRead, contentLength));
        // Nothing is posted until requestCheckApkUpdate has created handler. The final call, with
        // done true, is dropped, so completion is reported only by downloadApk.
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!done) {
                        onDownloading(MathDecimal.getPercent(bytesRead, contentLength));
                    }
                }
            });
        }
    }

    /*
     *显示更新Dialog
     */
    public void showCheckUpdateDialog(final Context context, String newVersion, int totalBytes) {
        // Views are inflated again on every call and replace the ones stored by earlier calls.
        apkUpdataView = LayoutInflater.from(context).inflate(R.layout.apkupdata_dialog, null);
        apkUpdataDialog = MyDialogUtils.defineDialog(context, apkUpdataView, 0, 0);
        contentTv = (TextView) apkUpdataView.findViewById(R.id.content);
        sizeTv = (TextView) apkUpdataView.findViewById(R.id.size);
        versionTv = (TextView) apkUpdataView.findViewById(R.id.version);
        updateBt = (Button) apkUpdataView.findViewById(R.id.update);
        closeIb = (ImageButton) apkUpdataView.findViewById(R.id.close);
        apkUpdataDialog.setCanceledOnTouchOutside(false);

        //更新内容
        String content = "";
        //是否强制升级（"1" 为强制）
        boolean isForceUpdate = false;
        CmsUpdateBean cmsUpdateBean = CmsSettings.getInstance().getCmsUpdateBean();
        if (cmsUpdateBean != null) {
            // A forced update needs the CMS "update" value to equal "1". TextUtils.equals handles
            // null, so a missing value means the update is not forced.
            isForceUpdate = TextUtils.equals(cmsUpdateBean.getUpdate(), "1");
            content = cmsUpdateBean.getContent();
        }
        contentTv.setText(content);
        versionTv.setText(String.format(context.getString(R.string.apk_version), newVersion));
        // Integer division gives whole megabytes before formatting; for example, 15,728,640 bytes
        // shows as 15.
        sizeTv.setText(String.format(context.getString(R.string.apk_size), MathDecimal.onePointRmZero(totalBytes / (1024 * 1024))));

        if (isForceUpdate) {
            // With the close button gone and outside touches ignored, the prompt's own buttons can
            // only start the update.
            closeIb.setVisibility(View.GONE);
        }

        updateBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apkUpdataDialog.dismiss();
                // showDownloadDialog also starts the download.
                showDownloadDialog(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        closeIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apkUpdataDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        apkUpdataDialog.show();
    }

    /**
     * 设置安装权限
     */
    public void setInstallPermission() {
        // canRequestPackageInstalls exists only from API 26; on older versions nothing is checked.
        if (Build.VERSION.SDK_INT >= 26) {
            //Android 8.x 需要给允许应用安装应用权限
            boolean haveInstallPermission = BaseApplication.getAppContext().getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {
                // The alert cannot be cancelled and has only a confirm button, which opens the
                // settings screen.
                showAlert(context, "安装权限", "需要打开允许来自此来源，请去设置中开启此权限", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //请求安装未知应用来源的权限
                        if (Build.VERSION.SDK_INT >= 26) {
                            toInstallPermissionSettingIntent();
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
            }
        }

    }

    /**
     * 跳转到安装未知应用权限的设置页
     */
    private void toInstallPermissionSettingIntent() {
        // The "package:" URI opens the settings screen for this app in particular.
        Uri packageURI = Uri.parse("package:" + BaseApplication.getAppContext().getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        ((Activity) context).startActivityForResult(intent, INSTALL_PERMISS_CODE);
        // The app exits right after the settings screen is launched, so the user reopens it after
        // granting permission.
        AppUtils.exitApp();//退出APP
    }

    /**
     * 弹框
     */
    public void showAlert(Context context, String title, String msg, DialogInterface
            .OnClickListener onClickListener) {
        // Uses the context passed in, not the stored field.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton("确定", onClickListener);
        builder.setCancelable(false);
        builder.create().show();
    }

    /*
     *显示下载Dialog
     */
    public void showDownloadDialog(Context context) {
        downloadView = LayoutInflater.from(context).inflate(R.layout.download_dialog, null);
        downloadDialog = MyDialogUtils.defineDialog(context, downloadView, 0.8, 0);

        downtitleTv = (TextView) downloadView.findViewById(R.id.title);
        downloadprogress = (ProgressBar) downloadView.findViewById(R.id.downloadprogress);
        // Values are treated as percentages, matching the "%" appended in onDownloading.
        downloadprogress.setMax(100);
        pathTv = (TextView) downloadView.findViewById(R.id.path);
        downloadcancleBt = (Button) downloadView.findViewById(R.id.cancle);
        installBt = (Button) downloadView.findViewById(R.id.install);
        progressTv = (TextView) downloadView.findViewById(R.id.progress);

        downloadcancleBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only dismisses the dialog. The download keeps running, and its
                // callbacks keep updating the hidden views.
                downloadDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        installBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadDialog.dismiss();
                // Installs from apkFile, the file that downloadApk wrote.
                AppUtils.installApp(apkFile);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        downloadDialog.show();
        // The download starts after the dialog is shown, so the progress views exist before any
        // callback arrives.
        requestDownLoadApk();
    }

    /*
     *下载完成
     */
    public void onDownloadSuccess() {
        // downtitleTv is null until showDownloadDialog has run, so callbacks that come earlier are
        // ignored.
        if (downtitleTv == null) {
            return;
        }
        downtitleTv.setText("下载完成");
        pathTv.setText("文件保存在：" + getApkFile().getPath());
        // The install button is enabled here, once the whole body has been written.
        installBt.setEnabled(true);
        Log.i(TAG, "apkpath:" + apkFile.getPath());
        Log.d(TAG, "下载完成");
    }

    /*
     *正在下载
     */
    public void onDownloading(int progress) {
        if (downtitleTv == null) {
            return;
        }
        downloadprogress.setVisibility(View.VISIBLE);
        downtitleTv.setText("正在下载...");
        downloadprogress.setProgress(progress);
        progressTv.setText(progress + "%");

        Log.d(TAG, "正在下载：" + progress + "%");
    }

    /*
     *下载失败
     */
    public void onDownloadFailed() {
        if (downtitleTv == null) {
            return;
        }
        downtitleTv.setText("下载失败");
    }

    /**
     * 检查apk版本是否需要更新
     *
     * @param context    上下文
     * @param isHaveToast 是否需要提示当前版本是否最新，手动点击升级需要
     */
    public void checkUpdate(Context context, boolean isHaveToast) {
        CmsUpdateBean cmsUpdateBean = CmsSettings.getInstance().getCmsUpdateBean();
        // Without CMS update data, no check happens at all.
        if (cmsUpdateBean == null) {
            return;
        }
        boolean isForceUpdate = false;
        String localVersion = HttpUrl.appVersionName;
        String MinVersion = cmsUpdateBean.getMinSupportVersion();
        String update = cmsUpdateBean.getUpdate();
        if (TextUtils.equals(update, "1")) {
            isForceUpdate = true;//强制升级
        }
        int minAppVersion = AppUtil.getVerCodeByVerName(MinVersion);
        int curAppVersion = AppUtil.getVerCodeByVerName(localVersion);
        // An update applies only when the code for the local version name is at or below the code
        // for the minimum supported version name.
        if (curAppVersion <= minAppVersion) {
            if (isForceUpdate) {//版本强制升级
                requestCheckApkUpdate(context, isHaveToast);
            } else if (TimeUtils.getTimeSpanByNow(SPUtils.getInstance().getString("effectDate", "2000-05-13 11:41:51"), 1000) < 0) {
                requestCheckApkUpdate(context, isHaveToast);
                //版本非强制升级,每周日第一次登录提示升级。
                SPUtils.getInstance().put("effectDate", DateUtil.getNextWeek());
            }
        }
    }
}
