/*
 * Declares the typed binding for dialog_version_update, exposing nine views and one bindable
 * AppUpdateBean. The bean is held in mBean and returned by getBean. setBean is abstract, so the
 * generated subclass controls whether setting the bean triggers a rebind. The static factories
 * inflate R.layout.dialog_version_update or bind an existing view, and each overload reduces to
 * inflateInternal or bind with either the default component or one the caller passes.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;
import com.obvadex.chat.bean.AppUpdateBean;

public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
  /**
   * Nullable, and getBean returns it directly.
   */
  @Bindable
  public AppUpdateBean mBean;

  @NonNull
  public final FrameLayout flUpdateProgress;

  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final ScrollView scrollViewDeal;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvBtnNo;

  @NonNull
  public final TextView tvMainPeople;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdateContent;

  /**
   * All nine views are final and are set once here, in the order the subclass passes them, so none
   * can be replaced after construction.
   */
  public DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUpdateProgress, ProgressBar progressBarH, ScrollView scrollViewDeal,
      TextView tvBtn, TextView tvBtnNo, TextView tvMainPeople, TextView tvNewVersion,
      TextView tvProgress, TextView tvUpdateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUpdateProgress = flUpdateProgress;
    this.progressBarH = progressBarH;
    this.scrollViewDeal = scrollViewDeal;
    this.tvBtn = tvBtn;
    this.tvBtnNo = tvBtnNo;
    this.tvMainPeople = tvMainPeople;
    this.tvNewVersion = tvNewVersion;
    this.tvProgress = tvProgress;
    this.tvUpdateContent = tvUpdateContent;
  }

  /**
   * Implementations decide storage and change notification. Writing mBean directly skips whatever
   * the subclass does in this setter.
   */
  public abstract void setBean(@Nullable AppUpdateBean Bean);

  @Nullable
  public AppUpdateBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_version_update, null, false, component);
  }

  public static DialogVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_version_update.
    return (DialogVersionUpdateBinding)bind(component, view, R.layout.dialog_version_update);
  }
}
