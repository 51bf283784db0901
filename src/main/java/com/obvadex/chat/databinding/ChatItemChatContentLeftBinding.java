/*
 * Declares the views of an answer row as final fields: a checkbox, the message text, a
 * ProgressBar, two FrameLayouts and an ImageView. inflate and bind give the layout id and the
 * default component to ViewDataBinding, which builds the concrete subclass. That subclass maps the
 * views and passes them to the protected constructor. The class has no bound variables, so callers
 * set view content directly through the fields.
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
 * Base type for the chat_item_chat_content_left layout: an answer row. No variables.
 */
public abstract class ChatItemChatContentLeftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbLeft;

    @NonNull
    public final android.widget.FrameLayout flLeftCopy;

    @NonNull
    public final android.widget.FrameLayout flLeftPlayVoice;

    @NonNull
    public final android.widget.ImageView ivLeftPlayVoice;

    /**
     * Present in this row binding; the right-hand row binding has no ProgressBar field.
     */
    @NonNull
    public final android.widget.ProgressBar loadingView;

    @NonNull
    public final android.widget.TextView tvChatContentLeft;

    /**
     * Parameters are in field-name order. The subclass supplies them from slots 1, 4, 5, 6, 3 and
     * 2 of its mapped array, in that order.
     */
    protected ChatItemChatContentLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbLeft, android.widget.FrameLayout flLeftCopy, android.widget.FrameLayout flLeftPlayVoice, android.widget.ImageView ivLeftPlayVoice, android.widget.ProgressBar loadingView, android.widget.TextView tvChatContentLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLeft = cbLeft;
        this.flLeftCopy = flLeftCopy;
        this.flLeftPlayVoice = flLeftPlayVoice;
        this.ivLeftPlayVoice = ivLeftPlayVoice;
        this.loadingView = loadingView;
        this.tvChatContentLeft = tvChatContentLeft;
    }

    @NonNull
    public static ChatItemChatContentLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ChatItemChatContentLeftBinding>inflateInternal(inflater, R.layout.chat_item_chat_content_left, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemChatContentLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated chat_item_chat_content_left layout.
     */
    public static ChatItemChatContentLeftBinding bind(@NonNull View view) {
        return (ChatItemChatContentLeftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_chat_content_left);
    }
}
