/*
 * Gives typed access to the drawing-history screen and holds two bindable Boolean values for a
 * subclass to apply. Callers change them through the abstract setters and read them back through
 * the getters. Static inflate overloads resolve the default component when none is passed, then
 * call inflateInternal with R.layout.activity_history_draw. bind looks up the binding of an
 * already inflated view by the same layout id.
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
import com.obvadex.base.view.BaseTitleBar;
import com.obvadex.chat.R;

/**
 * Holds the views of activity_history_draw and the two bindable flags of the manage mode: whether the bottom bar shows and whether everything is selected.
 */
public abstract class ActivityHistoryDrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView imageGridView;

  @NonNull
  public final LinearLayout submitBottomLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final TextView tvBtnAll;

  @NonNull
  public final TextView tvBtnDel;

  /**
   * A boxed Boolean, so there are three states: null before any set, then true or false. Callers
   * that unbox the getter's result must handle null.
   */
  @Bindable
  protected Boolean mSelectedAll;

  /**
   * Same three states as mSelectedAll and kept independently of it; setting one does not touch the
   * other here.
   */
  @Bindable
  protected Boolean mIsShowSelectedClick;

  /**
   * Views are stored as passed; the base call gets the count of observed fields.
   */
  protected ActivityHistoryDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, RecyclerView imageGridView, LinearLayout submitBottomLayout, BaseTitleBar titleBar, TextView titleHint, TextView tvBtnAll, TextView tvBtnDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageGridView = imageGridView;
    this.submitBottomLayout = submitBottomLayout;
    this.titleBar = titleBar;
    this.titleHint = titleHint;
    this.tvBtnAll = tvBtnAll;
    this.tvBtnDel = tvBtnDel;
  }

  /**
   * How the value reaches the views is left to the implementation; the getter returns only what a
   * subclass stored.
   */
  public abstract void setSelectedAll(@Nullable Boolean selectedAll);

  @Nullable
  public Boolean getSelectedAll() {
    return mSelectedAll;
  }

  public abstract void setIsShowSelectedClick(@Nullable Boolean isShowSelectedClick);

  @Nullable
  public Boolean getIsShowSelectedClick() {
    return mIsShowSelectedClick;
  }

  @NonNull
  public static ActivityHistoryDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHistoryDrawBinding>inflateInternal(inflater, R.layout.activity_history_draw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached tree.
    return ViewDataBinding.<ActivityHistoryDrawBinding>inflateInternal(inflater, R.layout.activity_history_draw, null, false, component);
  }

  public static ActivityHistoryDrawBinding bind(@NonNull View view) {
    // The view must come from an inflated activity_history_draw layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the component and the layout id, then casts it.
    return (ActivityHistoryDrawBinding)bind(component, view, R.layout.activity_history_draw);
  }
}
