/*
 * Holds typed references to the views of the activity_my_collect layout: two lists, each with a
 * clickable row made of an icon and a label, plus a title bar. It also holds one bindable Boolean,
 * mIsClickDialogue. The static factories inflate that layout or attach to a view that already
 * exists. The overloads without a component use DataBindingUtil's default component and pass it on
 * to the overloads with a component. Those call ViewDataBinding's inflateInternal or bind with the
 * layout id. A concrete subclass must provide setIsClickDialogue.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.base.view.BaseTitleBar;
import com.obvadex.chat.R;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  /**
   * articleRecycleView and dialogueRecycleView are separate lists; this class only exposes them
   * and sets no adapter.
   */
  @NonNull
  public final RecyclerView articleRecycleView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView dialogueRecycleView;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivDialogue;

  @NonNull
  public final LinearLayout llChatArticle;

  @NonNull
  public final LinearLayout llChatDialogue;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvDialogue;

  /**
   * Public and bindable; getIsClickDialogue returns it directly, so it may be null until a value
   * is set.
   */
  @Bindable
  public Boolean mIsClickDialogue;

  /**
   * Stores the views in the order received. The concrete binding must pass them in the same order
   * as these parameters.
   */
  public ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articleRecycleView, LinearLayout container, RecyclerView dialogueRecycleView,
      ImageView ivArticle, ImageView ivDialogue, LinearLayout llChatArticle,
      LinearLayout llChatDialogue, BaseTitleBar titleBar, TextView tvArticle,
      TextView tvDialogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleRecycleView = articleRecycleView;
    this.container = container;
    this.dialogueRecycleView = dialogueRecycleView;
    this.ivArticle = ivArticle;
    this.ivDialogue = ivDialogue;
    this.llChatArticle = llChatArticle;
    this.llChatDialogue = llChatDialogue;
    this.titleBar = titleBar;
    this.tvArticle = tvArticle;
    this.tvDialogue = tvDialogue;
  }

  /**
   * Implementations must store the value in mIsClickDialogue for getIsClickDialogue to see it.
   */
  public abstract void setIsClickDialogue(@Nullable Boolean isClickDialogue);

  @Nullable
  public Boolean getIsClickDialogue() {
    return mIsClickDialogue;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers inflate without passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding to this layout's type.
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
