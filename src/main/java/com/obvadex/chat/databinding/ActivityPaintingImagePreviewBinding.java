/*
 * Declares the typed view references and the width string for activity_painting_image_preview,
 * along with the static entry points that produce them. inflate and bind both hand the layout id
 * and a binding component to ViewDataBinding, which builds the concrete subclass. That subclass
 * fills the final view fields through the protected constructor and implements setWidthStr.
 * Callers read views straight from the fields and push the width text through setWidthStr, which
 * getWidthStr then reads back.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obvadex.base.view.BaseTitleBar;
import com.obvadex.chat.R;
import com.obvadex.chat.databinding.TextHintLayoutBinding;

/**
 * Holds the views of activity_painting_image_preview and the bindable size text shown in the included hint header.
 */
public abstract class ActivityPaintingImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final View barView;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final RecyclerView imageGridView;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * A binding of an included layout rather than a plain view, so the views inside the include are
   * reached through this object's own fields.
   */
  @NonNull
  public final TextHintLayoutBinding userWidthInclude;

  /**
   * Holds the value the subclass's setWidthStr last stored; stays null until the first call.
   */
  @Bindable
  protected String mWidthStr;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. Each view argument
   * is stored once, because the fields are final.
   */
  protected ActivityPaintingImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, View barView, TextView hintTv, RecyclerView imageGridView, ImageView loading, BaseTitleBar titleBar, TextHintLayoutBinding userWidthInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.hintTv = hintTv;
    this.imageGridView = imageGridView;
    this.loading = loading;
    this.titleBar = titleBar;
    this.userWidthInclude = userWidthInclude;
  }

  public abstract void setWidthStr(@Nullable String widthStr);

  @Nullable
  public String getWidthStr() {
    return mWidthStr;
  }

  @NonNull
  public static ActivityPaintingImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaintingImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and no attach, so
    // parent layout params are not applied and the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaintingImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaintingImagePreviewBinding>inflateInternal(inflater, R.layout.activity_painting_image_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaintingImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaintingImagePreviewBinding>inflateInternal(inflater, R.layout.activity_painting_image_preview, null, false, component);
  }

  public static ActivityPaintingImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaintingImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_painting_image_preview, because
    // the layout id decides which binding class is built before the cast.
    return (ActivityPaintingImagePreviewBinding)bind(component, view, R.layout.activity_painting_image_preview);
  }
}
