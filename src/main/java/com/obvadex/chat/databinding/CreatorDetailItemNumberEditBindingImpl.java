/*
 * Fills an EditText inside a FrameLayout row from a CreatorDetailBean, using getTitle for the hint
 * and getContent for the text. setBean watches the bean as observed slot 0 and sets dirty bit 0x1.
 * A BR._all change on that bean sets the same bit, and invalidateAll sets bit 0x2; each of these
 * paths requests a rebind. executeBindings then takes and clears the bits under the lock and
 * writes both values when either bit is set.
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
 * The row title is the hint and the typed content the text.
 */
public class CreatorDetailItemNumberEditBindingImpl extends CreatorDetailItemNumberEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreatorDetailItemNumberEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root FrameLayout and index 1 the EditText; with no include or id tables,
        // both are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CreatorDetailItemNumberEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the bean.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editTextTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.bean == variableId) {
            setBean((com.obvadex.chat.bean.CreatorDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.obvadex.chat.bean.CreatorDetailBean Bean) {
        // Moves the slot 0 listener from any earlier bean to this one, so changes to the old bean
        // stop marking this row dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.obvadex.chat.bean.CreatorDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.obvadex.chat.bean.CreatorDetailBean Bean, int fieldId) {
        // Only a whole-object change marks the row dirty; other property ids return false and
        // leave the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        com.obvadex.chat.bean.CreatorDetailBean bean = mBean;
        // 0x3 tests both bits: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so
        // the field is filled.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no bean both strings stay null and are still written, which empties the hint
            // and the text.
            if (bean != null) {
                beanTitle = bean.getTitle();
                beanContent = bean.getContent();
            }
            this.editTextTv.setHint(beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTv, beanContent);
        }
    }
}
