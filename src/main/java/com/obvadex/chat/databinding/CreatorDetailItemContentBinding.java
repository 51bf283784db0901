/*
 * Declares the binding type for an option row in a template group. It holds a bindable
 * CreatorDetailBean and no view fields. The concrete type implements setBean, and getBean returns
 * the stored field. Non-deprecated inflate and bind overloads pass the default component to
 * deprecated ones that take an explicit one; those end in inflateInternal or the library's bind
 * with this layout's id.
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
 * Binding for creator_detail_item_content: one option of a template group.
 */
public abstract class CreatorDetailItemContentBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setBean; null until then.
     */
    @Bindable
    protected com.obvadex.chat.bean.CreatorDetailBean mBean;

    /**
     * With no view fields, only the component, root and listener slot count pass through.
     */
    protected CreatorDetailItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.obvadex.chat.bean.CreatorDetailBean Bean);

    @Nullable
    public com.obvadex.chat.bean.CreatorDetailBean getBean() {
        return mBean;
    }

    @NonNull
    public static CreatorDetailItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreatorDetailItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreatorDetailItemContentBinding>inflateInternal(inflater, R.layout.creator_detail_item_content, root, attachToRoot, component);
    }

    @NonNull
    public static CreatorDetailItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the deprecated two-argument overload, which inflates with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreatorDetailItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CreatorDetailItemContentBinding>inflateInternal(inflater, R.layout.creator_detail_item_content, null, false, component);
    }

    public static CreatorDetailItemContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreatorDetailItemContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library rejects a view that did not come from creator_detail_item_content before the
        // cast.
        return (CreatorDetailItemContentBinding)bind(component, view, R.layout.creator_detail_item_content);
    }
}
