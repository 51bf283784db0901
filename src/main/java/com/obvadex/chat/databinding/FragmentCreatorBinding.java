/*
 * Gives typed access to the one RecyclerView of fragment_creator and offers the static ways to
 * create a binding, either by inflating the layout or by binding an existing root view. The
 * shorter overloads add DataBindingUtil's default component and delegate. Each path ends in
 * inflateInternal or the base bind with R.layout.fragment_creator.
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
 * Binding for fragment_creator: the template grid.
 */
public abstract class FragmentCreatorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewImg;

    protected FragmentCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerViewImg) {
        // The local field count is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewImg = recyclerViewImg;
    }

    @NonNull
    public static FragmentCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; the deprecated four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_creator under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentCreatorBinding>inflateInternal(inflater, R.layout.fragment_creator, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this goes through the overload that inflates detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, and no parent layout
        // params are applied.
        return ViewDataBinding.<FragmentCreatorBinding>inflateInternal(inflater, R.layout.fragment_creator, null, false, component);
    }

    public static FragmentCreatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_creator layout for the cast to hold.
        return (FragmentCreatorBinding)bind(component, view, R.layout.fragment_creator);
    }
}
