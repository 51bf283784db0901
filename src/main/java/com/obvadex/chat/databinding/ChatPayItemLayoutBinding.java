/*
 * Declares the binding type for a pay tier card. It holds one container view and six bindable
 * values: price tag bean, selection, mark flag, countdown, index and time. Each value has an
 * abstract setter left to the concrete binding and a getter that returns the stored protected
 * field, which stays null until written. Only the three-argument inflate and bind are offered,
 * both with the default component.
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
import com.obvadex.chat.bean.PriceTagsBean;

/**
 * Binding of chat_pay_item_layout, one pay tier card.
 */
public abstract class ChatPayItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutView;

  @Bindable
  protected PriceTagsBean mBean;

  /**
   * A boxed Boolean, so null is a third state besides true and false; readers must check before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsShowMark;

  /**
   * A boxed Long that may be null; unboxing it unchecked would throw.
   */
  @Bindable
  protected Long mCountDown;

  /**
   * Also boxed; null before the index is set.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected String mTime;

  protected ChatPayItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView = layoutView;
  }

  public abstract void setBean(@Nullable PriceTagsBean bean);

  @Nullable
  public PriceTagsBean getBean() {
    return mBean;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsShowMark(@Nullable Boolean isShowMark);

  @Nullable
  public Boolean getIsShowMark() {
    return mIsShowMark;
  }

  public abstract void setCountDown(@Nullable Long countDown);

  @Nullable
  public Long getCountDown() {
    return mCountDown;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ChatPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No parentless overload exists here, so callers must pass a parent or null and an attach
    // flag.
    return ViewDataBinding.<ChatPayItemLayoutBinding>inflateInternal(inflater, R.layout.chat_pay_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChatPayItemLayoutBinding bind(@NonNull View view) {
    // The view must come from chat_pay_item_layout for the cast to hold.
    return (ChatPayItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_pay_item_layout);
  }
}
