/*
 * Typed handle on text_hint_layout that exposes its keyHintTv text view and a titleName string
 * variable. The concrete subclass implements setTitleName, and getTitleName returns the stored
 * field. Instances come from the inflate overloads, all ending in ViewDataBinding.inflateInternal
 * with R.layout.text_hint_layout, or from bind for a view that already exists. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;

/**
 * Binding for text_hint_layout: a section title.
 */
public abstract class TextHintLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView keyHintTv;

    /**
     * This is a plain String, not an observable object, so it changes only through setTitleName.
     */
    @Bindable
    protected java.lang.String mTitleName;

    protected TextHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView keyHintTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyHintTv = keyHintTv;
    }

    public abstract void setTitleName(@Nullable java.lang.String TitleName);

    @Nullable
    public java.lang.String getTitleName() {
        return mTitleName;
    }

    @NonNull
    public static TextHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root at once; with false, root only supplies
        // layout params.
        return ViewDataBinding.<TextHintLayoutBinding>inflateInternal(inflater, R.layout.text_hint_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TextHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TextHintLayoutBinding>inflateInternal(inflater, R.layout.text_hint_layout, null, false, component);
    }

    public static TextHintLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from text_hint_layout, which the cast assumes.
        return (TextHintLayoutBinding)bind(component, view, R.layout.text_hint_layout);
    }
}
