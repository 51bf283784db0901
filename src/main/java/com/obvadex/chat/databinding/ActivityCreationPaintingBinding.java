/*
 * Provides typed fields for the painting request screen, plus static ways to inflate it or attach
 * to it. No value is bindable, so callers fill the views directly through the fields. The
 * constructor takes the already-found views in alphabetical order of field name, and a subclass
 * must pass each view to the matching parameter. Inflate overloads without a component use
 * DataBindingUtil's default one, and all of them end in inflateInternal with
 * R.layout.activity_creation_painting.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obvadex.base.view.BaseTitleBar;
import com.obvadex.chat.R;

/**
 * Holds the views of activity_creation_painting: the keyword field and chips, the count field, the size grid and the submit button.
 */
public abstract class ActivityCreationPaintingBinding extends ViewDataBinding {
  @NonNull
  public final GridView autoLayout;

  @NonNull
  public final ConstraintLayout clPaint;

  @NonNull
  public final RecyclerView gridRecyclerView;

  @NonNull
  public final EditText imageNumbEdit;

  @NonNull
  public final EditText keyEdit;

  @NonNull
  public final Button submitBut;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Views are stored exactly as passed; the base call receives the count of observed fields the
   * subclass uses.
   */
  protected ActivityCreationPaintingBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView autoLayout, ConstraintLayout clPaint, RecyclerView gridRecyclerView, EditText imageNumbEdit, EditText keyEdit, Button submitBut, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLayout = autoLayout;
    this.clPaint = clPaint;
    this.gridRecyclerView = gridRecyclerView;
    this.imageNumbEdit = imageNumbEdit;
    this.keyEdit = keyEdit;
    this.submitBut = submitBut;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCreationPaintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that every inflate path shares one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreationPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreationPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCreationPaintingBinding>inflateInternal(inflater, R.layout.activity_creation_painting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreationPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the result is detached.
    return ViewDataBinding.<ActivityCreationPaintingBinding>inflateInternal(inflater, R.layout.activity_creation_painting, null, false, component);
  }

  public static ActivityCreationPaintingBinding bind(@NonNull View view) {
    // The view must come from an inflated activity_creation_painting layout, since the lookup goes
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationPaintingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the given component and casts it to this type.
    return (ActivityCreationPaintingBinding)bind(component, view, R.layout.activity_creation_painting);
  }
}
