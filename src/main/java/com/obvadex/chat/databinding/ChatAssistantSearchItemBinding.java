/*
 * Typed handle for the chat_assistant_search_item layout, exposing its root RelativeLayout and
 * title TextView and holding one bindable CategoryBean that feeds the row's text and background.
 * Callers assign the bean through the abstract setter, which the concrete binding implements to
 * observe the bean and schedule a rebind. The getter simply returns the stored field. The static
 * inflate and bind overloads fill in the default component when none is given, then delegate to
 * ViewDataBinding with this layout's id.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;
import com.obvadex.chat.bean.CategoryBean;

public abstract class ChatAssistantSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Write this only through setBean: assigning the field directly skips observation and
   * scheduling, so the views would not refresh on their own.
   */
  @Bindable
  public CategoryBean mBean;

  public ChatAssistantSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView = layoutView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the bean in mBean and mark the binding dirty so the views pick up
   * its values on the next pass.
   */
  public abstract void setBean(@Nullable CategoryBean bean);

  @Nullable
  public CategoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ChatAssistantSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatAssistantSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ChatAssistantSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, both keyed by
    // chat_assistant_search_item.
    return ViewDataBinding.<ChatAssistantSearchItemBinding>inflateInternal(inflater, R.layout.chat_assistant_search_item, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ChatAssistantSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatAssistantSearchItemBinding>inflateInternal(inflater, R.layout.chat_assistant_search_item, null, false, component);
  }

  public static ChatAssistantSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ChatAssistantSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from chat_assistant_search_item.
    return (ChatAssistantSearchItemBinding)bind(component, view, R.layout.chat_assistant_search_item);
  }
}
