/*
 * Exposes the close icon and the button of dialog_non_member_layout as final fields, with one
 * inflate factory and one bind factory. Both use DataBindingUtil.getDefaultComponent() and
 * R.layout.dialog_non_member_layout; there is no overload that takes a component.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;

/**
 * Binding of dialog_non_member_layout: the prompt with its close icon and its button.
 */
public abstract class DialogNonMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtn;

  /**
   * The subclass passes 0 observed fields and the views from slots 1 and 2, ivClose then tvBtn.
   */
  protected DialogNonMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static DialogNonMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<DialogNonMemberLayoutBinding>inflateInternal(inflater, R.layout.dialog_non_member_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNonMemberLayoutBinding bind(@NonNull View view) {
    return (DialogNonMemberLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_non_member_layout);
  }
}
