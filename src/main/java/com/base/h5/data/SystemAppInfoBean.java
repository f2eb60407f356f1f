/*
 * Carries a clip-support flag, a clip content string and a list of strings through plain
 * accessors, with no logic of its own.
 */
package com.base.h5.data;

import java.util.List;

public class SystemAppInfoBean {
    private boolean isSupportClip;
    private String clipContent;
    private List<String> appList;

    public boolean isSupportClip() {
        return isSupportClip;
    }

    public void setSupportClip(boolean supportClip) {
        isSupportClip = supportClip;
    }

    public String getClipContent() {
        return clipContent;
    }

    public void setClipContent(String clipContent) {
        this.clipContent = clipContent;
    }

    public List<String> getAppList() {
        return appList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getAppList.
     */
    public void setAppList(List<String> appList) {
        this.appList = appList;
    }
}
