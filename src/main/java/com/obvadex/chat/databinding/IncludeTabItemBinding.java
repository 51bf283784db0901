/*
 * Exposes the single tab label of include_tab_item and offers inflate and bind entry points that
 * all reach the data binding library with this layout id. Overloads without a component pass
 * DataBindingUtil's default component. The deprecated overloads take the component explicitly and
 * make the library call, so the other forms are thin wrappers around them.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;

/**
 * Binding for include_tab_item: one tab label.
 */
public abstract class IncludeTabItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTab;

    /**
     * Receives the label already found by the generated subclass; _localFieldCount is forwarded to
     * the base for observable-field tracking.
     */
    protected IncludeTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root or only takes its layout
     * params.
     */
    @NonNull
    public static IncludeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeTabItemBinding>inflateInternal(inflater, R.layout.include_tab_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root has no container layout params until
     * the caller adds it.
     */
    @NonNull
    public static IncludeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeTabItemBinding>inflateInternal(inflater, R.layout.include_tab_item, null, false, component);
    }

    /**
     * The view should be the root of an include_tab_item layout, because the result is cast to
     * this type.
     */
    public static IncludeTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeTabItemBinding)bind(component, view, R.layout.include_tab_item);
    }
}
