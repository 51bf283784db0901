/*
 * Builds the back door binding by walking the inflated tree into an 11-slot array: the
 * LinearLayout root in slot 0 and ten views found by id in slots 1 to 10. The constructor casts
 * them into the base fields in that order, tags the root with this binding and schedules one
 * rebind. No view has a bound expression, so the rebind only clears the dirty mask that
 * hasPendingBindings reads.
 */
package com.obvadex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.R;

/**
 * Maps the views of mine_activity_back_door by id; no view takes a bound value.
 */
public class MineActivityBackDoorBindingImpl extends MineActivityBackDoorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow field order, so slot n feeds the nth view parameter of the base
        // constructor; adding a view needs a new id here, a larger count below and a new cast.
        sViewsWithIds.put(R.id.rl_suuid, 1);
        sViewsWithIds.put(R.id.rl_user_id, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_channel_code_value, 4);
        sViewsWithIds.put(R.id.tv_pack_value, 5);
        sViewsWithIds.put(R.id.tv_surroundings_value, 6);
        sViewsWithIds.put(R.id.tv_suuid_value, 7);
        sViewsWithIds.put(R.id.tv_user_id_value, 8);
        sViewsWithIds.put(R.id.tv_version_code_value, 9);
        sViewsWithIds.put(R.id.tv_version_value, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityBackDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten views found by id; the count must cover the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineActivityBackDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.obvadex.base.view.BaseTitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with the one bit of the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id without storing anything.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing outside ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the mask under the same lock that hasPendingBindings takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
