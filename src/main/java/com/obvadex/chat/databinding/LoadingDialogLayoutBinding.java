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
 * Base type for the loading_dialog_layout layout: a spinner with a text. No variables.
 */
public abstract class LoadingDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar loadingProgress;

    @NonNull
    public final android.widget.TextView loadingText;

    protected LoadingDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar loadingProgress, android.widget.TextView loadingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
    }

    @NonNull
    public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LoadingDialogLayoutBinding>inflateInternal(inflater, R.layout.loading_dialog_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated loading_dialog_layout layout.
     */
    public static LoadingDialogLayoutBinding bind(@NonNull View view) {
        return (LoadingDialogLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loading_dialog_layout);
    }
}