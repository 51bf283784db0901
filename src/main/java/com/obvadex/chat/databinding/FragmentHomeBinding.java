/*
 * Holds the views the home fragment needs and the vm variable, and offers inflate and bind for
 * fragment_home with DataBindingUtil's default component. inSendEdit is itself a binding for the
 * included send bar, so its views are reached through it. setVm is left to the subclass, and getVm
 * returns whatever was stored, which is null until set.
 */
package com.obvadex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.chat.R;
import com.obvadex.chat.viewmodel.HomeViewModel;

/**
 * Base type for the fragment_home layout: the home chat with its top bar, the reset bubble and the
 * send bar (include inSendEdit). Its one variable, vm, takes the top bar's and the bubble's clicks.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flRecycleView;

    @NonNull
    public final FrameLayout flSubscribe;

    @NonNull
    public final LinearLayout inBubble;

    /**
     * A nested binding, not a view: the send bar's own views and state live in it.
     */
    @NonNull
    public final IncludeSendMsgEditBinding inSendEdit;

    @NonNull
    public final ImageView ivServiceImg;

    @NonNull
    public final ImageView ivSet;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvClearHomeContent;

    @NonNull
    public final TextView tvShowExample;

    @Bindable
    protected HomeViewModel mVm;

    /**
     * Every reference is set once, and the constructor is protected, so only the subclass that
     * maps the slots creates it.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout flRecycleView, FrameLayout flSubscribe, LinearLayout inBubble,
                                  IncludeSendMsgEditBinding inSendEdit, ImageView ivServiceImg, ImageView ivSet,
                                  RecyclerView recyclerView, TextView tvClearHomeContent, TextView tvShowExample) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRecycleView = flRecycleView;
        this.flSubscribe = flSubscribe;
        this.inBubble = inBubble;
        this.inSendEdit = inSendEdit;
        this.ivServiceImg = ivServiceImg;
        this.ivSet = ivSet;
        this.recyclerView = recyclerView;
        this.tvClearHomeContent = tvClearHomeContent;
        this.tvShowExample = tvShowExample;
    }

    public abstract void setVm(@Nullable HomeViewModel vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_home under root, attaching it only when attachToRoot is true, and
        // always uses the default component.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fragment_home layout.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
