/*
 * Declares the binding type for a template number-entry row. It holds an EditText field and a
 * bindable CreatorDetailBean whose setter a concrete subclass implements, while getBean returns
 * the stored field. The non-deprecated inflate and bind overloads supply the default component to
 * deprecated overloads, which call inflateInternal or the library's bind with
 * creator_detail_item_number_edit.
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
 * Binding for creator_detail_item_number_edit: a number field of a template.
 */
public abstract class CreatorDetailItemNumberEditBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never null afterwards.
     */
    @NonNull
    public final android.widget.EditText editTextTv;

    /**
     * Null until the subclass's setBean stores a bean.
     */
    @Bindable
    protected com.obvadex.chat.bean.CreatorDetailBean mBean;

    /**
     * The listener slot count passed here sets how many observed fields the binding can track.
     */
    protected CreatorDetailItemNumberEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText editTextTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextTv = editTextTv;
    }

    /**
     * A subclass implements this to store the bean and trigger a rebind.
     */
    public abstract void setBean(@Nullable com.obvadex.chat.bean.CreatorDetailBean Bean);

    @Nullable
    public com.obvadex.chat.bean.CreatorDetailBean getBean() {
        return mBean;
    }

    @NonNull
    public static CreatorDetailItemNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreatorDetailItemNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreatorDetailItemNumberEditBinding>inflateInternal(inflater, R.layout.creator_detail_item_number_edit, root, attachToRoot, component);
    }

    @NonNull
    public static CreatorDetailItemNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated two-argument overload, with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreatorDetailItemNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null component is accepted and passed to the library as is.
        return ViewDataBinding.<CreatorDetailItemNumberEditBinding>inflateInternal(inflater, R.layout.creator_detail_item_number_edit, null, false, component);
    }

    public static CreatorDetailItemNumberEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreatorDetailItemNumberEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The library refuses a view from a different layout before the cast.
        return (CreatorDetailItemNumberEditBinding)bind(component, view, R.layout.creator_detail_item_number_edit);
    }
}
