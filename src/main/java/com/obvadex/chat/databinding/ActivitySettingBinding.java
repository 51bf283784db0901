/*
 * Holds typed references to the views of the activity_setting layout and to the SettingViewModel
 * bound to it. It also offers static factories that inflate that layout or attach to an already
 * inflated view. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its sibling. That sibling calls
 * ViewDataBinding.inflateInternal or bind with the layout id, so the data binding library builds
 * the concrete subclass. The constructor only stores the views it is handed; click wiring and the
 * handling of setViewModel happen in ActivitySettingBindingImpl.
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

import com.obvadex.chat.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final View backDoorView;
    @NonNull
    public final LinearLayout llSettingChatUserVip;
    @NonNull
    public final RelativeLayout settingAbout;
    @NonNull
    public final ImageView settingAboutIcon;
    @NonNull
    public final RelativeLayout settingAgreement;
    @NonNull
    public final ImageView settingAgreementIcon;
    @NonNull
    public final ImageView settingClearIcon;
    @NonNull
    public final RelativeLayout settingClearView;
    @NonNull
    public final ImageView settingCollectIcon;
    @NonNull
    public final ImageView settingDelIcon;
    @NonNull
    public final RelativeLayout settingDelUser;
    @NonNull
    public final RelativeLayout settingMyCollect;
    @NonNull
    public final RelativeLayout settingPp;
    @NonNull
    public final ImageView settingPpIcon;
    @NonNull
    public final ImageView settingUserIcon;
    @NonNull
    public final RelativeLayout settingUserinfo;
    @NonNull
    public final RelativeLayout settingVoiceActor;
    @NonNull
    public final ImageView settingVoiceActorIcon;
    @NonNull
    public final ImageView titleBarBack;
    @NonNull
    public final ImageView titleBarRightIv;
    @NonNull
    public final TextView titleBarTitle;
    @NonNull
    public final TextView tvVoiceActor;
    @Bindable
    public SettingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must
     * arrive in exactly this order, because each argument goes to the field of the same position
     * and the subclass picks them out of its bindings array by index.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backDoorView, LinearLayout llSettingChatUserVip, RelativeLayout settingAbout
        , ImageView settingAboutIcon, RelativeLayout settingAgreement, ImageView settingAgreementIcon
        , ImageView settingClearIcon, RelativeLayout settingClearView, ImageView settingCollectIcon
        , ImageView settingDelIcon, RelativeLayout settingDelUser, RelativeLayout settingMyCollect
        , RelativeLayout settingPp, ImageView settingPpIcon, ImageView settingUserIcon
        , RelativeLayout settingUserinfo, RelativeLayout settingVoiceActor, ImageView settingVoiceActorIcon
        , ImageView titleBarBack, ImageView titleBarRightIv, TextView titleBarTitle, TextView tvVoiceActor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backDoorView = backDoorView;
        this.llSettingChatUserVip = llSettingChatUserVip;
        this.settingAbout = settingAbout;
        this.settingAboutIcon = settingAboutIcon;
        this.settingAgreement = settingAgreement;
        this.settingAgreementIcon = settingAgreementIcon;
        this.settingClearIcon = settingClearIcon;
        this.settingClearView = settingClearView;
        this.settingCollectIcon = settingCollectIcon;
        this.settingDelIcon = settingDelIcon;
        this.settingDelUser = settingDelUser;
        this.settingMyCollect = settingMyCollect;
        this.settingPp = settingPp;
        this.settingPpIcon = settingPpIcon;
        this.settingUserIcon = settingUserIcon;
        this.settingUserinfo = settingUserinfo;
        this.settingVoiceActor = settingVoiceActor;
        this.settingVoiceActorIcon = settingVoiceActorIcon;
        this.titleBarBack = titleBarBack;
        this.titleBarRightIv = titleBarRightIv;
        this.titleBarTitle = titleBarTitle;
        this.tvVoiceActor = tvVoiceActor;
    }

    /**
     * In ActivitySettingBindingImpl, null is accepted and simply makes every click do nothing
     * until a model is set.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    /**
     * Returns the model last passed to setViewModel, or null if none has been set yet.
     */
    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; root may be null, in which case
     * the layout is inflated without a parent.
     */
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller places the returned root view itself, for example
     * through setContentView(binding.getRoot()).
     */
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates R.layout.activity_setting; inflateInternal's generic return type
        // supplies the cast to this class.
        return ViewDataBinding.inflateInternal(inflater, com.obvadex.chat.R.layout.activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.obvadex.chat.R.layout.activity_setting, null, false, component);
    }

    /**
     * Use when the layout was already inflated elsewhere; the view is expected to be the root of
     * an inflated activity_setting layout.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a plain ViewDataBinding.
        return (ActivitySettingBinding) bind(component, view, com.obvadex.chat.R.layout.activity_setting);
    }
}
