/*
 * Declares the binding for the settings fragment layout: public references to its text rows, the
 * version row and the logout button, plus two bindable inputs, a CMS settings bean and a login
 * flag. Subclasses implement the two setters and decide which views those values drive. The
 * getters return whatever was last stored. The static inflate and bind overloads all resolve to
 * R.layout.fragment_settings; the deprecated ones take an explicit component and the others use
 * DataBindingUtil's default.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.CmsSettingsHuaweiBean;

public abstract class SettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkUpdateTv;
    @NonNull
    public final TextView fuwuPrivacyLay;
    @NonNull
    public final TextView idenfy;
    @NonNull
    public final TextView loginoff;
    @NonNull
    public final Button loginoutBt;
    @NonNull
    public final RelativeLayout versionLay;
    @NonNull
    public final TextView versionTv;
    @NonNull
    public final TextView yinsiPrivacyLay;
    /**
     * Stays null until setCmsSettings is called.
     */
    @Bindable
    protected CmsSettingsHuaweiBean mCmsSettings;
    /**
     * A primitive, so it reads false before setLoginSuccess is first called.
     */
    @Bindable
    protected boolean mLoginSuccess;

    /**
     * Each view argument is stored as given. The subclass resolves them from the inflated layout
     * before calling this.
     */
    protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView checkUpdateTv, TextView fuwuPrivacyLay, TextView idenfy
        , TextView loginoff, Button loginoutBt, RelativeLayout versionLay, TextView versionTv
        , TextView yinsiPrivacyLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkUpdateTv = checkUpdateTv;
        this.fuwuPrivacyLay = fuwuPrivacyLay;
        this.idenfy = idenfy;
        this.loginoff = loginoff;
        this.loginoutBt = loginoutBt;
        this.versionLay = versionLay;
        this.versionTv = versionTv;
        this.yinsiPrivacyLay = yinsiPrivacyLay;
    }
    public abstract void setCmsSettings(@Nullable CmsSettingsHuaweiBean cmsSettings);
    @Nullable
    public CmsSettingsHuaweiBean getCmsSettings() {
        return mCmsSettings;
    }
    public abstract void setLoginSuccess(boolean loginSuccess);
    public boolean getLoginSuccess() {
        return mLoginSuccess;
    }
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }
    @NonNull
    public static SettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingBinding)bind(component, view, R.layout.fragment_settings);
    }
}
