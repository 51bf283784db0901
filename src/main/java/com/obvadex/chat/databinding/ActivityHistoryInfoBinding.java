/*
 * Holds typed references to the views of the activity_history_info layout and the HistoryBean they
 * display. It also offers static factories that inflate that layout or attach to a view that
 * already exists. The overloads without a component take the default component from
 * DataBindingUtil and pass it on to the overloads with a component. Those call ViewDataBinding's
 * inflateInternal or bind with this layout id. ActivityHistoryInfoBindingImpl supplies setBean and
 * copies the bean's values into the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;
import com.obvadex.chat.bean.HistoryBean;

/**
 * Abstract so that the factory methods can return the concrete binding that the data binding
 * library builds for this layout.
 */
public abstract class ActivityHistoryInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlHistoryTitleBar;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Exposed only as a view reference; nothing in this binding sets its text or listener.
   */
  @NonNull
  public final Button submitBut;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public and bindable so that getBean and the implementation's executeBindings read the same
   * object that setBean last stored.
   */
  @Bindable
  public HistoryBean mBean;

  /**
   * The view arguments arrive already cast from the mapped bindings array and are stored without
   * checks, so a maintainer must keep their order in step with the subclass call.
   */
  public ActivityHistoryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RelativeLayout rlBack, RelativeLayout rlDelete,
      RelativeLayout rlHistoryTitleBar, RelativeLayout rlTime, NestedScrollView scrollview,
      Button submitBut, TextView timeTv, TextView titleContent, ImageView tvDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rlBack = rlBack;
    this.rlDelete = rlDelete;
    this.rlHistoryTitleBar = rlHistoryTitleBar;
    this.rlTime = rlTime;
    this.scrollview = scrollview;
    this.submitBut = submitBut;
    this.timeTv = timeTv;
    this.titleContent = titleContent;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the bean in mBean and schedule a rebind, because getBean only
   * returns that field.
   */
  public abstract void setBean(@Nullable HistoryBean bean);

  @Nullable
  public HistoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityHistoryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is attached to root follows attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<ActivityHistoryInfoBinding>inflateInternal(inflater, R.layout.activity_history_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the view is inflated without a parent and is not attached.
    return ViewDataBinding.<ActivityHistoryInfoBinding>inflateInternal(inflater, R.layout.activity_history_info, null, false, component);
  }

  public static ActivityHistoryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general binding type for the given
    // layout id.
    return (ActivityHistoryInfoBinding)bind(component, view, R.layout.activity_history_info);
  }
}
