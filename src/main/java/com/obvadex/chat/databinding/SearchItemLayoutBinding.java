/*
 * Typed handle on search_item_layout that exposes its icon image view, the layout_view container
 * and two bound variables, a path string and a bean. A concrete subclass implements both setters,
 * and the getters return the protected fields it writes. Instances come from the inflate
 * overloads, which end in ViewDataBinding.inflateInternal with R.layout.search_item_layout, or
 * from bind for an existing view. The variants without a component pass DataBindingUtil's default.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;

/**
 * Binding for search_item_layout: icon, title and description of a template.
 */
public abstract class SearchItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconIv;

    @NonNull
    public final android.widget.RelativeLayout layoutView;

    /**
     * Stays null until an implementation of setPath stores a value.
     */
    @Bindable
    protected java.lang.String mPath;

    @Bindable
    protected com.obvadex.chat.bean.CategoryBean mBean;

    protected SearchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView iconIv
            , android.widget.RelativeLayout layoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.layoutView = layoutView;
    }

    public abstract void setPath(@Nullable java.lang.String Path);

    @Nullable
    public java.lang.String getPath() {
        return mPath;
    }

    public abstract void setBean(@Nullable com.obvadex.chat.bean.CategoryBean Bean);

    @Nullable
    public com.obvadex.chat.bean.CategoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing root lets the inflated view take layout params from the parent even when
        // attachToRoot is false, which list adapters usually need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchItemLayoutBinding>inflateInternal(inflater, R.layout.search_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: no layout params from a container are applied, and the view
        // is left unattached.
        return ViewDataBinding.<SearchItemLayoutBinding>inflateInternal(inflater, R.layout.search_item_layout, null, false, component);
    }

    public static SearchItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from search_item_layout.
        return (SearchItemLayoutBinding)bind(component, view, R.layout.search_item_layout);
    }
}
