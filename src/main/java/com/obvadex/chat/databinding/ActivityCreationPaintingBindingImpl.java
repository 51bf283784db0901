/*
 * Turns an inflated activity_creation_painting tree into this binding. mapBindings fills a
 * seven-slot array in one pass, and the private constructor casts each slot to the parameter that
 * matches it. The root ConstraintLayout sits in slot 0 and becomes clPaint. After construction a
 * single dirty bit marks a pending rebind, which executeBindings only clears.
 */
package com.obvadex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.chat.R;

/**
 * Binds no variables: the activity fills the views itself. The root is slot 0 and the other views
 * are found by their ids.
 */
public class ActivityCreationPaintingBindingImpl extends ActivityCreationPaintingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the index the private constructor reads. For example, auto_layout is put
        // at 3, so bindings[3] is cast to GridView and passed as autoLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.key_edit, 2);
        sViewsWithIds.put(R.id.auto_layout, 3);
        sViewsWithIds.put(R.id.image_numb_edit, 4);
        sViewsWithIds.put(R.id.grid_recycler_view, 5);
        sViewsWithIds.put(R.id.submit_but, 6);
    }

    public ActivityCreationPaintingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreationPaintingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[6]
            , (com.obvadex.base.view.BaseTitleBar) bindings[1]
            );
        // clPaint is the root here, so its tag is cleared once mapBindings has read it.
        this.clPaint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for every id, so a variable set through this generic path is reported as
        // not accepted.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
