/*
 * Exposes the agreement text tvDeal and the button tvOkBtn of dialog_user_agreement as final
 * fields, and builds the binding from that layout. The short inflate and bind forms forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those then call inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_user_agreement.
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
 * Binding for dialog_user_agreement: the agreement text and the agree button.
 */
public abstract class DialogUserAgreementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDeal;
    @NonNull
    public final android.widget.TextView tvOkBtn;

    /**
     * The subclass passes 0 observed fields and the views from slots 1 and 2.
     */
    public DialogUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDeal
        , android.widget.TextView tvOkBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeal = tvDeal;
        this.tvOkBtn = tvOkBtn;
    }

    public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument is inferred from the return type.
        return ViewDataBinding.inflateInternal(inflater, com.obvadex.chat.R.layout.dialog_user_agreement, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.obvadex.chat.R.layout.dialog_user_agreement, null, false, component);
    }

    public static DialogUserAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_user_agreement.
        return (DialogUserAgreementBinding) bind(component, view, com.obvadex.chat.R.layout.dialog_user_agreement);
    }
}
