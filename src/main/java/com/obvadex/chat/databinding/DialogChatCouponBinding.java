/*
 * Declares the public view fields of the dialog_chat_coupon layout, a close image and two text
 * views, along with the static factories that produce a binding for it. Each inflate overload
 * without a component passes DataBindingUtil's default component to an overload that calls
 * inflateInternal with R.layout.dialog_chat_coupon. The bind overloads wrap an already inflated
 * view in the same way. A concrete subclass fills the fields through the constructor.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;

public abstract class DialogChatCouponBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCouponValue;

    @NonNull
    public final TextView tvMastUse;

    /**
     * Stores the three views handed over by the subclass; _localFieldCount is the number of
     * observed variables and is passed on to ViewDataBinding.
     */
    public DialogChatCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivClose, TextView tvCouponValue, TextView tvMastUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCouponValue = tvCouponValue;
        this.tvMastUse = tvMastUse;
    }

    @NonNull
    public static DialogChatCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChatCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChatCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChatCouponBinding>inflateInternal(inflater, R.layout.dialog_chat_coupon, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogChatCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<DialogChatCouponBinding>inflateInternal(inflater, R.layout.dialog_chat_coupon, null, false, component);
    }

    public static DialogChatCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChatCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type; the view should be the root of a dialog_chat_coupon
        // layout.
        return (DialogChatCouponBinding) bind(component, view, R.layout.dialog_chat_coupon);
    }
}
