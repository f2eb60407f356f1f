/*
 * Drives an in-app APK update: a prompt dialog offers the update, a second dialog shows download
 * state, and a worker thread streams a ResponseBody into the APK file. showCheckUpdateDialog must
 * run before setCheckUpdateDialogData. showDownloadDialog must run before checkDownLoad or any
 * download callback, because those methods write into views the dialogs create. Progress from the
 * worker thread reaches the views only through the main-thread Handler. The target file is chosen
 * in the constructor and shared by the download, the version check and the install button.
 */
package com.calravia.sharks.manager;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.calravia.sharks.R;
import com.calravia.sharks.utils.MathDecimal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * update管理类
 */
public class UpdateManager {
    /**
     * Shared instance; volatile so the double-checked lock in getInstance publishes a fully built
     * object to other threads.
     */
    private static volatile UpdateManager mInstance = null;
    private final String TAG = "UpdateManager";
    private Context context;
    /* 下载包保存路径 */
    private String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/haisha/";
    /**
     * Target APK file, set by setApkFile from the constructor and used for writing, the version
     * check and installation.
     */
    public File apkFile;
    /* 更新apk文件名 */
    private String name = "haisha.apk";
    private String downloadUrl;

    /**
     * Bound to the context's main looper so the download thread can post view updates.
     */
    private Handler handler;

    private Dialog apkUpdataDialog;
    private View apkUpdataView;
    private TextView contentTv;
    private TextView sizeTv;
    private TextView versionTv;
    private Button updateBt;
    private ImageButton closeIb;

    private Dialog downloadDialog;
    private View downloadView;
    private TextView downtitleTv;
    private ProgressBar downloadprogress;
    private TextView pathTv;
    private Button downloadcancleBt;
    private Button installBt;
    private TextView progressTv;

    public UpdateManager(Context context) {
        this.context = context;
        this.handler = new Handler(context.getMainLooper());
        setApkFile();
    }

    /**
     * Replaces the shared instance whenever a non-null context differs from the one it holds, so a
     * replacement starts with unset dialog views; a null context returns the existing instance.
     */
    public static UpdateManager getInstance(Context context) {
        // The first check runs without the lock; the repeat inside the lock stops two threads from
        // both building an instance.
        if (mInstance == null || (context != null && mInstance.context != context)) {
            synchronized (UpdateManager.class) {
                if (mInstance == null || (context != null && mInstance.context != context)) {
                    mInstance = new UpdateManager(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Falls back to the shared path plus file name only while apkFile is unset.
     */
    public File getApkFile() {
        if (apkFile == null) {
            return new File(path + name);
        }
        return apkFile;
    }

    /**
     * Copies the body to apkFile on a new thread in 2048-byte chunks and posts each chunk's
     * progress to the main thread; an exception during the copy posts onDownloadFailed instead.
     */
    public void downloadApk(final ResponseBody responseBody) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                InputStream is = null;
                byte[] buf = new byte[2048];
                FileOutputStream fos = null;
                try {
                    is = responseBody.byteStream();
                    //获取下载总大小
                    final long total = responseBody.contentLength();
                    // Opens the file for overwrite, so an earlier partial download is replaced
                    // rather than appended to.
                    fos = new FileOutputStream(apkFile);
                    long sum = 0;
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        //当前下载百分比
                        final int progress = (int) (sum * 1.0f / total * 100);
                        // Each chunk gets a fresh Runnable that captures that chunk's final
                        // progress value, since views may only be touched on the main thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                onDownloading(progress);
                                // Success is signalled from the progress post rather than after
                                // the loop, so it fires when the counted bytes reach the reported
                                // length.
                                if (progress == 100) {
                                    onDownloadSuccess();
                                }
                            }
                        });
                    }
                    fos.flush();
                } catch (Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onDownloadFailed();
                        }
                    });
                } finally {
                    // Each stream is closed in its own try, so an error closing one still lets the
                    // other close; close errors are ignored.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {

                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        }.start();
    }

    /**
     * On API 19 and above the file goes into the app's own external Documents directory; below
     * that it uses the shared path, creating the folder first.
     */
    public void setApkFile() {
        if (Build.VERSION.SDK_INT >= 19) { // API 19及以上保存在应用专属的外部存储目录
            apkFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), name);
        } else {
            File appDir = new File(path);
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
            apkFile = new File(appDir, name);
        }
    }

    /**
     * showCheckUpdateDialog check update dialog
     *
     * @param appCheckUpdateReqCallBack callBack
     */
    public void showCheckUpdateDialog(final AppCheckUpdateReqCallBack appCheckUpdateReqCallBack) {
        // Builds a fresh prompt dialog on each call and replaces the view fields;
        // setCheckUpdateDialogData must follow this call to fill them.
        apkUpdataView = LayoutInflater.from(context).inflate(R.layout.apkupdata_dialog, null);
        apkUpdataDialog = MyDialogUtils.defineDialog(context, apkUpdataView,0,0);
        contentTv = (TextView) apkUpdataView.findViewById(R.id.content);
        sizeTv = (TextView) apkUpdataView.findViewById(R.id.size);
        versionTv = (TextView) apkUpdataView.findViewById(R.id.version);
        updateBt = (Button) apkUpdataView.findViewById(R.id.update);
        closeIb = (ImageButton) apkUpdataView.findViewById(R.id.close);

        updateBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                apkUpdataDialog.dismiss();
                // The download dialog is shown before checkDownLoad because fileExist and the
                // progress callbacks write into its views.
                showDownloadDialog();
                checkDownLoad(appCheckUpdateReqCallBack);
            }
        });
        closeIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                apkUpdataDialog.dismiss();
            }
        });
        apkUpdataDialog.show();
    }

    public void showDownloadDialog() {
        downloadView = LayoutInflater.from(context).inflate(R.layout.download_dialog, null);
        downloadDialog = MyDialogUtils.defineDialog(context, downloadView,0,0);
        downtitleTv = (TextView) downloadView.findViewById(R.id.title);
        downloadprogress = (ProgressBar) downloadView.findViewById(R.id.downloadprogress);
        downloadprogress.setMax(100);
        pathTv = (TextView) downloadView.findViewById(R.id.path);
        downloadcancleBt = (Button) downloadView.findViewById(R.id.cancle);
        installBt = (Button) downloadView.findViewById(R.id.install);
        progressTv = (TextView) downloadView.findViewById(R.id.progress);
        downloadcancleBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadDialog.dismiss();
            }
        });
        // Closes the dialog, then passes the current apkFile to AppUtils.installApp.
        installBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadDialog.dismiss();
                AppUtils.installApp(apkFile);
            }
        });
        downloadDialog.show();
    }

    /**
     * Skips downloading when an APK already on disk parses as a package whose versionCode exceeds
     * the installed app's; otherwise it hands off to the callback.
     */
    public void checkDownLoad(final AppCheckUpdateReqCallBack appCheckUpdateReqCallBack) {
        /*判断是否已下载更新文件，否则开始下载*/
        File file = getApkFile();
        // A missing file, or one that cannot be parsed as an archive, yields null and so falls
        // through to the callback.
        PackageInfo info = file.exists() ? context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0) : null;
        // An equal or lower version counts as stale, so a leftover APK of the current version is
        // downloaded again.
        if (info != null && info.versionCode > AppUtils.getAppVersionCode()) {
            fileExist();
        } else {
            appCheckUpdateReqCallBack.onDownLoad();
        }
    }

    /**
     * 设置版本检测更新弹窗数据
     */
    public void setCheckUpdateDialogData(String content, String version, int size) {
        contentTv.setText(content);
        versionTv.setText(String.format(context.getString(R.string.apk_version), version));
        // size is in bytes, and integer division drops the remainder before formatting: 5,767,168
        // bytes gives 5, and anything under 1,048,576 gives 0.
        sizeTv.setText(String.format(context.getString(R.string.apk_size), MathDecimal.onePointRmZero(size / (1024 * 1024))));
    }

    /**
     * 下载完成
     */
    public void onDownloadSuccess() {
        // Sets the completion title, reveals the install button and shows the saved file's path.
        downtitleTv.setText("\u4e0b\u8f7d\u5b8c\u6210");
        installBt.setVisibility(View.VISIBLE);
        pathTv.setText("\u6587\u4ef6\u4fdd\u5b58\u5728\uff1a" + getApkFile().getPath());
    }

    /**
     * 文件存在
     */
    public void fileExist() {
        // Used when no download is needed: hides the progress bar and offers to install the
        // existing file.
        downloadprogress.setVisibility(View.GONE);
        downtitleTv.setText("\u6587\u4ef6\u5b58\u5728");
        installBt.setVisibility(View.VISIBLE);
        pathTv.setText("\u6587\u4ef6\u4fdd\u5b58\u5728\uff1a" + getApkFile().getPath());
    }

    /**
     * 下载中
     */
    public void onDownloading(int progress) {
        // Shows the bar and hides the install button on every update, undoing fileExist's state if
        // a download follows.
        downloadprogress.setVisibility(View.VISIBLE);
        downtitleTv.setText("\u6b63\u5728\u4e0b\u8f7d...");
        installBt.setVisibility(View.GONE);
        downloadprogress.setProgress(progress);
        progressTv.setText(progress + "%");
    }

    /**
     * 下载失败
     */
    public void onDownloadFailed() {
        // Only the title changes; the progress, install button and path keep their last state.
        downtitleTv.setText("\u4e0b\u8f7d\u5931\u8d25");
    }


    /**
     * Implemented by the caller; checkDownLoad invokes onDownLoad when no newer APK is on disk.
     */
    public interface AppCheckUpdateReqCallBack {
        void onDownLoad();
    }
}
