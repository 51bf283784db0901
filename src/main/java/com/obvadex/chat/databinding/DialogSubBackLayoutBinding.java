/*
 * Declares the typed binding for dialog_sub_back_layout, with six views and three bindable values:
 * a money string, a time string and a numeric time. Getters read the public fields directly. The
 * setters are abstract, so the generated subclass decides whether a change marks anything dirty.
 * The static factories end in inflateInternal or bind, called with
 * R.layout.dialog_sub_back_layout, using either the default component or one the caller passes.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;

public abstract class DialogSubBackLayoutBinding extends ViewDataBinding {
  /**
   * Written by setMoney in the subclass and returned by getMoney with no check, so it may be null.
   */
  @Bindable
  public String mMoney;

  @Bindable
  public String mTime;

  /**
   * A boxed Long, so null is allowed and is distinct from zero.
   */
  @Bindable
  public Long mTimeInt;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvMainPeople;

  @NonNull
  public final TextView tvOkBtn;

  public DialogSubBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, TextView descTv, ImageView ivClose, TextView tvCancelBtn,
      TextView tvMainPeople, TextView tvOkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.descTv = descTv;
    this.ivClose = ivClose;
    this.tvCancelBtn = tvCancelBtn;
    this.tvMainPeople = tvMainPeople;
    this.tvOkBtn = tvOkBtn;
  }

  /**
   * Abstract so the implementation controls storage and rebind behaviour. Writing mMoney directly
   * bypasses whatever this setter does.
   */
  public abstract void setMoney(@Nullable String Money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTimeInt(@Nullable Long TimeInt);

  @Nullable
  public Long getTimeInt() {
    return mTimeInt;
  }

  @NonNull
  public static DialogSubBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubBackLayoutBinding>inflateInternal(inflater, R.layout.dialog_sub_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<DialogSubBackLayoutBinding>inflateInternal(inflater, R.layout.dialog_sub_back_layout, null, false, component);
  }

  public static DialogSubBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_sub_back_layout.
    return (DialogSubBackLayoutBinding)bind(component, view, R.layout.dialog_sub_back_layout);
  }
}
