/*
 * Exposes the loading indicator and the two buttons of dialog_clear_chat_layout as final fields,
 * and creates the binding by inflating that layout or binding an existing view. The inflate
 * overloads reach inflateInternal, and the bind overloads reach ViewDataBinding.bind, with
 * R.layout.dialog_clear_chat_layout; the short forms use the default component. No bindable
 * variables are declared, so callers work on the views directly.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;

/**
 * Holds the views of dialog_clear_chat_layout that the code reads; DialogClearChatLayoutBindingImpl maps them.
 */
public abstract class DialogClearChatLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvBtnNo;

  /**
   * The subclass passes 0 observed fields and the views from bindings slots 1 to 3, in the order
   * loadingView, tvBtn, tvBtnNo.
   */
  public DialogClearChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingView, TextView tvBtn, TextView tvBtnNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.tvBtn = tvBtn;
    this.tvBtnNo = tvBtnNo;
  }

  @NonNull
  public static DialogClearChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClearChatLayoutBinding>inflateInternal(inflater, R.layout.dialog_clear_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClearChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogClearChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_clear_chat_layout.
    return (DialogClearChatLayoutBinding)bind(component, view, R.layout.dialog_clear_chat_layout);
  }
}
