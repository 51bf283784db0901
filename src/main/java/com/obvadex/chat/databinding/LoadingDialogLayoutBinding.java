/*
 * Gives typed access to the loading dialog's text and progress bar, with inflate and bind
 * factories that go through the data binding library for loading_dialog_layout. The three-argument
 * and one-argument inflate forms and the one-argument bind add the default component and delegate
 * to the deprecated overloads, which make the library call.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;

/**
 * Holds the views of loading_dialog_layout that the code reads; LoadingDialogLayoutBindingImpl maps them.
 */
public abstract class LoadingDialogLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  /**
   * The order is text then progress bar, matching slots 1 and 2 as the subclass passes them.
   */
  public LoadingDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadingText, ProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingText = loadingText;
    this.loadingProgress = loadingProgress;
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingDialogLayoutBinding>inflateInternal(inflater, R.layout.loading_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false, so the root comes back detached.
   */
  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LoadingDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast presumes that view is the root of a loading_dialog_layout.
   */
  @Deprecated
  public static LoadingDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingDialogLayoutBinding)bind(component, view, R.layout.loading_dialog_layout);
  }
}
