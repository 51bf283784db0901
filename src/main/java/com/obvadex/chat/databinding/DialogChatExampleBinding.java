/*
 * Declares the public view fields of the dialog_chat_example layout, a close image and a
 * LinearLayoutCompat container, along with the static factories that produce a binding for it.
 * Each inflate overload without a component passes DataBindingUtil's default component to an
 * overload that calls inflateInternal with R.layout.dialog_chat_example. The bind overloads wrap
 * an already inflated view in the same way. A concrete subclass fills both fields through the
 * constructor.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;

public abstract class DialogChatExampleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivExampleClose;

    @NonNull
    public final LinearLayoutCompat llExampleDialog;

    /**
     * Stores the two views handed over by the subclass; _localFieldCount is the number of observed
     * variables and is passed on to ViewDataBinding.
     */
    public DialogChatExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivExampleClose, LinearLayoutCompat llExampleDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExampleClose = ivExampleClose;
        this.llExampleDialog = llExampleDialog;
    }

    @NonNull
    public static DialogChatExampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChatExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChatExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChatExampleBinding>inflateInternal(inflater, R.layout.dialog_chat_example, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogChatExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<DialogChatExampleBinding>inflateInternal(inflater, R.layout.dialog_chat_example, null,
                false, component);
    }

    public static DialogChatExampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChatExampleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChatExampleBinding) bind(component, view, R.layout.dialog_chat_example);
    }
}
