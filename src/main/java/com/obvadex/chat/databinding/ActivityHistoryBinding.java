/*
 * Declares the typed view holder for activity_history, with final fields for its container, image
 * grid, bottom selection bar, title bar and the two buttons. It also declares two bindable Boolean
 * flags. The subclass implements the two setters, which decide the bottom bar's visibility and the
 * select-all button's label. The getters only read the fields back. The inflate and bind overloads
 * chain to inflateInternal or ViewDataBinding.bind using R.layout.activity_history.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.chat.R;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView imageGridView;

  @NonNull
  public final LinearLayout submitBottomLayout;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvBtnAll;

  @NonNull
  public final TextView tvBtnDel;

  /**
   * This may be null. The implementation unboxes it with safeUnbox, so null acts as false. A
   * direct write to this public field sets no dirty bit and requests no rebind.
   */
  @Bindable
  public Boolean mSelectedAll;

  /**
   * Null acts as false here too, which keeps the bottom selection bar hidden until the flag is set
   * to true.
   */
  @Bindable
  public Boolean mIsShowSelectedClick;

  /**
   * The three leading arguments go to ViewDataBinding. The six view and title bar references are
   * stored once in final fields.
   */
  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView imageGridView, LinearLayout submitBottomLayout,
      IncludeTitlebarBinding titleBar, TextView tvBtnAll, TextView tvBtnDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageGridView = imageGridView;
    this.submitBottomLayout = submitBottomLayout;
    this.titleBar = titleBar;
    this.tvBtnAll = tvBtnAll;
    this.tvBtnDel = tvBtnDel;
  }

  /**
   * The implementation marks the label as dirty and requests a rebind.
   */
  public abstract void setSelectedAll(@Nullable Boolean selectedAll);

  @Nullable
  public Boolean getSelectedAll() {
    return mSelectedAll;
  }

  /**
   * The implementation marks the bottom bar visibility as dirty and requests a rebind.
   */
  public abstract void setIsShowSelectedClick(@Nullable Boolean isShowSelectedClick);

  @Nullable
  public Boolean getIsShowSelectedClick() {
    return mIsShowSelectedClick;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_history under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add it.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_history.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
