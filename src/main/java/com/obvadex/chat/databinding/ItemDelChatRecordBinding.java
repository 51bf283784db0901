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
 * Base type for the item_del_chat_record layout: the bottom bar of multi-select (cancel, share, delete). No variables.
 */
public abstract class ItemDelChatRecordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDelLayout;

    @NonNull
    public final android.widget.FrameLayout flCancel;

    @NonNull
    public final android.widget.FrameLayout flShare;

    @NonNull
    public final android.widget.TextView tvDel;

    protected ItemDelChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clDelLayout, android.widget.FrameLayout flCancel, android.widget.FrameLayout flShare, android.widget.TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDelLayout = clDelLayout;
        this.flCancel = flCancel;
        this.flShare = flShare;
        this.tvDel = tvDel;
    }

    @NonNull
    public static ItemDelChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDelChatRecordBinding>inflateInternal(inflater, R.layout.item_del_chat_record, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDelChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated item_del_chat_record layout.
     */
    public static ItemDelChatRecordBinding bind(@NonNull View view) {
        return (ItemDelChatRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_del_chat_record);
    }
}