/*
 * Declares the views of fragment_news_creator that code needs, including two nested bindings for
 * the included title bar and the recently used section. It also holds the CreatorViewModel
 * variable. Static inflate and bind overloads create the binding for this layout. The ones without
 * a component pass DataBindingUtil's default and delegate to the deprecated ones.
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
 * Binding for fragment_news_creator: title bar and recently used includes, tabs and pager. vm is held for the layout.
 */
public abstract class FragmentNewsCreatorBinding extends ViewDataBinding {
    /**
     * A nested binding: the views of the recently used section are reached through it.
     */
    @NonNull
    public final com.obvadex.chat.databinding.IncludeCreationMyusedBinding includeMyused;

    /**
     * A nested binding for the included title bar.
     */
    @NonNull
    public final com.obvadex.chat.databinding.IncludeTitlebarBinding includeTitle;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Typed as a plain View, so only View methods such as visibility are available to callers.
     */
    @NonNull
    public final android.view.View toolbarShow;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    @Bindable
    protected com.obvadex.chat.ui.creator.CreatorViewModel mVm;

    protected FragmentNewsCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.obvadex.chat.databinding.IncludeCreationMyusedBinding includeMyused
            , com.obvadex.chat.databinding.IncludeTitlebarBinding includeTitle
            , com.google.android.material.tabs.TabLayout tabLayout
            , android.view.View toolbarShow
            , androidx.viewpager.widget.ViewPager vp) {
        // Every reference is set once and is final; the local field count is passed through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeMyused = includeMyused;
        this.includeTitle = includeTitle;
        this.tabLayout = tabLayout;
        this.toolbarShow = toolbarShow;
        this.vp = vp;
    }

    /**
     * The subclass decides what storing a new vm triggers.
     */
    public abstract void setVm(@Nullable com.obvadex.chat.ui.creator.CreatorViewModel Vm);

    @Nullable
    public com.obvadex.chat.ui.creator.CreatorViewModel getVm() {
        // Returns the stored view model, or null if none has been set.
        return mVm;
    }

    @NonNull
    public static FragmentNewsCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_news_creator under root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentNewsCreatorBinding>inflateInternal(inflater, R.layout.fragment_news_creator, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this goes through the overload that inflates detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree without parent layout
        // params.
        return ViewDataBinding.<FragmentNewsCreatorBinding>inflateInternal(inflater, R.layout.fragment_news_creator, null, false, component);
    }

    public static FragmentNewsCreatorBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsCreatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_news_creator layout for the cast to hold.
        return (FragmentNewsCreatorBinding)bind(component, view, R.layout.fragment_news_creator);
    }
}
