/*
 * Declares the icon, name and content views of one example row as final fields, along with the
 * static factories that create its binding. inflate and bind hand the layout id and the default
 * component to ViewDataBinding, which builds the concrete subclass. That subclass passes the views
 * it finds to the protected constructor.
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
 * Base type for the chat_example_adapter_item layout: one example row of the examples dialog. No variables.
 */
public abstract class ChatExampleAdapterItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivExampleTitleIcon;

    @NonNull
    public final android.widget.TextView tvExampleTitleContent;

    @NonNull
    public final android.widget.TextView tvExampleTitleName;

    /**
     * Parameters follow field-name order rather than the order the views are mapped in, so the
     * subclass passes slot 3 as the content view and slot 2 as the name view.
     */
    protected ChatExampleAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivExampleTitleIcon, android.widget.TextView tvExampleTitleContent, android.widget.TextView tvExampleTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExampleTitleIcon = ivExampleTitleIcon;
        this.tvExampleTitleContent = tvExampleTitleContent;
        this.tvExampleTitleName = tvExampleTitleName;
    }

    @NonNull
    public static ChatExampleAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ChatExampleAdapterItemBinding>inflateInternal(inflater, R.layout.chat_example_adapter_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatExampleAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated chat_example_adapter_item layout.
     */
    public static ChatExampleAdapterItemBinding bind(@NonNull View view) {
        return (ChatExampleAdapterItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_example_adapter_item);
    }
}
