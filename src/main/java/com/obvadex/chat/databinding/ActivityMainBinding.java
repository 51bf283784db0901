/*
 * Gives typed access to the main screen: a ViewPager, a RadioGroup with three RadioButtons, a
 * FrameLayout, and a nested ItemDelChatRecordBinding. With no bindable values, the class only
 * holds views and provides static inflate and bind helpers. Every path resolves a component,
 * falling back to DataBindingUtil's default, and calls the data binding library with
 * R.layout.activity_main.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main: the tab pager, the three tab buttons in rg_tab and the delete bar include.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flTab;
    @NonNull
    public final com.obvadex.chat.databinding.ItemDelChatRecordBinding inDelLayout;
    @NonNull
    public final android.widget.RadioButton rbAssistant;
    @NonNull
    public final android.widget.RadioButton rbCreator;
    @NonNull
    public final android.widget.RadioButton rbHome;
    @NonNull
    public final android.widget.RadioGroup rgTab;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPage;

    /**
     * inDelLayout is a binding object, not a view, so the included bar's views are reached through
     * its own fields.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flTab
        , com.obvadex.chat.databinding.ItemDelChatRecordBinding inDelLayout
        , android.widget.RadioButton rbAssistant
        , android.widget.RadioButton rbCreator
        , android.widget.RadioButton rbHome
        , android.widget.RadioGroup rgTab
        , androidx.viewpager.widget.ViewPager viewPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTab = flTab;
        this.inDelLayout = inDelLayout;
        this.rbAssistant = rbAssistant;
        this.rbCreator = rbCreator;
        this.rbHome = rbHome;
        this.rgTab = rgTab;
        this.viewPage = viewPage;
    }

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component, then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a tree with no parent for the caller to attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.obvadex.chat.R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attaching gives a detached result.
        return ViewDataBinding.inflateInternal(inflater, com.obvadex.chat.R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // The view must come from an inflated activity_main layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through the component and the layout id, then casts it.
        return (ActivityMainBinding) bind(component, view, com.obvadex.chat.R.layout.activity_main);
    }
}
