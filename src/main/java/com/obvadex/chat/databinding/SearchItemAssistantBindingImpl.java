/*
 * Binds one CategoryBean to a five-view item: a background image, title and description text, and
 * an icon, plus one extra TextView that is passed to the parent class. setBean stores and observes
 * the bean, marks it dirty and requests a rebind. Later, executeBindings snapshots and clears the
 * dirty bits and copies the bean's four strings into the views. Change events from the bean come
 * back through onFieldChange, and only the all-properties event marks the bean dirty again. Every
 * access to mDirtyFlags is synchronized because setters and bean events can set bits while a
 * binding pass reads them.
 */
package com.obvadex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.base.adapter.CommonBindingAdapters;
import com.obvadex.chat.BR;
import com.obvadex.chat.R;

public class SearchItemAssistantBindingImpl extends SearchItemAssistantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 5 is the slot after the five bound views, so mapBindings stores the help-chat
        // TextView at bindings[5], which the constructor passes to the parent class.
        sViewsWithIds.put(R.id.tv_help_chat, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    /**
     * Bit 0 (0x1) means the bean changed and bit 1 (0x2) means a full refresh; starting at -1 sets
     * every bit, so hasPendingBindings reports true until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public SearchItemAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 hold the bound views and index 5 holds the id-mapped view from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchItemAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setBean uses slot 0 for the bean.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before a bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are replaced by the full-refresh
            // bit, which the 0x3 mask in executeBindings covers anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "bean" variable
        if (BR.bean == variableId) {
            setBean((com.obvadex.chat.bean.CategoryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obvadex.chat.bean.CategoryBean Bean) {
        // Registers the bean as local field 0 before storing it, so its later change events reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((com.obvadex.chat.bean.CategoryBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(com.obvadex.chat.bean.CategoryBean Bean, int fieldId) {
        // 0 means that every property of the bean changed
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id returns false, so a change to a single property neither marks the
        // bean dirty nor refreshes the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one synchronized block, so a bit that setBean sets
            // after this point stays in mDirtyFlags and triggers a later pass.
            mDirtyFlags = 0;
        }
        com.obvadex.chat.bean.CategoryBean bean = mBean;
        java.lang.String beanGetDescription = null;
        java.lang.String beanGetIconUrl = null;
        java.lang.String beanGetBgUrl = null;
        java.lang.String beanGetTitle = null;

        // 0x3 covers the bean bit and the full-refresh bit; after invalidateAll the snapshot is
        // 0x2, and 0x2 & 0x3 = 2, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the four strings stay null, so both text views get null text and
            // both image calls receive a null URL.
            if (bean != null) {
                // read bean.description
                beanGetDescription = bean.getDescription();
                // read bean.iconUrl
                beanGetIconUrl = bean.getIconUrl();
                // read bean.bgUrl
                beanGetBgUrl = bean.getBgUrl();
                // read bean.title
                beanGetTitle = bean.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bgUrl goes to the first image view and iconUrl to the last.
            CommonBindingAdapters.loadImage(this.mboundView1, beanGetBgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetDescription);
            CommonBindingAdapters.loadImage(this.mboundView4, beanGetIconUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
