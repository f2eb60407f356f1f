/*
 * Declares the progress bar and web view of the fragment_htmlwebview layout plus one bindable
 * CmsBuyProBean, and provides static inflate and bind factories for that layout. setData is left
 * abstract; the concrete binding stores the bean in mData and loads its content into the web view.
 * getData returns the last stored bean, or null. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;
import com.base.vest.customview.LollipopFixedWebView;
import com.base.vest.db.bean.CmsBuyProBean;

public abstract class HtmlWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LollipopFixedWebView webview;
    /**
     * The last bean passed to setData, which the subclass reads when it binds the web view.
     */
    @Bindable
    protected CmsBuyProBean mData;

    /**
     * Both views come already found and cast by the subclass. progressBar is held here but is not
     * set by the binding pass.
     */
    protected HtmlWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, LollipopFixedWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webview = webview;
    }

    public abstract void setData(@Nullable CmsBuyProBean data);

    @Nullable
    public CmsBuyProBean getData() {
        return mData;
    }

    @NonNull
    public static HtmlWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HtmlWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_htmlwebview into the given parent. attachToRoot decides whether the
        // root is added to that parent.
        return ViewDataBinding.<HtmlWebViewBinding>inflateInternal(inflater, R.layout.fragment_htmlwebview, root, attachToRoot, component);
    }

    @NonNull
    public static HtmlWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HtmlWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root stays detached until the
        // caller adds it to a parent.
        return ViewDataBinding.<HtmlWebViewBinding>inflateInternal(inflater, R.layout.fragment_htmlwebview, null, false, component);
    }

    public static HtmlWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HtmlWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library returns for a view of this layout.
        return (HtmlWebViewBinding)bind(component, view, R.layout.fragment_htmlwebview);
    }
}
