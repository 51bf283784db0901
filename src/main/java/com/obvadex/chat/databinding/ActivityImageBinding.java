/*
 * Holds the image viewer's three views plus a bindable path string, and offers the usual inflate
 * and bind factories tied to R.layout.activity_image. A subclass setter stores the path in mPath,
 * and getPath reads it back unchanged. The image field is typed as PhotoView, not a plain
 * ImageView.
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
import com.obvadex.base.view.BaseTitleBar;
import com.obvadex.chat.R;
import com.obvadex.chat.view.PhotoView;

/**
 * Holds the views of activity_image and the bindable image path, which ActivityImageBindingImpl loads into the zoomable image.
 */
public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downLoadImage;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Null until set; the getter returns it without checking.
   */
  @Bindable
  protected String mPath;

  /**
   * Views are stored as passed, after the base class records the observed-field count.
   */
  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView downLoadImage, PhotoView image, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downLoadImage = downLoadImage;
    this.image = image;
    this.titleBar = titleBar;
  }

  /**
   * Null is accepted, so an implementation must handle a cleared path.
   */
  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the returned tree is detached.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  public static ActivityImageBinding bind(@NonNull View view) {
    // The view must come from an inflated activity_image layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the component and the layout id, then casts it.
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
