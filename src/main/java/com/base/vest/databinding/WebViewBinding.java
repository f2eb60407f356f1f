/*
 * Typed binding for the fragment_webview layout, exposing its web view, a ConstraintLayout, an
 * icon, a title and a retry button as final fields. It declares no bindable variables, so it
 * serves only for view lookup. Every static inflate and bind factory routes to ViewDataBinding
 * with R.layout.fragment_webview and returns the subclass the library maps to that layout.
 */
package com.base.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.vest.R;
import com.base.vest.customview.LollipopFixedWebView;

@SuppressWarnings("deprecation")
public abstract class WebViewBinding extends ViewDataBinding {

    public final ConstraintLayout emptyLay;

    public final ImageView icon;

    public final Button retryBt;

    public final TextView title;

    /**
     * Typed as the app's LollipopFixedWebView, so the subclass must cast its slot to that class
     * rather than the platform WebView.
     */
    public final LollipopFixedWebView webview;

    /**
     * Receives views already cast by the subclass from its id-mapped array. The local field count
     * is 0 because nothing is observed.
     */
    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout emptyLay, ImageView icon, Button retryBt, TextView title
        , LollipopFixedWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLay = emptyLay;
        this.icon = icon;
        this.retryBt = retryBt;
        this.title = title;
        this.webview = webview;
    }

    /**
     * Resolves layout params against root when given. The default component is null unless one was
     * set.
     */
    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no container's params apply.
     */
    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_webview. The layout id lets the library choose
     * the matching subclass.
     */
    public static WebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WebViewBinding)bind(component, view, R.layout.fragment_webview);
    }
}
