/*
 * Binds two Boolean variables onto a history screen layout: selectedAll chooses the text of
 * tvBtnAll, and isShowSelectedClick shows or hides submitBottomLayout. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits and writes only the views whose inputs changed. invalidateAll
 * sets a bit that both view groups test, so the first pass after construction writes both views.
 */
package com.obvadex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;

public class ActivityHistoryDrawBindingImpl extends ActivityHistoryDrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids listed here go to slots 3 to 6 of the array that mapBindings fills. Slots 0 to 2 are
        // the views found by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.title_hint, 4);
        sViewsWithIds.put(R.id.image_grid_view, 5);
        sViewsWithIds.put(R.id.tv_btn_del, 6);
    }

    public ActivityHistoryDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, one slot for each index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.obvadex.base.view.BaseTitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.container.setTag(null);
        this.submitBottomLayout.setTag(null);
        this.tvBtnAll.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every bound view, even if no setter has been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 for selectedAll and 0x6 for isShowSelectedClick,
                // so this one bit triggers both branches. It replaces any pending bits rather than
                // adding to them.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false, and a value that is not a Boolean
        // fails at the cast.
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
        this.mSelectedAll = SelectedAll;
        synchronized(this) {
            // Only marks the change here; the views are updated later in executeBindings, after
            // the rebind that requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedAll);
        super.requestRebind();
    }
    public void setIsShowSelectedClick(@Nullable java.lang.Boolean IsShowSelectedClick) {
        this.mIsShowSelectedClick = IsShowSelectedClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowSelectedClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectedAll = mSelectedAll;
        java.lang.String selectedAllText = null;
        int submitBottomLayoutVisibility = 0;
        java.lang.Boolean isShowSelectedClick = mIsShowSelectedClick;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset selectedAll behaves like false.
            boolean selectedAllUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selectedAll);
            if ((dirtyFlags & 0x5L) != 0) {
                if (selectedAllUnboxed) {
                    // Bits 0x8 to 0x40 go only into the local copy, and nothing later in this
                    // method reads them.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // True picks the first of two fixed labels; false or null picks the second.
            selectedAllText = ((selectedAllUnboxed) ? ("\u53d6\u6d88\u5168\u9009") : ("\u5168\u9009"));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            boolean isShowSelectedClickUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isShowSelectedClickUnboxed) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Visibility starts as 0, which is View.VISIBLE. Only false or null changes it to
            // GONE, for example when isShowSelectedClick was never set.
            if (!isShowSelectedClickUnboxed) {
                submitBottomLayoutVisibility = View.GONE;
            }
        }
        // Runs only when isShowSelectedClick changed or after invalidateAll. Otherwise the
        // computed default of VISIBLE is never applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.submitBottomLayout.setVisibility(submitBottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnAll, selectedAllText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedAll
        flag 1 (0x2L): isShowSelectedClick
        flag 2 (0x4L): null
        flag 3 (0x8L): selectedAll is false
        flag 4 (0x10L): selectedAll is true
        flag 5 (0x20L): isShowSelectedClick is false
        flag 6 (0x40L): isShowSelectedClick is true
    flag mapping end*/
}
