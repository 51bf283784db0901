/*
 * Binds activity_history: it maps six slots into the base fields and keeps two expressions
 * current. isShowSelectedClick controls whether the bottom bar is visible, and selectedAll chooses
 * the text of the select-all button. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings takes the bits, computes only the values whose masks match, applies them to the
 * views, and then runs the title bar's bindings.
 */
package com.obvadex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root container, 1 is submitBottomLayout, 2 is tvBtnAll, 3
        // is the title bar include, and 4 and 5 are the grid and delete button found by id. Slots
        // 0 to 2 are found by their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar"},
            new int[] {3},
            new int[] {R.layout.include_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_grid_view, 4);
        sViewsWithIds.put(R.id.tv_btn_del, 5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is slot 0 and becomes the container field, which is why no separate root
        // view field is kept.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.obvadex.chat.databinding.IncludeTitlebarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tags that mapBindings read on the three tagged views.
        this.container.setTag(null);
        this.submitBottomLayout.setTag(null);
        setContainedBinding(titleBar);
        this.tvBtnAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for a title bar change, 0x2 for selectedAll, 0x4 for
                // isShowSelectedClick and 0x8 for invalidate-all.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Each known id is routed to its setter. A non-null value that is not a Boolean throws
        // ClassCastException, and any other id returns false.
        if (BR.selectedAll == variableId) {
            setSelectedAll((java.lang.Boolean) variable);
        }
        else if (BR.isShowSelectedClick == variableId) {
            setIsShowSelectedClick((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedAll(@Nullable java.lang.Boolean SelectedAll) {
        // The value is stored before its bit 0x2 is set and the rebind is requested, so
        // executeBindings sees the new value.
        this.mSelectedAll = SelectedAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedAll);
        super.requestRebind();
    }
    public void setIsShowSelectedClick(@Nullable java.lang.Boolean IsShowSelectedClick) {
        // This works like setSelectedAll, but it sets bit 0x4, which only the visibility mask 0xc
        // checks.
        this.mIsShowSelectedClick = IsShowSelectedClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowSelectedClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvBtnAllText = null;
        java.lang.Boolean selectedAll = mSelectedAll;
        java.lang.Boolean isShowSelectedClick = mIsShowSelectedClick;
        // 0b0 is only a placeholder, and it is overwritten whenever the visibility is applied,
        // since both steps share the 0xc mask.
        int isShowSelectedClickViewVISIBLEViewGONE = 0b0;

        // 0xc matches isShowSelectedClick or invalidate-all. For example, after the constructor
        // the flags are 0x8, 0x8 & 0xc is nonzero, and a null flag yields GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                if (androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick)) {
                            // Bits 0x80 and 0x40 record which branch was taken for this pass only,
                            // in the local copy. They are never written back to mDirtyFlags.
                            dirtyFlags |= 0x80L;
                }
                else {
                            dirtyFlags |= 0x40L;
                }

                // read isShowSelectedClick ? View.VISIBLE : View.GONE
                isShowSelectedClickViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa matches selectedAll or invalidate-all. For example, setSelectedAll(true) alone gives
        // 0x2: 0x2 & 0xa is nonzero, so the label is rebuilt, while 0x2 & 0xc = 0 leaves the
        // visibility alone.
        if ((dirtyFlags & 0xaL) != 0) {
                if (androidx.databinding.ViewDataBinding.safeUnbox(selectedAll)) {
                            dirtyFlags |= 0x20L;
                }
                else {
                            dirtyFlags |= 0x10L;
                }


                // the label offers to cancel the selection once everything is selected
                tvBtnAllText = ((androidx.databinding.ViewDataBinding.safeUnbox(selectedAll)) ? ("\u53d6\u6d88\u5168\u9009") : ("\u5168\u9009"));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility is written only when its inputs changed, so an unrelated setter call
            // leaves the bar untouched.
            this.submitBottomLayout.setVisibility(isShowSelectedClickViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // This uses the same 0xa mask as the computation above, so tvBtnAllText is never
            // written while still holding its null default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnAll, tvBtnAllText);
        }
        // Runs the included title bar's pending bindings after this layout's own values are
        // applied.
        executeBindingsOn(titleBar);
    }
}
