/*
 * Abstract base for the comment row binding, holding only the PriceTagsBean to show and no view
 * fields. inflate and bind resolve the concrete subclass through the layout id and the default
 * component. The subclass's setBean stores the bean and schedules the views to be rewritten.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;
import com.obvadex.chat.bean.PriceTagsBean;

/**
 * Binding of chat_comment_item_layout, one user review: avatar, name and text.
 */
public abstract class ChatCommentItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected PriceTagsBean mBean;

  /**
   * _localFieldCount comes from the subclass, which passes 1 for the single observed bean.
   */
  protected ChatCommentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable PriceTagsBean bean);

  @Nullable
  public PriceTagsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ChatCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ChatCommentItemLayoutBinding>inflateInternal(inflater, R.layout.chat_comment_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChatCommentItemLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a chat_comment_item_layout tree.
    return (ChatCommentItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_comment_item_layout);
  }
}
