/*
 * Holds the two views of the trygame_item layout, an image and a text, along with the one bindable
 * item bean that feeds them. Static factories either inflate that layout or attach to a view
 * already inflated from it. Subclasses implement setTrybean and push the bean's image and title
 * into the two views.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;
import com.base.vest.db.bean.TryGameBean;

public abstract class TryGameItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameimage;

  @NonNull
  public final TextView gamename;

  /**
   * Written only through the subclass's setTrybean and returned unchanged by getTrybean, so it
   * stays null until a bean is set.
   */
  @Bindable
  protected TryGameBean.ResultBean.DatasBean mTrybean;

  protected TryGameItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView gameimage, @NonNull TextView gamename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameimage = gameimage;
    this.gamename = gamename;
  }

  public abstract void setTrybean(@Nullable TryGameBean.ResultBean.DatasBean trybean);

  @Nullable
  public TryGameBean.ResultBean.DatasBean getTrybean() {
    return mTrybean;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static TryGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TryGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TryGameItemBinding>inflateInternal(inflater, R.layout.trygame_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static TryGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TryGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TryGameItemBinding>inflateInternal(inflater, R.layout.trygame_item, null, false, component);
  }

  /**
   * The view must be the root of a trygame_item layout, because the binding is looked up by that
   * layout id and then cast.
   */
  public static TryGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TryGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TryGameItemBinding)bind(component, view, R.layout.trygame_item);
  }
}
