/*
 * View binding for the chat_copy_oprate layout, holding the root LinearLayout and the tvCopy,
 * tvDel and tvShare TextViews, with no data binding or dirty tracking. inflate always inflates
 * without attaching, adds the view to the parent itself when asked, then calls bind. bind looks up
 * each child by id in turn and returns a binding only when all three are found.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvadex.chat.R;

public final class ChatCopyOprateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvShare;

  public ChatCopyOprateBinding(@NonNull LinearLayout root, @NonNull TextView tvCopy,
      @NonNull TextView tvDel, @NonNull TextView tvShare) {
    this.root = root;
    this.tvCopy = tvCopy;
    this.tvDel = tvDel;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatCopyOprateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCopyOprateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the layout root rather than the parent, so bind
    // receives the right view; attachment happens separately below.
    View root = inflater.inflate(R.layout.chat_copy_oprate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCopyOprateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ChatCopyOprateBinding((LinearLayout) rootView, tvCopy, tvDel, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing resource, checked in the order tv_copy, tv_del,
    // tv_share.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
