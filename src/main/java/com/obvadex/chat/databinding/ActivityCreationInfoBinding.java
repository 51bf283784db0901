/*
 * Gives typed access to the creation-info screen and its four bindable values, and offers static
 * factories that either inflate the layout or attach to an existing view. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_creation_info. Both bind
 * overloads pass that same layout id, so the returned object is the binding registered for that
 * layout. The views arrive already resolved through the protected constructor. The setters are
 * left to subclasses, and the getters just return the protected fields.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obvadex.base.view.BaseTitleBar;
import com.obvadex.chat.R;
import com.obvadex.chat.bean.ItemsBeanX;
import com.obvadex.chat.databinding.TextHintLayoutBinding;
import com.obvadex.chat.viewmodel.CreationInfoViewModel;

/**
 * Holds the views of activity_creation_info: two input fields titled by two ItemsBeanX, the streamed answer and the view model whose copyAnswer the copy button calls.
 */
public abstract class ActivityCreationInfoBinding extends ViewDataBinding {
  @NonNull
  public final View barView;

  @NonNull
  public final ConstraintLayout clCreation;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final EditText editContentTextTv;

  @NonNull
  public final EditText editTextTv;

  @NonNull
  public final TextHintLayoutBinding keyContentInclude;

  @NonNull
  public final TextHintLayoutBinding keyResultInclude;

  @NonNull
  public final TextHintLayoutBinding keyTvInclude;

  @NonNull
  public final Group resultGroup;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final Button submitBut;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * mBean1 and mBean are separate values of the same type; each getter returns its own field,
   * which is null until a subclass sets it.
   */
  @Bindable
  protected ItemsBeanX mBean1;

  @Bindable
  protected String mAnswer;

  @Bindable
  protected ItemsBeanX mBean;

  @Bindable
  protected CreationInfoViewModel mViewModel;

  protected ActivityCreationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View barView, ConstraintLayout clCreation, TextView copyTv, EditText editContentTextTv, EditText editTextTv, TextHintLayoutBinding keyContentInclude, TextHintLayoutBinding keyResultInclude, TextHintLayoutBinding keyTvInclude, Group resultGroup, TextView resultTv, Button submitBut, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.clCreation = clCreation;
    this.copyTv = copyTv;
    this.editContentTextTv = editContentTextTv;
    this.editTextTv = editTextTv;
    this.keyContentInclude = keyContentInclude;
    this.keyResultInclude = keyResultInclude;
    this.keyTvInclude = keyTvInclude;
    this.resultGroup = resultGroup;
    this.resultTv = resultTv;
    this.submitBut = submitBut;
    this.titleBar = titleBar;
  }

  public abstract void setBean1(@Nullable ItemsBeanX bean1);

  @Nullable
  public ItemsBeanX getBean1() {
    return mBean1;
  }

  public abstract void setAnswer(@Nullable String answer);

  @Nullable
  public String getAnswer() {
    return mAnswer;
  }

  public abstract void setBean(@Nullable ItemsBeanX bean);

  @Nullable
  public ItemsBeanX getBean() {
    return mBean;
  }

  /**
   * Nullable, so a subclass must cope with the view model being cleared.
   */
  public abstract void setViewModel(@Nullable CreationInfoViewModel viewModel);

  @Nullable
  public CreationInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null if none was ever set.
   */
  @NonNull
  public static ActivityCreationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller then adds getRoot() to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCreationInfoBinding>inflateInternal(inflater, R.layout.activity_creation_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActivityCreationInfoBinding>inflateInternal(inflater, R.layout.activity_creation_info, null, false, component);
  }

  public static ActivityCreationInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_creation_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view through the given component and the layout id, then casts
    // it to this type.
    return (ActivityCreationInfoBinding)bind(component, view, R.layout.activity_creation_info);
  }
}
