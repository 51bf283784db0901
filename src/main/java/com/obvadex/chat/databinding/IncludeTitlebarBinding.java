/*
 * Provides typed handles to the title bar's back, search and operate areas, its operate text and
 * its title text, with factories that inflate or bind through the data binding library under this
 * layout id. The three-argument inflate and the one-argument inflate and bind add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call the
 * library. The library creates the generated subclass, which finds the views and passes them to
 * the protected constructor in its declared order.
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
 * Binding for include_titlebar: back, title, search and operate areas of a page title bar.
 */
public abstract class IncludeTitlebarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlBack;

    @NonNull
    public final android.widget.RelativeLayout rlOperate;

    @NonNull
    public final android.widget.RelativeLayout rlSearch;

    @NonNull
    public final android.widget.TextView tvOperate;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The order is back, operate, search, operate text, title, and the subclass passes slots 1, 4,
     * 3, 5, 2 to match, so any reordering here must be mirrored there.
     */
    protected IncludeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout rlBack
            , android.widget.RelativeLayout rlOperate
            , android.widget.RelativeLayout rlSearch
            , android.widget.TextView tvOperate
            , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.rlOperate = rlOperate;
        this.rlSearch = rlSearch;
        this.tvOperate = tvOperate;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the root is added to root; otherwise root only supplies layout
     * params.
     */
    @NonNull
    public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeTitlebarBinding>inflateInternal(inflater, R.layout.include_titlebar, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root is detached.
     */
    @NonNull
    @Deprecated
    public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeTitlebarBinding>inflateInternal(inflater, R.layout.include_titlebar, null, false, component);
    }

    public static IncludeTitlebarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast presumes that view is the root of an include_titlebar layout.
     */
    @Deprecated
    public static IncludeTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeTitlebarBinding)bind(component, view, R.layout.include_titlebar);
    }
}
