/*
 * Declares the typed view holder for the activity_creator_detail layout, with final fields for its
 * create button text, list, sample title, description row and included title bar. The constructor
 * fills these fields once. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id. The bind overloads wrap a view that has already been inflated. The
 * concrete subclass does the actual view lookup and rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.chat.R;

public abstract class ActivityCreatorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiCreateBtn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sampleTitle;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final LinearLayout topDes;

  /**
   * The first three arguments go straight to ViewDataBinding. Each view reference is stored as
   * given and, being final, is never replaced for the life of the binding.
   */
  public ActivityCreatorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiCreateBtn, RecyclerView rv, TextView sampleTitle, IncludeTitlebarBinding titleBar,
      LinearLayout topDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCreateBtn = aiCreateBtn;
    this.rv = rv;
    this.sampleTitle = sampleTitle;
    this.titleBar = titleBar;
    this.topDes = topDes;
  }

  @NonNull
  public static ActivityCreatorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, so callers need not supply one.
    // The call then goes through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_creator_detail under root and attaches it only when
    // attachToRoot is true. It then returns the binding tied to the new root view.
    return ViewDataBinding.<ActivityCreatorDetailBinding>inflateInternal(inflater, R.layout.activity_creator_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached, and the
    // caller must add it to a window or view group itself.
    return ViewDataBinding.<ActivityCreatorDetailBinding>inflateInternal(inflater, R.layout.activity_creator_detail, null, false, component);
  }

  public static ActivityCreatorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against this layout id. The cast assumes the view
    // really came from activity_creator_detail.
    return (ActivityCreatorDetailBinding)bind(component, view, R.layout.activity_creator_detail);
  }
}
