/*
 * Typed handle on the recently_used_item layout: it exposes the layout_view row and a bean
 * variable, while the concrete subclass supplies setBean and does the binding work. Callers get an
 * instance through the inflate overloads, which all reach ViewDataBinding.inflateInternal with
 * R.layout.recently_used_item, or through bind for a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default one.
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
 * Binding for recently_used_item: one recently used template.
 */
public abstract class RecentlyUsedItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutView;

    @Bindable
    protected com.obvadex.chat.bean.CategoryBean mBean;

    protected RecentlyUsedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout layoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutView = layoutView;
    }

    public abstract void setBean(@Nullable com.obvadex.chat.bean.CategoryBean Bean);

    @Nullable
    public com.obvadex.chat.bean.CategoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static RecentlyUsedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecentlyUsedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecentlyUsedItemBinding>inflateInternal(inflater, R.layout.recently_used_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecentlyUsedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecentlyUsedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, inflateInternal gets a null root and attachToRoot false, so the caller
        // must add the returned view to a container itself.
        return ViewDataBinding.<RecentlyUsedItemBinding>inflateInternal(inflater, R.layout.recently_used_item, null, false, component);
    }

    public static RecentlyUsedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecentlyUsedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from recently_used_item; the cast relies on that layout
        // id matching this binding.
        return (RecentlyUsedItemBinding)bind(component, view, R.layout.recently_used_item);
    }
}
