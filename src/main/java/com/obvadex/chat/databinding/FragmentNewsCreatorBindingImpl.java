/*
 * Binds the news creator fragment layout, which has no expressions of its own. The constructor
 * maps the view tree into a six-slot array: the root at 0, the title bar and recently used
 * includes at 1 and 2, and the toolbar marker, tab layout and pager at 3 to 5. The dirty bits are
 * 0x1 for the recently used include, 0x2 for the title include, 0x4 for vm and 0x8 for
 * invalidate-all. executeBindings clears those bits and only runs the nested bindings.
 * Invalidation, pending checks and the lifecycle owner all reach both includes, so the two
 * children rebind as part of this binding.
 */
package com.obvadex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;

/**
 * Includes at slots 1 and 2 under the root; vm drives no view.
 */
public class FragmentNewsCreatorBindingImpl extends FragmentNewsCreatorBinding  {

    /**
     * Include table for the six-slot view array; only the root at index 0 hosts includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 must equal the slot count passed to mapBindings in the public constructor, or
        // included slots would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Tags, slot indexes and layout ids pair up by position: include_titlebar goes to slot 1
        // and include_creation_myused to slot 2, under the view at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar", "include_creation_myused"},
            new int[] {1, 2},
            new int[] {R.layout.include_titlebar, R.layout.include_creation_myused});
        // Plain views are located by id into slots 3 to 5, after the two include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_show, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns the six-entry array that the private
     * constructor unpacks.
     */
    public FragmentNewsCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two includes, matching the ids 0 and 1 handled in
        // onFieldChange. The casts rely on the slot numbers set in the static block: 2 is the
        // recently used include, 1 the title bar, 4 the tabs, 3 the toolbar marker and 5 the
        // pager.
        super(bindingComponent, root, 2
            , (com.obvadex.chat.databinding.IncludeCreationMyusedBinding) bindings[2]
            , (com.obvadex.chat.databinding.IncludeTitlebarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings ties their rebinding to this parent. The
        // fields must already be set by the super constructor.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.includeMyused);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last so that the first pass is scheduled only after every field and contained
        // binding is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate bit 0x8. The includes
                // keep their own flags, so each one is invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        includeMyused.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeMyused.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.obvadex.chat.ui.creator.CreatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obvadex.chat.ui.creator.CreatorViewModel Vm) {
        // Sets bit 0x4 and schedules a rebind. executeBindings reads nothing from vm, so no view
        // changes as a result.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners that observe this binding that vm has changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include holds its own lifecycle owner, so the owner is forwarded to both after the
        // base class stores it.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeMyused.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the recently used include and 1 is the title include. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMyused((com.obvadex.chat.databinding.IncludeCreationMyusedBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.obvadex.chat.databinding.IncludeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMyused(com.obvadex.chat.databinding.IncludeCreationMyusedBinding IncludeMyused, int fieldId) {
        // Only a change of the whole include (BR._all) sets bit 0x1 and returns true to request a
        // rebind. Any narrower field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.obvadex.chat.databinding.IncludeTitlebarBinding IncludeTitle, int fieldId) {
        // Same rule as above for the title include, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset inside the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // nothing of this layout is bound by expressions
        executeBindingsOn(includeTitle);
        // Runs any pending bindings of each include, the title bar first and then the recently
        // used strip.
        executeBindingsOn(includeMyused);
    }
}
