/*
 * Abstract binding for image_item_layout, a grid cell with one image view and a bindable path
 * string. setPath is left to the subclass, getPath returns the stored value, and each static
 * inflate or bind overload passes this layout's id to ViewDataBinding.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obvadex.chat.R;

/**
 * Holds the single image view of a preview grid cell and its bindable url.
 */
public abstract class ImageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Written by the subclass setter; null until a path is set.
   */
  @Bindable
  protected String mPath;

  protected ImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The subclass stores the path and schedules a rebind.
   */
  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding that the library creates for it.
    return ViewDataBinding.<ImageItemLayoutBinding>inflateInternal(inflater, R.layout.image_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageItemLayoutBinding>inflateInternal(inflater, R.layout.image_item_layout, null, false, component);
  }

  /**
   * The view must be the root of image_item_layout for the cast below to hold.
   */
  public static ImageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageItemLayoutBinding)bind(component, view, R.layout.image_item_layout);
  }
}
