/*
 * Typed handle for the chat_collect_item_layout row, exposing one id-bearing LinearLayout and
 * holding a bindable CollectBean whose question and answer the row displays. The bean is set
 * through the abstract setter, which the concrete binding implements to observe it and schedule a
 * rebind, and is read back through the getter. The static factories supply DataBindingUtil's
 * default component when none is given and delegate to ViewDataBinding with this layout's id.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;
import com.obvadex.chat.bean.CollectBean;

public abstract class ChatCollectItemLayoutBinding extends ViewDataBinding {
  /**
   * This is the only view exposed here; the text views that show the bean are held privately by
   * the concrete binding.
   */
  @NonNull
  public final LinearLayout llCollectSure;

  /**
   * Set this through setBean so the change is observed and rebound; a direct write leaves the row
   * showing the old values.
   */
  @Bindable
  public CollectBean mBean;

  public ChatCollectItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCollectSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCollectSure = llCollectSure;
  }

  /**
   * Implementations must both store the bean in mBean and flag the binding dirty.
   */
  public abstract void setBean(@Nullable CollectBean bean);

  @Nullable
  public CollectBean getBean() {
    return mBean;
  }

  @NonNull
  public static ChatCollectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatCollectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ChatCollectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatCollectItemLayoutBinding>inflateInternal(inflater, R.layout.chat_collect_item_layout, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ChatCollectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatCollectItemLayoutBinding>inflateInternal(inflater, R.layout.chat_collect_item_layout, null, false, component);
  }

  public static ChatCollectItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ChatCollectItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from chat_collect_item_layout.
    return (ChatCollectItemLayoutBinding)bind(component, view, R.layout.chat_collect_item_layout);
  }
}
