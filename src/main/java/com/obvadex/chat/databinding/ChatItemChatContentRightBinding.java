/*
 * Declares the views of a question row as final fields: a checkbox, the message text, two
 * FrameLayouts and an ImageView, with no ProgressBar, unlike the left row. inflate and bind give
 * the layout id and the default component to ViewDataBinding, which builds the concrete subclass.
 * That subclass maps the views and passes them to the protected constructor. There are no bound
 * variables, so content is set through the fields.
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
 * Base type for the chat_item_chat_content_right layout: a question row. No variables.
 */
public abstract class ChatItemChatContentRightBinding extends ViewDataBinding {

    /**
     * Mapped from R.id.cb_left, the same id the left row binding uses.
     */
    @NonNull
    public final android.widget.CheckBox cbLeft;

    @NonNull
    public final android.widget.FrameLayout flRightCopy;

    @NonNull
    public final android.widget.FrameLayout flRightPlayVoice;

    @NonNull
    public final android.widget.ImageView ivRightPlayVoice;

    @NonNull
    public final android.widget.TextView tvChatContentRight;

    /**
     * Parameters are in field-name order. The subclass supplies them from slots 1, 3, 4, 5 and 2
     * of its mapped array.
     */
    protected ChatItemChatContentRightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbLeft, android.widget.FrameLayout flRightCopy, android.widget.FrameLayout flRightPlayVoice, android.widget.ImageView ivRightPlayVoice, android.widget.TextView tvChatContentRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLeft = cbLeft;
        this.flRightCopy = flRightCopy;
        this.flRightPlayVoice = flRightPlayVoice;
        this.ivRightPlayVoice = ivRightPlayVoice;
        this.tvChatContentRight = tvChatContentRight;
    }

    @NonNull
    public static ChatItemChatContentRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ChatItemChatContentRightBinding>inflateInternal(inflater, R.layout.chat_item_chat_content_right, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemChatContentRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated chat_item_chat_content_right layout.
     */
    public static ChatItemChatContentRightBinding bind(@NonNull View view) {
        return (ChatItemChatContentRightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_chat_content_right);
    }
}
