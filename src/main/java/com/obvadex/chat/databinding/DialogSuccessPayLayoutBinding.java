/*
 * Declares the dialog_success_pay_layout binding: five views as final fields and three bindable
 * strings, hint, money and time. Each string has a getter here and an abstract setter for a
 * subclass to implement. inflate and bind create the binding from
 * R.layout.dialog_success_pay_layout with the default component.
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

/**
 * Binding of dialog_success_pay_layout: the paid amount, the membership hint and its time.
 */
public abstract class DialogSuccessPayLayoutBinding extends ViewDataBinding {
  /**
   * Each getter returns null until the matching setter stores a value.
   */
  @Bindable
  protected String mHint;

  @Bindable
  protected String mMoney;

  @Bindable
  protected String mTime;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMainPeople;

  /**
   * The views arrive in the order contentLayout, ivClose, moneyLayout, tvBtn, tvMainPeople.
   */
  protected DialogSuccessPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, ImageView ivClose, LinearLayout moneyLayout, TextView tvBtn,
      TextView tvMainPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.moneyLayout = moneyLayout;
    this.tvBtn = tvBtn;
    this.tvMainPeople = tvMainPeople;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static DialogSuccessPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true, the inflated view is also added to it.
    return ViewDataBinding.<DialogSuccessPayLayoutBinding>inflateInternal(inflater, R.layout.dialog_success_pay_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSuccessPayLayoutBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from dialog_success_pay_layout.
    return (DialogSuccessPayLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_success_pay_layout);
  }
}
