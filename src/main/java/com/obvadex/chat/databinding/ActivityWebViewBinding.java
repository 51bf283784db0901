/*
 * Exposes the progress bar, title bar and web view of activity_web_view as final fields, with no
 * bound variables. inflate and bind pass the layout id and a component to ViewDataBinding, which
 * builds the concrete subclass. That subclass's constructor supplies the three views to the
 * constructor here.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.base.view.BaseTitleBar;
import com.obvadex.chat.R;

/**
 * Holds the views of activity_web_view that the code reads; ActivityWebViewBindingImpl maps them.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes zero for _localFieldCount, since nothing in this layout is observed.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, BaseTitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attach, so the caller adds getRoot() to its own
    // hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; view must be the root of an activity_web_view tree.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
