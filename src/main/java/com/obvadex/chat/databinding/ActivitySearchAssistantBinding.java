/*
 * Declares the view handles for the search assistant screen and the static ways to get them.
 * inflate builds the activity_search_assistant layout, and bind wraps a view that is already
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to a deprecated overload. Only the deprecated overloads call into
 * ViewDataBinding with the layout id.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.chat.R;

public abstract class ActivitySearchAssistantBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCleanSearch;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerViewAssistantSearch;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The fields are final and set only here, so a subclass must pass the views in exactly this
   * order.
   */
  public ActivitySearchAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EditText etSearch, ImageView ivCleanSearch, RelativeLayout layoutTitle,
      RecyclerView recyclerViewAssistantSearch, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etSearch = etSearch;
    this.ivCleanSearch = ivCleanSearch;
    this.layoutTitle = layoutTitle;
    this.recyclerViewAssistantSearch = recyclerViewAssistantSearch;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivitySearchAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // inflateInternal inflates the layout and creates its binding in one step, passing the
    // component parameter through.
    return ViewDataBinding.<ActivitySearchAssistantBinding>inflateInternal(inflater, R.layout.activity_search_assistant, root, attachToRoot, unused);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    return ViewDataBinding.<ActivitySearchAssistantBinding>inflateInternal(inflater, R.layout.activity_search_assistant, null, false, unused);
  }

  public static ActivitySearchAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAssistantBinding bind(@NonNull View view, @Nullable Object unused) {
    // Expects a view inflated from activity_search_assistant; the cast relies on the binding
    // created for that layout.
    return (ActivitySearchAssistantBinding)bind(unused, view, R.layout.activity_search_assistant);
  }
}
