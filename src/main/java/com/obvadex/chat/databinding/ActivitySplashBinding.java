/*
 * Exposes the centre image and root layout of the activity_splash layout, which binds no
 * variables. It supplies static factories that inflate that layout or wrap an existing view. The
 * overloads without a component pass DataBindingUtil's default component on, ending in
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCenter;
    @NonNull
    public final RelativeLayout rlSplash;

    /**
     * The views must come in this order, centre image then root layout; the subclass takes them
     * from slots 1 and 0 of its bindings array.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCenter, RelativeLayout rlSplash
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCenter = ivCenter;
        this.rlSplash = rlSplash;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; root may be null for parentless
     * inflation.
     */
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.obvadex.chat.R.layout.activity_splash, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.obvadex.chat.R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_splash layout; the cast
        // narrows the inherited ViewDataBinding return type.
        return (ActivitySplashBinding) bind(component, view, com.obvadex.chat.R.layout.activity_splash);
    }
}
