/*
 * Declares the callbacks a download reports to: the finished file, an int progress value, or the
 * exception it failed with.
 */
package com.calravia.sharks.interfaces;

import java.io.File;

public interface DownLoadRecallBack<T> {
    /**
     * 下载成功
     */
    void onDownloadSuccess(File file);
    
    /**
     * 下载进度
     */
    void onDownloading(int progress);
    
    /**
     * 下载失败
     */
    void onDownloadFailed(Exception e);
}
