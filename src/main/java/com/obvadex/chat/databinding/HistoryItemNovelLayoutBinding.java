/*
 * Declares the view references and the two bindable variables of the novel history item layout,
 * and leaves setBean and setIsShowSelectedClick to a subclass that updates the views. The public
 * view fields are fixed at construction from views the subclass locates. The getters return
 * whatever was last stored in mBean and mIsShowSelectedClick. Static inflate and bind methods
 * produce an instance for history_item_novel_layout, using the default binding component unless
 * one is passed in.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;
import com.obvadex.chat.bean.HistoryBean;

public abstract class HistoryItemNovelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTextTv;

  @NonNull
  public final ImageView ivHistorySelect;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final TextView nameNumbTv;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TextView timeTv;

  @Bindable
  public HistoryBean mBean;

  @Bindable
  public Boolean mIsShowSelectedClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass can register.
   */
  public HistoryItemNovelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTextTv, ImageView ivHistorySelect, LinearLayout llCollect, TextView nameNumbTv,
      RelativeLayout rlCollect, RelativeLayout rlHistory, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTv = editTextTv;
    this.ivHistorySelect = ivHistorySelect;
    this.llCollect = llCollect;
    this.nameNumbTv = nameNumbTv;
    this.rlCollect = rlCollect;
    this.rlHistory = rlHistory;
    this.timeTv = timeTv;
  }

  /**
   * An implementation has to store the bean in mBean, because getBean reads that field directly.
   */
  public abstract void setBean(@Nullable HistoryBean bean);

  @Nullable
  public HistoryBean getBean() {
    return mBean;
  }

  /**
   * Same rule as setBean: the value has to land in mIsShowSelectedClick for the getter to return
   * it.
   */
  public abstract void setIsShowSelectedClick(@Nullable Boolean isShowSelectedClick);

  @Nullable
  public Boolean getIsShowSelectedClick() {
    return mIsShowSelectedClick;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. With a null root the view
   * stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static HistoryItemNovelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static HistoryItemNovelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryItemNovelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryItemNovelLayoutBinding>inflateInternal(inflater, R.layout.history_item_novel_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryItemNovelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryItemNovelLayoutBinding>inflateInternal(inflater, R.layout.history_item_novel_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from history_item_novel_layout, looked up by that
   * layout id, instead of inflating a new one.
   */
  public static HistoryItemNovelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryItemNovelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryItemNovelLayoutBinding)bind(component, view, R.layout.history_item_novel_layout);
  }
}
