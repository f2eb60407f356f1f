/*
 * Holds six independent boolean flags, each read and written through its own plain getter and
 * setter pair, with no checks and no links between the flags.
 */
package com.base.h5.data;

public class AppInfoBean {
    /**
     * All six flags start as false until a setter runs, because Java gives boolean fields that
     * default and nothing in this class assigns another value.
     */
    private boolean systemAppInfoCanUse;
    private boolean settingsCanUse;
    private boolean loginCanUse;
    private boolean x5statusCanUse;
    private boolean fastLogin;
    private boolean hidePolicy;

    public boolean isSystemAppInfoCanUse() {
        return systemAppInfoCanUse;
    }

    public void setSystemAppInfoCanUse(boolean systemAppInfoCanUse) {
        this.systemAppInfoCanUse = systemAppInfoCanUse;
    }

    public boolean isSettingsCanUse() {
        return settingsCanUse;
    }

    public void setSettingsCanUse(boolean settingsCanUse) {
        this.settingsCanUse = settingsCanUse;
    }

    public boolean isLoginCanUse() {
        return loginCanUse;
    }

    public void setLoginCanUse(boolean loginCanUse) {
        this.loginCanUse = loginCanUse;
    }

    public boolean isX5statusCanUse() {
        return x5statusCanUse;
    }

    /**
     * Like every other setter here it overwrites the value without validation, so calling it twice
     * keeps only the last value passed.
     */
    public void setX5statusCanUse(boolean x5statusCanUse) {
        this.x5statusCanUse = x5statusCanUse;
    }

    public boolean isFastLogin() {
        return fastLogin;
    }

    public void setFastLogin(boolean fastLogin) {
        this.fastLogin = fastLogin;
    }

    public boolean isHidePolicy() {
        return hidePolicy;
    }

    public void setHidePolicy(boolean hidePolicy) {
        this.hidePolicy = hidePolicy;
    }
}
