/*
 * Wraps the root of include_vip_member_des as a view binding with no child references. inflate
 * inflates the layout unattached and then optionally adds it to the parent; bind only wraps a
 * given view.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvadex.chat.R;

/**
 * View binding for include_vip_member_des, a plain layout of text only. There are no variables and no rebinding.
 */
public final class IncludeVipMemberDesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeVipMemberDesBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVipMemberDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.include_vip_member_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVipMemberDesBinding bind(@NonNull View rootView) {
    return new IncludeVipMemberDesBinding(rootView);
  }
}
