/*
 * Declares the typed handle for the activity_wx_bind layout: seven view fields set once through
 * the constructor, plus static factories that either inflate that layout or wrap a view already
 * inflated from it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding, so every path ends in one of two library calls keyed by
 * activity_wx_bind.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;

/**
 * No bindable variables are declared, so this type only exposes views; rebinding behaviour is
 * supplied by the concrete subclass.
 */
public abstract class ActivityWxBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCbAgree;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final TextView submitBut;

  @NonNull
  public final TextView tvAgreeDeal;

  /**
   * The views arrive already looked up by the caller, and the local field count goes straight to
   * ViewDataBinding, which tracks that many observed objects.
   */
  public ActivityWxBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbAgree, ImageView ivClose, LinearLayout llCbAgree, LinearLayout llCheckBox,
      RelativeLayout loginLayout, TextView submitBut, TextView tvAgreeDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.ivClose = ivClose;
    this.llCbAgree = llCbAgree;
    this.llCheckBox = llCheckBox;
    this.loginLayout = loginLayout;
    this.submitBut = submitBut;
    this.tvAgreeDeal = tvAgreeDeal;
  }

  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityWxBindBinding>inflateInternal(inflater, R.layout.activity_wx_bind, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxBindBinding>inflateInternal(inflater, R.layout.activity_wx_bind, null, false, component);
  }

  public static ActivityWxBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityWxBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_wx_bind, because ViewDataBinding
    // picks the binding class by that layout id.
    return (ActivityWxBindBinding)bind(component, view, R.layout.activity_wx_bind);
  }
}
