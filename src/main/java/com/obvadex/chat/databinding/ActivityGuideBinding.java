/*
 * Exposes the guide screen's three image views and its button as public fields, and offers static
 * inflate and bind helpers. Inflate overloads without a component fetch DataBindingUtil's default
 * one and delegate to the deprecated component overloads. Those overloads call inflateInternal
 * with R.layout.activity_guide.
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
 * Binding for activity_guide: three guide pages and the button that steps through them.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView guideBg1;
    @NonNull
    public final android.widget.ImageView guideBg2;
    @NonNull
    public final android.widget.ImageView guideBg3;
    @NonNull
    public final android.widget.TextView guideBtn;

    /**
     * Public, so the binding can be built from views found elsewhere; the values are stored
     * without checks.
     */
    public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView guideBg1
        , android.widget.ImageView guideBg2
        , android.widget.ImageView guideBg3
        , android.widget.TextView guideBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideBg1 = guideBg1;
        this.guideBg2 = guideBg2;
        this.guideBg3 = guideBg3;
        this.guideBtn = guideBtn;
    }

    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot only has an effect when a parent is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a tree with no parent; the caller attaches getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the data binding library
        // maps to it, typed by the call's target.
        return ViewDataBinding.inflateInternal(inflater, com.obvadex.chat.R.layout.activity_guide, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching give a detached tree.
        return ViewDataBinding.inflateInternal(inflater, com.obvadex.chat.R.layout.activity_guide, null, false, component);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        // Reads the default component on each call, so a component set later is picked up.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_guide.
        return (ActivityGuideBinding) bind(component, view, com.obvadex.chat.R.layout.activity_guide);
    }
}
