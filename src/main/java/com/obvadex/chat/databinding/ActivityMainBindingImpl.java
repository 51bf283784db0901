/*
 * Builds the main-screen binding and drives its one nested binding, the included delete bar.
 * mapBindings fills eight slots: the RelativeLayout root at 0, fl_tab at 1, the include at 2, and
 * the remaining ids at 3 to 7. The outer binding watches one local field. invalidateAll,
 * hasPendingBindings and executeBindings each also act on inDelLayout.
 */
package com.obvadex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no variables; the included delete bar is the only contained binding.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include is listed under slot 0, the root that contains it, and its binding lands at
        // index 2; the IncludedLayouts size of 8 equals the slot count.
        sIncludes.setIncludes(0, 
            new String[] {"item_del_chat_record"},
            new int[] {2},
            new int[] {com.obvadex.chat.R.layout.item_del_chat_record});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvadex.chat.R.id.fl_tab, 1);
        sViewsWithIds.put(com.obvadex.chat.R.id.rb_assistant, 3);
        sViewsWithIds.put(com.obvadex.chat.R.id.rb_creator, 4);
        sViewsWithIds.put(com.obvadex.chat.R.id.rb_home, 5);
        sViewsWithIds.put(com.obvadex.chat.R.id.rg_tab, 6);
        sViewsWithIds.put(com.obvadex.chat.R.id.view_page, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.obvadex.chat.databinding.ItemDelChatRecordBinding) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include to this binding so that its rebinds are run through this parent.
        setContainedBinding(this.inDelLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, while 0x1 is kept for a change on local field 0,
                // so a full invalidation sets only 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so both rebind on the next pass.
        inDelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, a dirty include still means a rebind is
        // pending.
        if (inDelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched. For example, a change notice on that object arriving with
        // BR._all sets 0x1 and returns true, which leads the base class to request a rebind; any
        // other fieldId, or any other slot, returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                if (fieldId == com.obvadex.chat.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared under the lock before the include is processed.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own step, so the delete bar
        // stays in step with the outer screen.
        executeBindingsOn(inDelLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
