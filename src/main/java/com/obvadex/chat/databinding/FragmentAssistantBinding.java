/*
 * Gives typed access to the search bar, the category tab layout and its pager from
 * fragment_assistant, and holds the AssistantViewModel variable in mVm. Subclasses decide in setVm
 * what a new vm triggers. getVm returns the stored reference, which is null until a vm is set.
 */
package com.obvadex.chat.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvadex.chat.ui.assistant.AssistantViewModel;

/**
 * Typed access to the views of fragment_assistant: the search bar, the category tabs and their
 * pager.
 */
public abstract class FragmentAssistantBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final TabLayout tabLayoutAssistant;

    @NonNull
    public final ViewPager vpAssistant;

    @Bindable
    protected AssistantViewModel mVm;

    /**
     * Protected, so only a subclass that has mapped the views can build this binding.
     */
    protected FragmentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlSearch, TabLayout tabLayoutAssistant, ViewPager vpAssistant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSearch = rlSearch;
        this.tabLayoutAssistant = tabLayoutAssistant;
        this.vpAssistant = vpAssistant;
    }

    public abstract void setVm(@Nullable AssistantViewModel vm);

    @Nullable
    public AssistantViewModel getVm() {
        return mVm;
    }
}
