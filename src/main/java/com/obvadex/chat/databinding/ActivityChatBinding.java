/*
 * Exposes the chat screen's views as final fields set once by the constructor, including two
 * nested bindings, one for the delete bar and one for the send bar, and keeps a bindable
 * placeholder string. Subclasses receive the views already found and supply setPlaceholder, while
 * getPlaceholder returns mPlaceholder as a subclass last stored it.
 */
package com.obvadex.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.base.view.BaseTitleBar;

/**
 * Typed access to activity_chat: the title bar, the chat list, the send bar and the selection bar.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout flRecycleView;

    @NonNull
    public final FrameLayout flSendEdit;

    @NonNull
    public final ItemDelChatRecordBinding inDelLayout;

    @NonNull
    public final IncludeSendMsgEditBinding inSendEdit;

    @NonNull
    public final ImageView ivReset;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Null until a subclass sets it; getPlaceholder returns it as is, with no default.
     */
    @Bindable
    protected String mPlaceholder;

    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, FrameLayout flRecycleView, FrameLayout flSendEdit,
            ItemDelChatRecordBinding inDelLayout, IncludeSendMsgEditBinding inSendEdit, ImageView ivReset,
            RecyclerView recyclerView, BaseTitleBar titleBar) {
        // _localFieldCount tells the base class how many observable fields this binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flRecycleView = flRecycleView;
        this.flSendEdit = flSendEdit;
        this.inDelLayout = inDelLayout;
        this.inSendEdit = inSendEdit;
        this.ivReset = ivReset;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * Nullable, so an implementation must handle clearing the placeholder; how the value reaches
     * the views is up to the implementation.
     */
    public abstract void setPlaceholder(@Nullable String placeholder);

    @Nullable
    public String getPlaceholder() {
        return mPlaceholder;
    }
}
