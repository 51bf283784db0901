/*
 * Maps the views of activity_creator_detail into the base class fields and keeps the dirty-flag
 * bookkeeping for a layout whose only bound part is the included title bar. The constructor fills
 * a six-slot array with mapBindings, passes the slots to the base constructor, registers the title
 * bar as a child and calls invalidateAll. After that, a change reported by the title bar sets a
 * flag, and executeBindings clears the flags and passes the work on to the title bar binding.
 */
package com.obvadex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;

public class ActivityCreatorDetailBindingImpl extends ActivityCreatorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root RelativeLayout, 1 is the included title bar binding,
        // and 2 to 5 are the views found by id through sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include_titlebar layout sits inside slot 0, the root, and its binding is stored in
        // slot 1. That slot index is the one the private constructor later casts to
        // IncludeTitlebarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar"},
            new int[] {1},
            new int[] {R.layout.include_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_des, 2);
        sViewsWithIds.put(R.id.sample_title, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.ai_create_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreatorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the six-slot array. This private
        // constructor then reads the array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreatorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means there is one observed object, the title bar binding. It
        // has local field id 0, which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.obvadex.chat.databinding.IncludeTitlebarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleBar, so rebind requests from the title bar are
        // routed through this binding.
        setContainedBinding(titleBar);
        // Stores this binding as the root's tag, so bind(view) and DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit and bit 0x1 marks a title bar change. This is
                // a plain assignment, so any bits set earlier are dropped.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the title bar still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id passed in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included title bar, so both bindings observe
        // under one owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obvadex.chat.databinding.IncludeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obvadex.chat.databinding.IncludeTitlebarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks this binding dirty. Returning true tells
                        // ViewDataBinding to request a rebind, while other field ids return false
                        // and trigger none.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no local expressions to apply, so executeBindings only clears the flags
            // and runs any pending title bar bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
