/*
 * Typed view holder for the cert_banner layout. It has one ImageView whose picture comes from a
 * plain String url variable. Static factories inflate the layout or attach to an existing view.
 * The concrete subclass loads the url into the image on the next binding pass after setUrl.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;

public abstract class CertBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  /**
   * Image address to show, which is null until setUrl is called.
   */
  @Bindable
  protected String mUrl;

  protected CertBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  /**
   * Implementations mark the url dirty so that the next pass reloads the image.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static CertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertBannerBinding>inflateInternal(inflater, R.layout.cert_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CertBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent.
    return ViewDataBinding.<CertBannerBinding>inflateInternal(inflater, R.layout.cert_banner, null, false, component);
  }

  public static CertBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cert_banner, since that layout id chooses the binding class.
    return (CertBannerBinding)bind(component, view, R.layout.cert_banner);
  }
}
