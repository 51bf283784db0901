/*
 * Abstract binding for image_painting_size_layout: one label plus a bindable SizesBean. The
 * subclass writes the bean into the label's text and selected state. Each static inflate or bind
 * overload passes this layout's id to ViewDataBinding, and the non-deprecated ones use
 * DataBindingUtil's default component.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obvadex.chat.R;
import com.obvadex.chat.bean.SizesBean;

/**
 * Holds the size label of one painting size cell and its bindable SizesBean.
 */
public abstract class ImagePaintingSizeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSize;

  /**
   * Protected so the subclass setter can store it; getBean returns it unchanged.
   */
  @Bindable
  protected SizesBean mBean;

  protected ImagePaintingSizeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
  }

  /**
   * The implementation marks the bean dirty and requests a rebind; the label is updated on the
   * next pass.
   */
  public abstract void setBean(@Nullable SizesBean bean);

  @Nullable
  public SizesBean getBean() {
    return mBean;
  }

  @NonNull
  public static ImagePaintingSizeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImagePaintingSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagePaintingSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding created for it.
    return ViewDataBinding.<ImagePaintingSizeLayoutBinding>inflateInternal(inflater, R.layout.image_painting_size_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImagePaintingSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImagePaintingSizeLayoutBinding>inflateInternal(inflater, R.layout.image_painting_size_layout, null, false, component);
  }

  /**
   * The view must be the root of image_painting_size_layout for the cast below to hold.
   */
  public static ImagePaintingSizeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePaintingSizeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImagePaintingSizeLayoutBinding)bind(component, view, R.layout.image_painting_size_layout);
  }
}
