/*
 * Holds the views of the upimage_item layout, a picture and a delete icon, plus two bindable
 * inputs: a LocalMedia entry and an isCheck flag. Static factories inflate that layout or bind a
 * view already inflated from it. Subclasses implement both setters and map the values onto the two
 * views.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;
import com.luck.picture.lib.entity.LocalMedia;

public abstract class UpImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView del;

  @NonNull
  public final ImageView image;

  /**
   * Set only through setData and returned as is by getData; null until a media entry is given.
   */
  @Bindable
  protected LocalMedia mData;

  /**
   * Defaults to false until setIsCheck runs.
   */
  @Bindable
  protected boolean mIsCheck;

  protected UpImageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView del, @NonNull ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.image = image;
  }

  public abstract void setData(@Nullable LocalMedia data);

  @Nullable
  public LocalMedia getData() {
    return mData;
  }

  public abstract void setIsCheck(boolean isCheck);

  public boolean getIsCheck() {
    return mIsCheck;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static UpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpImageBinding>inflateInternal(inflater, R.layout.upimage_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static UpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpImageBinding>inflateInternal(inflater, R.layout.upimage_item, null, false, component);
  }

  /**
   * The view must be the root of an upimage_item layout, since the binding is found by that layout
   * id and then cast.
   */
  public static UpImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpImageBinding)bind(component, view, R.layout.upimage_item);
  }
}
