/*
 * Declares the typed binding for the activity_chat_subscribe layout. Final fields hold each view
 * that has an id, and five bindable variables (a BroadcastsBean and four strings) are read through
 * getters, with their setters left abstract for a subclass. Every static bind and inflate overload
 * ends in the library's bind or inflateInternal with this layout's id. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.chat.R;
import com.obvadex.chat.bean.BroadcastsBean;

public abstract class ActivityChatSubscribeBinding extends ViewDataBinding {
    /**
     * View fields are set once by the constructor from its arguments and cannot be reassigned
     * afterwards.
     */
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final ImageView barrageIconImg;
    @NonNull
    public final LinearLayout barrageLayout;
    @NonNull
    public final ImageView chatLogoImg;
    @NonNull
    public final ConstraintLayout contentLayoutView;
    @NonNull
    public final Group gpUserVip;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final LinearLayout llChatVipMemberDes;
    @NonNull
    public final TextView newTvBarrage;
    @NonNull
    public final TextView payWith;
    @NonNull
    public final RecyclerView recyclerGridView;
    @NonNull
    public final RecyclerView recyclerUserView;
    @NonNull
    public final RelativeLayout rlSubscribeDiscountCoupon;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Button submitBut;
    @NonNull
    public final TextView titleRightTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView tvSubscribeDiscountCoupon;
    @NonNull
    public final TextView tvVipExpire;
    @NonNull
    public final TextView userCommentInclude;
    @NonNull
    public final TextView userName;
    /**
     * Backing fields read by the getters below; they hold null until something assigns them.
     */
    @Bindable
    public BroadcastsBean mBean;
    @Bindable
    public String mHeaderPath;
    @Bindable
    public String mTime;
    @Bindable
    public String mTips;
    @Bindable
    public String mUserNameStr;

    /**
     * The third argument goes to ViewDataBinding as the number of local fields to observe. The
     * view arguments map to fields by position, so a caller must pass them in exactly this order.
     */
    public ActivityChatSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, ImageView barrageIconImg, LinearLayout barrageLayout, ImageView chatLogoImg, ConstraintLayout contentLayoutView, Group gpUserVip, ImageView headerImage, LinearLayout llChatVipMemberDes, TextView newTvBarrage, TextView payWith, RecyclerView recyclerGridView, RecyclerView recyclerUserView, RelativeLayout rlSubscribeDiscountCoupon, NestedScrollView scrollView, Button submitBut, TextView titleRightTv, TextView titleTv, TextView tvSubscribeDiscountCoupon, TextView tvVipExpire, TextView userCommentInclude, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.barrageIconImg = barrageIconImg;
        this.barrageLayout = barrageLayout;
        this.chatLogoImg = chatLogoImg;
        this.contentLayoutView = contentLayoutView;
        this.gpUserVip = gpUserVip;
        this.headerImage = headerImage;
        this.llChatVipMemberDes = llChatVipMemberDes;
        this.newTvBarrage = newTvBarrage;
        this.payWith = payWith;
        this.recyclerGridView = recyclerGridView;
        this.recyclerUserView = recyclerUserView;
        this.rlSubscribeDiscountCoupon = rlSubscribeDiscountCoupon;
        this.scrollView = scrollView;
        this.submitBut = submitBut;
        this.titleRightTv = titleRightTv;
        this.titleTv = titleTv;
        this.tvSubscribeDiscountCoupon = tvSubscribeDiscountCoupon;
        this.tvVipExpire = tvVipExpire;
        this.userCommentInclude = userCommentInclude;
        this.userName = userName;
    }

    public static ActivityChatSubscribeBinding bind(@NonNull View view) {
        // Supplies the default component, so callers avoid the deprecated overload that takes one
        // explicitly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatSubscribeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Asks the library to bind the existing view against this layout's id and casts the result
        // to this type.
        return (ActivityChatSubscribeBinding)bind(bindingComponent, view, R.layout.activity_chat_subscribe);
    }

    @NonNull
    public static ActivityChatSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatSubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatSubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates through inflateInternal with this layout's id; the generic result already has
        // this type, so no cast is needed.
        return inflateInternal(inflater, R.layout.activity_chat_subscribe, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityChatSubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null root and false, so the inflated view is left unattached to any parent.
        return inflateInternal(inflater, R.layout.activity_chat_subscribe, null, false, bindingComponent);
    }

    @Nullable
    public BroadcastsBean getBean() {
        // Each getter returns the stored field as is, which is null if nothing was assigned.
        return mBean;
    }

    @Nullable
    public String getHeaderPath() {
        return mHeaderPath;
    }

    @Nullable
    public String getTime() {
        return mTime;
    }

    @Nullable
    public String getTips() {
        return mTips;
    }

    @Nullable
    public String getUserNameStr() {
        return mUserNameStr;
    }

    /**
     * Setters are abstract: a subclass stores the value and schedules the rebind, the way
     * ActivityChatBindingImpl.setPlaceholder does for its own variable.
     */
    public abstract void setBean(@Nullable BroadcastsBean bean);

    public abstract void setHeaderPath(@Nullable String headerPath);

    public abstract void setTime(@Nullable String time);

    public abstract void setTips(@Nullable String tips);

    public abstract void setUserNameStr(@Nullable String userNameStr);
}
