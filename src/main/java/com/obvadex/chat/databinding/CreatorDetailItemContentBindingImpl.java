/*
 * Binds one CreatorDetailBean to a content item: the title goes into a TextView, and the
 * container's background switches between two drawables by the bean's select flag. setBean
 * registers the bean as local field 0, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reads the bean and updates both views when either
 * bit is set.
 */
package com.obvadex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;

public class CreatorDetailItemContentBindingImpl extends CreatorDetailItemContentBinding  {

    private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.TextView contentText;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during this pass stay pending for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        android.graphics.drawable.Drawable layoutViewAndroidDrawableCreatorDetailContentBg2LayoutViewAndroidDrawableCreatorDetailContentBg1 = null;

        boolean beanIsSelect = false;
        com.obvadex.chat.bean.CreatorDetailBean bean = mBean;

        // The mask 0x3 covers bit 0x1 from setBean or a whole-bean notification and bit 0x2 from
        // invalidateAll. For example, flags of 0x2 after construction give 0x2 & 0x3 = 0x2, so the
        // views are filled before any bean is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the title stays null and select stays false, so the text is
                // cleared and drawable bg1 is used.
                if (bean != null) {
                    // read bean.select
                    beanIsSelect = bean.isSelect();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read beanIsSelect ? @drawable/creator_detail_content_bg2 : @drawable/creator_detail_content_bg1
                layoutViewAndroidDrawableCreatorDetailContentBg2LayoutViewAndroidDrawableCreatorDetailContentBg1 = beanIsSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.creator_detail_content_bg2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.creator_detail_content_bg1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // contentLayout is both the root and the view whose background follows select: bg2
            // when it is true, bg1 otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, layoutViewAndroidDrawableCreatorDetailContentBg2LayoutViewAndroidDrawableCreatorDetailContentBg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CreatorDetailItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CreatorDetailItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field and passes no child views to the base class; slot 0 holds the
        // root RelativeLayout and slot 1 the title TextView.
        super(bindingComponent, root, 1
        );
        this.contentLayout = (android.widget.RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 rather than adding to them.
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
        // Only BR.bean is accepted: any other id returns false, and a value that is not a
        // CreatorDetailBean throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.obvadex.chat.bean.CreatorDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obvadex.chat.bean.CreatorDetailBean Bean) {
        // Registers the new bean before storing it, so its notifications reach onFieldChange as
        // local field 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.obvadex.chat.bean.CreatorDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.obvadex.chat.bean.CreatorDetailBean Bean, int fieldId) {
        // Only BR._all marks the bean dirty; a single-property notification returns false and
        // triggers no refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
