/*
 * Holds typed handles to the delete bar's root, its cancel and share areas and its delete text,
 * and offers inflate and bind entry points under the item_del_chat_record layout id. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which call the data binding library. The library builds the generated subclass,
 * which maps the views and hands them to the public constructor.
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
 * Binding for item_del_chat_record, the delete bar of a multi-selection: cancel, share and delete.
 */
public abstract class ItemDelChatRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout clDelLayout;
    @NonNull
    public final android.widget.FrameLayout flCancel;
    @NonNull
    public final android.widget.FrameLayout flShare;
    @NonNull
    public final android.widget.TextView tvDel;

    /**
     * Takes views already found by the subclass; the root LinearLayout itself comes in as
     * clDelLayout.
     */
    public ItemDelChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clDelLayout
        , android.widget.FrameLayout flCancel
        , android.widget.FrameLayout flShare
        , android.widget.TextView tvDel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDelLayout = clDelLayout;
        this.flCancel = flCancel;
        this.flShare = flShare;
        this.tvDel = tvDel;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root.
     */
    public static ItemDelChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, leaving the root detached.
     */
    public static ItemDelChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDelChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The return type is inferred from the method's declared type, so no explicit type
        // argument is needed.
        return ViewDataBinding.inflateInternal(inflater, com.obvadex.chat.R.layout.item_del_chat_record, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemDelChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.obvadex.chat.R.layout.item_del_chat_record, null, false, component);
    }

    public static ItemDelChatRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast presumes that view is the root of an item_del_chat_record layout.
     */
    @Deprecated
    public static ItemDelChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDelChatRecordBinding) bind(component, view, com.obvadex.chat.R.layout.item_del_chat_record);
    }
}
