/*
 * Declares the binding type for one header card. It exposes the card's two image views and two
 * text views as fields. The inflate overloads go through the library's inflateInternal with the
 * default component, and bind accepts only a view already inflated from this layout.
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
 * Base type for the chat_item_home_adapter_header_item layout: one example card. No variables.
 */
public abstract class ChatItemHomeAdapterHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTitleIcon;

    @NonNull
    public final android.widget.ImageView ivTitleImage;

    @NonNull
    public final android.widget.TextView tvTitleContent;

    @NonNull
    public final android.widget.TextView tvTitleName;

    /**
     * The subclass passes mapped slots 2, 1, 4 and 3 in this parameter order. Swapping the two
     * image or the two text arguments would still compile and would silently exchange the views.
     */
    protected ChatItemHomeAdapterHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTitleIcon, android.widget.ImageView ivTitleImage, android.widget.TextView tvTitleContent, android.widget.TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleIcon = ivTitleIcon;
        this.ivTitleImage = ivTitleImage;
        this.tvTitleContent = tvTitleContent;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static ChatItemHomeAdapterHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<ChatItemHomeAdapterHeaderItemBinding>inflateInternal(inflater, R.layout.chat_item_home_adapter_header_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemHomeAdapterHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the card root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated chat_item_home_adapter_header_item layout.
     */
    public static ChatItemHomeAdapterHeaderItemBinding bind(@NonNull View view) {
        return (ChatItemHomeAdapterHeaderItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_home_adapter_header_item);
    }
}
