/*
 * Declares the binding type for a custom tag entry row. It holds an EditText field and a bindable
 * CreatorDetailBean whose setter the concrete subclass implements. Non-deprecated inflate and bind
 * overloads delegate to deprecated ones with the default component, and those call inflateInternal
 * or the library's bind with this layout's id. The subclass copies the bean's title into the
 * field's hint and its content into the field's text.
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
 * Binding for creator_detail_item_custom_edit: a custom tag field of a template.
 */
public abstract class CreatorDetailItemCustomEditBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped views; its hint and text follow the bean on each binding
     * pass.
     */
    @NonNull
    public final android.widget.EditText editTextTv;

    /**
     * Null until setBean runs; a null bean binds a null hint and null text.
     */
    @Bindable
    protected com.obvadex.chat.bean.CreatorDetailBean mBean;

    /**
     * The subclass passes 1 here: one listener slot, used for the bean.
     */
    protected CreatorDetailItemCustomEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText editTextTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextTv = editTextTv;
    }

    /**
     * The implementation also registers the bean for change notices, sets a dirty bit and requests
     * a rebind.
     */
    public abstract void setBean(@Nullable com.obvadex.chat.bean.CreatorDetailBean Bean);

    @Nullable
    public com.obvadex.chat.bean.CreatorDetailBean getBean() {
        return mBean;
    }

    @NonNull
    public static CreatorDetailItemCustomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreatorDetailItemCustomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreatorDetailItemCustomEditBinding>inflateInternal(inflater, R.layout.creator_detail_item_custom_edit, root, attachToRoot, component);
    }

    @NonNull
    public static CreatorDetailItemCustomEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated two-argument overload, with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreatorDetailItemCustomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CreatorDetailItemCustomEditBinding>inflateInternal(inflater, R.layout.creator_detail_item_custom_edit, null, false, component);
    }

    public static CreatorDetailItemCustomEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreatorDetailItemCustomEditBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from another layout is rejected by the library before the cast.
        return (CreatorDetailItemCustomEditBinding)bind(component, view, R.layout.creator_detail_item_custom_edit);
    }
}
