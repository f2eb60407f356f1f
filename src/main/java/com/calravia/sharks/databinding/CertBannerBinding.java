/*
 * Declares the ImageView and url variable of the cert_banner layout, plus the static factories
 * that inflate it or bind an existing view to it. Each inflate and bind overload resolves to the
 * same layout id. The abstract setUrl is left to the subclass, which turns a new url into a
 * rebind, and getUrl returns the stored value, which is null until set.
 */
package com.calravia.sharks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public abstract class CertBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageIv;
    @Bindable
    protected String mUrl;

    protected CertBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIv = imageIv;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static CertBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CertBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CertBannerBinding>inflateInternal(inflater, R.layout.cert_banner, root, attachToRoot, component);
    }
    @NonNull
    public static CertBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CertBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<CertBannerBinding>inflateInternal(inflater, R.layout.cert_banner, null, false, component);
    }
    @NonNull
    public static CertBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CertBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when ViewDataBinding.bind builds the binding for cert_banner, the
        // layout id passed here.
        return (CertBannerBinding)bind(component, view, R.layout.cert_banner);
    }
}
