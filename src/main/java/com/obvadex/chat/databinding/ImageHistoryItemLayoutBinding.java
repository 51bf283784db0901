/*
 * Abstract binding for image_history_item_layout, one picture inside a history row. It exposes the
 * checkbox image, frame and image view as final fields, and holds a bindable ImageUrlBean and
 * manage-mode flag whose setters the subclass implements. The static inflate and bind overloads
 * all pass this layout's id to ViewDataBinding. The non-deprecated ones use DataBindingUtil's
 * default component.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obvadex.chat.R;
import com.obvadex.chat.bean.ImageUrlBean;

/**
 * Holds the views of one picture of a painting history row, its bindable ImageUrlBean and manage-mode flag.
 */
public abstract class ImageHistoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbAgree;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Protected so the subclass setter can store it; read back unchanged by getBean.
   */
  @Bindable
  protected ImageUrlBean mBean;

  /**
   * Boxed Boolean, so null is a possible value besides true and false.
   */
  @Bindable
  protected Boolean mIsShowSelectedClick;

  protected ImageHistoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cbAgree, FrameLayout imageLayout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
  }

  /**
   * The subclass stores the bean and schedules a rebind.
   */
  public abstract void setBean(@Nullable ImageUrlBean bean);

  @Nullable
  public ImageUrlBean getBean() {
    // Null until setBean has been called.
    return mBean;
  }

  public abstract void setIsShowSelectedClick(@Nullable Boolean isShowSelectedClick);

  @Nullable
  public Boolean getIsShowSelectedClick() {
    return mIsShowSelectedClick;
  }

  @NonNull
  public static ImageHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding instance that the library creates for it.
    return ViewDataBinding.<ImageHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.image_history_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.image_history_item_layout, null, false, component);
  }

  /**
   * The view must be the root of image_history_item_layout for the cast below to hold.
   */
  public static ImageHistoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageHistoryItemLayoutBinding)bind(component, view, R.layout.image_history_item_layout);
  }
}
