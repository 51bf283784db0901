/*
 * Binds the version-update dialog layout to one AppUpdateBean variable. The constructor maps ten
 * view slots and schedules a first bind. setBean stores the bean, marks flag 0x1 dirty and asks
 * for a rebind. executeBindings takes the pending flags and writes the bean's version name and
 * update content into two text views; a null bean clears both texts.
 */
package com.obvadex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the bean's version name and upgrade text; the bean itself is not observed.
 */
public class DialogVersionUpdateBindingImpl extends DialogVersionUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 9 in the bindings array; slot 0 is the root LinearLayout,
        // which is why the constructor passes a count of 10 to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvadex.chat.R.id.fl_update_progress, 1);
        sViewsWithIds.put(com.obvadex.chat.R.id.progress_bar_h, 2);
        sViewsWithIds.put(com.obvadex.chat.R.id.scroll_view_deal, 3);
        sViewsWithIds.put(com.obvadex.chat.R.id.tv_btn, 4);
        sViewsWithIds.put(com.obvadex.chat.R.id.tv_btn_no, 5);
        sViewsWithIds.put(com.obvadex.chat.R.id.tv_main_people, 6);
        sViewsWithIds.put(com.obvadex.chat.R.id.tv_new_version, 7);
        sViewsWithIds.put(com.obvadex.chat.R.id.tv_progress, 8);
        sViewsWithIds.put(com.obvadex.chat.R.id.tv_update_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVersionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order, so the
        // casts in the private constructor must match the slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogVersionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the views are mapped, so the view no longer carries a layout
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without this call the text views would keep their layout text
        // until setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending flags with 0x2, which is inside the 0x3
                // mask that executeBindings checks, so a full refresh follows.
                mDirtyFlags = 0x2L;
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
        // Only the bean variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.obvadex.chat.BR.bean == variableId) {
            setBean((com.obvadex.chat.bean.AppUpdateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.obvadex.chat.bean.AppUpdateBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any flag already pending, so a rebind requested by invalidateAll is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obvadex.chat.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setBean that runs during binding
            // sets a fresh flag and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obvadex.chat.bean.AppUpdateBean bean = mBean;
        java.lang.String beanVersionName = null;
        java.lang.String beanUpdateContent = null;

        // Mask 0x3 covers the bean flag and the full-refresh flag; for example, after setBean the
        // flags are 0x1, and 0x1 & 0x3 is non-zero, so the texts are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanVersionName = bean.getVersionName();
                    beanUpdateContent = bean.getUpdateContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The library adapter skips the write when the text is unchanged, so a repeated bind
            // causes no extra layout pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewVersion, beanVersionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateContent, beanUpdateContent);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
