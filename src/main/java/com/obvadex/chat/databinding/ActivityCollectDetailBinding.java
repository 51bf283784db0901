/*
 * Declares the binding type for the collect-detail layout, with final references to its container,
 * title bar, and question and answer text views, which subclasses pass in through the constructor.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.base.view.BaseTitleBar;
import com.obvadex.chat.R;

public abstract class ActivityCollectDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * _localFieldCount goes to the base class as the number of observed slots; the four views are
   * stored exactly as passed in.
   */
  public ActivityCollectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, BaseTitleBar titleBar, TextView tvAnswer,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned binding's
   * root to a view hierarchy itself.
   */
  @NonNull
  public static ActivityCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectDetailBinding>inflateInternal(inflater, R.layout.activity_collect_detail, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ActivityCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectDetailBinding>inflateInternal(inflater, R.layout.activity_collect_detail, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityCollectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCollectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the collect-detail layout id.
    return (ActivityCollectDetailBinding)bind(component, view, R.layout.activity_collect_detail);
  }
}
