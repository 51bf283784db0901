/*
 * Gives typed access to the id-bearing views of activity_user_info and keeps the user info bean
 * the layout is bound to. Instances come from inflate or bind, which pass the layout id to
 * ViewDataBinding so that the concrete subclass is built and fills the final view fields. The bean
 * is set through the abstract setUserInfoBean, and getUserInfoBean returns whatever that override
 * last stored.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.base.view.BaseTitleBar;
import com.obvadex.chat.R;
import com.obvadex.chat.bean.UserBean;

/**
 * Holds the views of activity_user_info that have ids, plus the bound user info; the Impl binds it.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final RelativeLayout userinfoCancellation;

  @NonNull
  public final RelativeLayout userinfoId;

  @NonNull
  public final RelativeLayout userinfoLogo;

  @NonNull
  public final RelativeLayout userinfoName;

  @NonNull
  public final RelativeLayout userinfoWx;

  @NonNull
  public final TextView viewBind;

  /**
   * Null until setUserInfoBean stores a value.
   */
  @Bindable
  protected UserBean.UserInfoBean mUserInfoBean;

  /**
   * Public here, but the class is abstract, so only a subclass constructor can call it. Every view
   * argument is kept in a final field.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleBar titleBar, RelativeLayout userinfoCancellation, RelativeLayout userinfoId,
      RelativeLayout userinfoLogo, RelativeLayout userinfoName, RelativeLayout userinfoWx,
      TextView viewBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.userinfoCancellation = userinfoCancellation;
    this.userinfoId = userinfoId;
    this.userinfoLogo = userinfoLogo;
    this.userinfoName = userinfoName;
    this.userinfoWx = userinfoWx;
    this.viewBind = viewBind;
  }

  public abstract void setUserInfoBean(@Nullable UserBean.UserInfoBean userInfoBean);

  @Nullable
  public UserBean.UserInfoBean getUserInfoBean() {
    return mUserInfoBean;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add
    // binding.getRoot() to a container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_user_info tree, because the layout id tells the
    // mapper which binding class to build before the cast.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
