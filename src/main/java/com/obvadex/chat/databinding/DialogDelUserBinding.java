/*
 * Exposes the two buttons of dialog_del_user, tvBtn and tvBtnNo, as final fields, and creates the
 * binding by inflating dialog_del_user or binding one of its views. Inflation goes through
 * inflateInternal and binding through ViewDataBinding.bind, with the default component when none
 * is given.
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

import com.obvadex.chat.R;

/**
 * Holds the views of dialog_del_user that the code reads; DialogDelUserBindingImpl maps them.
 */
public abstract class DialogDelUserBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvBtnNo;

  /**
   * Receives 0 observed fields and the two TextViews from the subclass, in the order tvBtn,
   * tvBtnNo.
   */
  public DialogDelUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBtn, TextView tvBtnNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvBtnNo = tvBtnNo;
  }

  @NonNull
  public static DialogDelUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDelUserBinding>inflateInternal(inflater, R.layout.dialog_del_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDelUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDelUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDelUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_del_user.
    return (DialogDelUserBinding)bind(component, view, R.layout.dialog_del_user);
  }
}
