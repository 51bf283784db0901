/*
 * Builds the assistant binding from four view slots and accepts one variable, vm, through
 * setVariable. No view depends on bound state, so executeBindings only clears the dirty flags that
 * invalidateAll sets. setVm stores the reference without marking anything dirty or requesting a
 * rebind.
 */
package com.obvadex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;
import com.obvadex.chat.ui.assistant.AssistantViewModel;

/**
 * Slot 0 is the root, slot 1 the tab layout (tagged binding_1), slots 2 and 3 the views with ids.
 * vm is held for the fragment; no view expression reads it.
 */
public class FragmentAssistantBindingImpl extends FragmentAssistantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the search bar (slot 2) and the pager (slot 3) are found by id; slot 1 is not
        // listed here.
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.vp_assistant, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 sets every bit; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: rlSearch comes from slot 2, the tab layout from
        // slot 1 and the pager from slot 3.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tab layout was located by its tag, so the tag is cleared once the view is mapped.
        this.tabLayoutAssistant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((AssistantViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AssistantViewModel Vm) {
        // Only the field changes: the flags stay as they are and no property change is sent.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
