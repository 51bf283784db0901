package com.obvadex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.chat.BR;

/**
 * Binds one SizesBean into its size label: the text "width×height" and the selected state.
 */
public class ImagePaintingSizeLayoutBindingImpl extends ImagePaintingSizeLayoutBinding {

    /**
     * No includes and no id map: the only bound view is found by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ImagePaintingSizeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, and the size label lands at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImagePaintingSizeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the bean is stored but not observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to locate the label.
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. It falls inside the 0x3 mask, so the next pass rewrites the
                // label even if no bean was set.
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
        // Only the bean id is accepted; any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.obvadex.chat.bean.SizesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obvadex.chat.bean.SizesBean Bean) {
        // The adapter sets the bean again on every bind, so the selection needs no observation.
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setBean that arrives during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.chat.bean.SizesBean bean = mBean;
        java.lang.String sizeText = null;
        boolean beanIsSelected = false;

        // Either the bean bit (0x1) or the invalidate bit (0x2) is enough to refresh both the text
        // and the selected state.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // e.g. width 512 and height 768 give "512×768"
                    sizeText = bean.getWidth() + "×" + bean.getHeight();
                    // Boolean.TRUE.equals treats a null result as not selected without unboxing.
                    beanIsSelected = java.lang.Boolean.TRUE.equals(bean.isSelected());
                }
            // With a null bean, the text is set to null and the label is unselected, so a recycled
            // cell keeps no earlier size.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, sizeText);
            this.tvSize.setSelected(beanIsSelected);
        }
    }
    // dirty flags: 0x1 bean, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
