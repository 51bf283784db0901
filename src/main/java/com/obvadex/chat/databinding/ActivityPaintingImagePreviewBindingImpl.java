/*
 * Binds a preview screen whose only variable, widthStr, is forwarded as the title of an included
 * text hint layout held in userWidthInclude. The include is tracked as local field 0: its changes
 * set bit 0x1, setWidthStr sets 0x2, and invalidateAll sets 0x4 and cascades into the include.
 * executeBindings pushes the title only for bits 0x2 or 0x4, then lets the include apply its own
 * pending bindings. Invalidation, pending checks and the lifecycle owner therefore span both
 * bindings.
 */
package com.obvadex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.chat.BR;

public class ActivityPaintingImagePreviewBindingImpl extends ActivityPaintingImagePreviewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root, index 0, holds the text_hint_layout include, which mapBindings places in slot
        // 1.
        sIncludes.setIncludes(0
            , new String[] {"text_hint_layout"}
            , new int[] {1}
            , new int[] {com.obvadex.chat.R.layout.text_hint_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvadex.chat.R.id.bar_view, 2);
        sViewsWithIds.put(com.obvadex.chat.R.id.title_bar, 3);
        sViewsWithIds.put(com.obvadex.chat.R.id.loading, 4);
        sViewsWithIds.put(com.obvadex.chat.R.id.hint_tv, 5);
        sViewsWithIds.put(com.obvadex.chat.R.id.image_grid_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPaintingImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaintingImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the included binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.obvadex.base.view.BaseTitleBar) bindings[3]
            , (com.obvadex.chat.databinding.TextHintLayoutBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the include's container, so rebind requests from the include are
        // routed through here.
        setContainedBinding(this.userWidthInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Without this cascade the include could keep stale views after a full refresh.
        userWidthInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (userWidthInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.widthStr == variableId) {
            setWidthStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidthStr(@Nullable String WidthStr) {
        this.mWidthStr = WidthStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widthStr);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userWidthInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserWidthInclude((com.obvadex.chat.databinding.TextHintLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserWidthInclude(com.obvadex.chat.databinding.TextHintLayoutBinding UserWidthInclude, int fieldId) {
        // Only a whole-object change (_all) marks this binding dirty; single property ids return
        // false.
        if (fieldId == com.obvadex.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String widthStr = mWidthStr;

        // Mask 0x6 leaves out the include-only bit 0x1. Example: after setWidthStr, flags 0x2 &
        // 0x6 is nonzero and the title is set; if only the include changed, 0x1 & 0x6 is 0 and the
        // title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.userWidthInclude.setTitleName(widthStr);
        }
        // Runs whatever the flags are, so the include's own changes are applied in the same pass.
        executeBindingsOn(userWidthInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
