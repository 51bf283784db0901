/*
 * Declares the three views of dialog_voice_actor that code needs: the close icon and the female
 * and male voice choices. It also offers static ways to get a binding, either by inflating a fresh
 * layout or by binding a root that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component and delegate to the deprecated ones that take it.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;

/**
 * Holds the views of dialog_voice_actor that the code reads; DialogVoiceActorBindingImpl maps them.
 */
public abstract class DialogVoiceActorBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivChangeVoiceClose;

  @NonNull
  public final TextView tvChangeVoiceFemale;

  @NonNull
  public final TextView tvChangeVoiceMale;

  /**
   * Each view reference is set once here and stays final, so callers can hold the fields for the
   * binding's lifetime.
   */
  public DialogVoiceActorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChangeVoiceClose, TextView tvChangeVoiceFemale, TextView tvChangeVoiceMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChangeVoiceClose = ivChangeVoiceClose;
    this.tvChangeVoiceFemale = tvChangeVoiceFemale;
    this.tvChangeVoiceMale = tvChangeVoiceMale;
  }

  @NonNull
  public static DialogVoiceActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_voice_actor and returns the binding created for
    // that layout.
    return ViewDataBinding.<DialogVoiceActorBinding>inflateInternal(inflater, R.layout.dialog_voice_actor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceActorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is not attached, and any layout params from a parent are not
    // applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVoiceActorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceActorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_voice_actor layout for the cast to hold.
    return (DialogVoiceActorBinding)bind(component, view, R.layout.dialog_voice_actor);
  }
}
