/*
 * Abstract binding for history_item_draw_layout. It exposes the checkbox image, content container,
 * edit label, nested picture list, an included hint binding and the time label as final fields set
 * once in the constructor. The bean and manage-mode flag are @Bindable fields whose setters the
 * subclass implements, and the getters return whatever was last stored. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id. The
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obvadex.chat.R;
import com.obvadex.chat.bean.HistoryBean;
import com.obvadex.chat.databinding.TextHintLayoutBinding;

/**
 * Holds the views of one painting history row and its bindable HistoryBean and manage-mode flag.
 */
public abstract class HistoryItemDrawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbAgree;

  @NonNull
  public final ConstraintLayout contentItemLayout;

  @NonNull
  public final TextView editTextTv;

  @NonNull
  public final RecyclerView imageRecycler;

  /**
   * This is a nested binding rather than a view; the included layout is reached through its root.
   */
  @NonNull
  public final TextHintLayoutBinding keyTvInclude;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected HistoryBean mBean;

  /**
   * Boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsShowSelectedClick;

  protected HistoryItemDrawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cbAgree, ConstraintLayout contentItemLayout, TextView editTextTv, RecyclerView imageRecycler, TextHintLayoutBinding keyTvInclude, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.contentItemLayout = contentItemLayout;
    this.editTextTv = editTextTv;
    this.imageRecycler = imageRecycler;
    this.keyTvInclude = keyTvInclude;
    this.timeTv = timeTv;
  }

  /**
   * The subclass stores the bean and schedules a rebind.
   */
  public abstract void setBean(@Nullable HistoryBean bean);

  @Nullable
  public HistoryBean getBean() {
    // Returns the reference last passed to setBean, or null if the setter has never been called.
    return mBean;
  }

  public abstract void setIsShowSelectedClick(@Nullable Boolean isShowSelectedClick);

  @Nullable
  public Boolean getIsShowSelectedClick() {
    return mIsShowSelectedClick;
  }

  @NonNull
  public static HistoryItemDrawLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryItemDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryItemDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<HistoryItemDrawLayoutBinding>inflateInternal(inflater, R.layout.history_item_draw_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HistoryItemDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryItemDrawLayoutBinding>inflateInternal(inflater, R.layout.history_item_draw_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated history_item_draw_layout for the cast in the overload
   * below to hold.
   */
  public static HistoryItemDrawLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryItemDrawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryItemDrawLayoutBinding)bind(component, view, R.layout.history_item_draw_layout);
  }
}
