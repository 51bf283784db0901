/*
 * Declares the typed binding for dialog_delete_chat_content_layout: it holds three text views and
 * offers static factories that either inflate that layout or attach to a view that was already
 * inflated. Every factory ends in the data binding library's inflateInternal or bind, called with
 * R.layout.dialog_delete_chat_content_layout. The concrete subclass supplies the views through the
 * constructor. The class carries no bindable variables, so callers use it only to reach the views.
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

public abstract class DialogDeleteChatContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvBtnNo;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three view fields are final and set
   * only here, so the subclass must have resolved them before calling this constructor.
   */
  public DialogDeleteChatContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBtn, TextView tvBtnNo, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvBtnNo = tvBtnNo;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogDeleteChatContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteChatContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteChatContentLayoutBinding>inflateInternal(inflater, R.layout.dialog_delete_chat_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteChatContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteChatContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the returned root.
    return ViewDataBinding.<DialogDeleteChatContentLayoutBinding>inflateInternal(inflater, R.layout.dialog_delete_chat_content_layout, null, false, component);
  }

  public static DialogDeleteChatContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteChatContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_delete_chat_content_layout.
    return (DialogDeleteChatContentLayoutBinding)bind(component, view, R.layout.dialog_delete_chat_content_layout);
  }
}
