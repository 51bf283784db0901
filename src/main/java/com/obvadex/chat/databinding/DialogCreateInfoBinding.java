/*
 * Exposes the close image and the title and description TextViews of dialog_create_info as final
 * fields, and creates the binding from that layout. Every inflate overload reaches inflateInternal
 * with R.layout.dialog_create_info, and every bind overload reaches ViewDataBinding.bind with the
 * same id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The class
 * keeps no variables, so callers fill the views themselves.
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
 * Binding for dialog_create_info: title, text and close button.
 */
public abstract class DialogCreateInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dialogCloaseBtn;

    @NonNull
    public final android.widget.TextView dialogDes;

    @NonNull
    public final android.widget.TextView dialogTitle;

    /**
     * Subclasses pass the three views in the order close image, description, title.
     */
    protected DialogCreateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView dialogCloaseBtn
            , android.widget.TextView dialogDes
            , android.widget.TextView dialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCloaseBtn = dialogCloaseBtn;
        this.dialogDes = dialogDes;
        this.dialogTitle = dialogTitle;
    }

    @NonNull
    public static DialogCreateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root is only used for layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCreateInfoBinding>inflateInternal(inflater, R.layout.dialog_create_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCreateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view has no layout params until it is added
        // somewhere.
        return ViewDataBinding.<DialogCreateInfoBinding>inflateInternal(inflater, R.layout.dialog_create_info, null, false, component);
    }

    public static DialogCreateInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreateInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_create_info.
        return (DialogCreateInfoBinding)bind(component, view, R.layout.dialog_create_info);
    }
}
