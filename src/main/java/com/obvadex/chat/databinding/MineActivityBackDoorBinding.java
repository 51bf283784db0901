/*
 * Exposes typed handles to the title bar, two row containers and seven value text views of
 * mine_activity_back_door, with inflate and bind factories that route through the data binding
 * library for that layout id. The non-deprecated overloads add DataBindingUtil's default component
 * and call the deprecated ones. The library creates the generated subclass, which maps the views
 * and passes them to the constructor in the same order as the fields are declared.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.base.view.BaseTitleBar;
import com.obvadex.chat.R;

/**
 * Holds the views of mine_activity_back_door that the code reads; MineActivityBackDoorBindingImpl maps them.
 */
public abstract class MineActivityBackDoorBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlSuuid;

  @NonNull
  public final RelativeLayout rlUserId;

  /**
   * A BaseTitleBar from the base module, not a platform view.
   */
  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvChannelCodeValue;

  @NonNull
  public final TextView tvPackValue;

  @NonNull
  public final TextView tvSurroundingsValue;

  @NonNull
  public final TextView tvSuuidValue;

  @NonNull
  public final TextView tvUserIdValue;

  @NonNull
  public final TextView tvVersionCodeValue;

  @NonNull
  public final TextView tvVersionValue;

  /**
   * The views arrive already found, and each must match its slot in the subclass; e.g. slot 3 is
   * the BaseTitleBar and slot 10 the version text.
   */
  public MineActivityBackDoorBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlSuuid, RelativeLayout rlUserId, BaseTitleBar titleBar, TextView tvChannelCodeValue, TextView tvPackValue, TextView tvSurroundingsValue, TextView tvSuuidValue, TextView tvUserIdValue, TextView tvVersionCodeValue, TextView tvVersionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSuuid = rlSuuid;
    this.rlUserId = rlUserId;
    this.titleBar = titleBar;
    this.tvChannelCodeValue = tvChannelCodeValue;
    this.tvPackValue = tvPackValue;
    this.tvSurroundingsValue = tvSurroundingsValue;
    this.tvSuuidValue = tvSuuidValue;
    this.tvUserIdValue = tvUserIdValue;
    this.tvVersionCodeValue = tvVersionCodeValue;
    this.tvVersionValue = tvVersionValue;
  }

  @NonNull
  public static MineActivityBackDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBackDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityBackDoorBinding>inflateInternal(inflater, R.layout.mine_activity_back_door, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment and returns a detached root.
   */
  @NonNull
  public static MineActivityBackDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityBackDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast presumes that view is the root of mine_activity_back_door.
   */
  @Deprecated
  public static MineActivityBackDoorBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityBackDoorBinding)bind(component, view, R.layout.mine_activity_back_door);
  }
}
