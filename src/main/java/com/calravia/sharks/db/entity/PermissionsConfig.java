package com.calravia.sharks.db.entity;

/**
 *
 * @Description 权限实体
 */
public class PermissionsConfig {

    /**
     * 照相权限
     */
    public static final int CHECK_PERMISSION_CAMERA = 1;


    /**
     * 存储空间读权限
     */
    public static final int READ_EXTERNAL_STORAGE = 2;


    /**
     * 存储空间写权限
     */
    public static final int WRITE_EXTERNAL_STORAGE = 3;


    /**
     * 媒体存储写权限
     */
    public static final int WRITE_MEDIA_STORAGE = 4;

    /**
     * 挂载、卸载外部文件系统权限
     */
    public static final int MOUNT_UNMOUNT_FILESYSTEMS = 5;

    /**
     * 修改系统音频设置权限
     */
    public static final int MODIFY_AUDIO_SETTINGS = 6;


}
