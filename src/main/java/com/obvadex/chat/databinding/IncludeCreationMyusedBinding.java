/*
 * Abstract binding for include_creation_myused, the recently used strip. It exposes the list and
 * the delete container as final fields, set from the mapped view array. The static inflate and
 * bind overloads all pass this layout's id to ViewDataBinding. The non-deprecated ones use
 * DataBindingUtil's default component.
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
 * Binding for include_creation_myused: the recently used strip and its clear button.
 */
public abstract class IncludeCreationMyusedBinding extends ViewDataBinding {
    /**
     * List of recently used items, located by id at slot 2 in the implementation.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMyused;

    /**
     * Container of the clear control, located by id at slot 1 in the implementation.
     */
    @NonNull
    public final android.widget.RelativeLayout rlDelete;

    protected IncludeCreationMyusedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerMyused
            , android.widget.RelativeLayout rlDelete) {
        // The subclass passes 0 local fields, since the strip has no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerMyused = recyclerMyused;
        this.rlDelete = rlDelete;
    }

    @NonNull
    public static IncludeCreationMyusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the strip is added to root. Otherwise root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCreationMyusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the binding that the library creates for it.
        return ViewDataBinding.<IncludeCreationMyusedBinding>inflateInternal(inflater, R.layout.include_creation_myused, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCreationMyusedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCreationMyusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeCreationMyusedBinding>inflateInternal(inflater, R.layout.include_creation_myused, null, false, component);
    }

    /**
     * The view must be the root of include_creation_myused for the cast below to hold.
     */
    public static IncludeCreationMyusedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCreationMyusedBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeCreationMyusedBinding)bind(component, view, R.layout.include_creation_myused);
    }
}
