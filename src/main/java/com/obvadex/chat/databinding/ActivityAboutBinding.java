/*
 * Binding base for activity_about that exposes its version text view and title bar as final
 * fields. Every inflate overload ends in inflateInternal with R.layout.activity_about. Every bind
 * overload ends in the three-argument bind with the same layout. Both use the default binding
 * component unless one is passed.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.base.view.BaseTitleBar;
import com.obvadex.chat.R;

/**
 * Holds the views of activity_about that the code reads; ActivityAboutBindingImpl maps them.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

  @NonNull
  public final TextView appVersionView;

  @NonNull
  public final BaseTitleBar titleBar;

  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appVersionView, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionView = appVersionView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, layout params declared on the layout's root are not
    // applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
