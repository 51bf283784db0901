/*
 * Declares the typed view holder for activity_detail_result, with final fields for the layout's
 * views and the included title bar, plus the bindable answer text. The subclass implements
 * setAnswer, which stores mAnswer and schedules a rebind, while getAnswer only reads the field
 * back. The inflate and bind overloads chain to inflateInternal or ViewDataBinding.bind using
 * R.layout.activity_detail_result.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;

public abstract class ActivityDetailResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlowIndicator;

  @NonNull
  public final Button repeatBtn;

  @NonNull
  public final TextView resultDes;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final RelativeLayout titleOne;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView wordsTv;

  /**
   * The field is public, but writing it directly skips setAnswer. No dirty bit is then set and no
   * rebind is requested, so resultTv keeps its old text.
   */
  @Bindable
  public String mAnswer;

  /**
   * The three leading arguments go to ViewDataBinding. The eleven view and title bar references
   * are stored once in final fields.
   */
  public ActivityDetailResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFlowIndicator, Button repeatBtn, TextView resultDes,
      RelativeLayout resultLayout, TextView resultTitle, TextView resultTv,
      IncludeTitlebarBinding titleBar, RelativeLayout titleOne, TextView tvCopy, TextView tvTag,
      TextView wordsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlowIndicator = ivFlowIndicator;
    this.repeatBtn = repeatBtn;
    this.resultDes = resultDes;
    this.resultLayout = resultLayout;
    this.resultTitle = resultTitle;
    this.resultTv = resultTv;
    this.titleBar = titleBar;
    this.titleOne = titleOne;
    this.tvCopy = tvCopy;
    this.tvTag = tvTag;
    this.wordsTv = wordsTv;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies listeners and requests a rebind.
   * Null is allowed.
   */
  public abstract void setAnswer(@Nullable String answer);

  @Nullable
  public String getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static ActivityDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_detail_result under root, attaching it only if attachToRoot is true, and
    // returns the binding for the new root.
    return ViewDataBinding.<ActivityDetailResultBinding>inflateInternal(inflater, R.layout.activity_detail_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityDetailResultBinding>inflateInternal(inflater, R.layout.activity_detail_result, null, false, component);
  }

  public static ActivityDetailResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_detail_result.
    return (ActivityDetailResultBinding)bind(component, view, R.layout.activity_detail_result);
  }
}
