/*
 * Concrete binding for the search item row: it turns one CategoryBean into a title, a description
 * and a background drawable chosen by the bean's position. setBean registers the bean for change
 * callbacks, stores it, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings snapshots and clears the flags under the lock, reads the bean once, and
 * writes all three views whenever either bit is set. Bits 0x4 to 0x20 are set only inside a pass,
 * to record which branch of the position test was taken.
 */
package com.obvadex.chat.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;
import com.obvadex.chat.bean.CategoryBean;

public class ChatAssistantSearchItemBindingImpl extends ChatAssistantSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, each view is reached through its binding tag: slot 0 is the root
        // RelativeLayout, 1 the title and 2 the description text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ChatAssistantSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatAssistantSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because the bean is the only observed object, registered
        // under id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so this bit
                // alone makes it re-read the bean.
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
            setBean((com.obvadex.chat.bean.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obvadex.chat.bean.CategoryBean Bean) {
        // Registering at id 0 before storing routes the new bean's notifications to onFieldChange
        // case 0; passing null drops the previous bean's listener.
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
                return onChangeBean((com.obvadex.chat.bean.CategoryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.obvadex.chat.bean.CategoryBean Bean, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a single-property notification
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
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
        Drawable beanBackground = null;
        String beanTitle = null;
        Drawable beanBackgroundTwoOrThree = null;
        int beanPosition = 0;
        String beanDescription = null;
        int beanPositionMod3 = 0;
        boolean beanPositionMod3Equals0 = false;
        boolean beanPositionMod3Equals1 = false;
        // Reading the field once keeps every expression in this pass on the same bean.
        CategoryBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both texts null and the position at 0, so the row gets the
                // first ripple background.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.position
                    beanPosition = bean.getPosition();
                    // read bean.description
                    beanDescription = bean.getDescription();
                }

                // read bean.position % 3
                beanPositionMod3 = beanPosition % 3;
                // Example: position 6 gives 0 and the first ripple; 7 gives 1, sets bit 0x4 and
                // picks the second; 5 gives 2 and the third. Java's remainder keeps the sign, so
                // -2 gives -2, matches neither 0 nor 1, and also falls to the third.
                beanPositionMod3Equals0 = beanPositionMod3 == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPositionMod3Equals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Bit 0x4 is set only when the position is not a multiple of 3, so the second and third
        // drawables are loaded only when one of them is needed.
        if ((dirtyFlags & 0x4L) != 0) {

                beanPositionMod3Equals1 = beanPositionMod3 == 1;
            if((dirtyFlags & 0x4L) != 0) {
                if(beanPositionMod3Equals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read bean.position % 3 == 1 ? chat_ripple_creator_two : chat_ripple_creator_three
                beanBackgroundTwoOrThree = beanPositionMod3Equals1 ?
                        AppCompatResources.getDrawable(layoutView.getContext(), R.drawable.chat_ripple_creator_two) :
                        AppCompatResources.getDrawable(layoutView.getContext(), R.drawable.chat_ripple_creator_three);
        }
        // Multiples of 3 take the first ripple; any other position uses the drawable picked in the
        // block above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.position % 3 == 0 ? chat_ripple_creator_one : (two or three)
                beanBackground = beanPositionMod3Equals0 ?
                        AppCompatResources.getDrawable(layoutView.getContext(), R.drawable.chat_ripple_creator_one) :
                        beanBackgroundTwoOrThree;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written under the same mask, so a null bean clears both texts
            // and applies the first background in one pass.
            ViewBindingAdapter.setBackground(this.layoutView, beanBackground);
            TextViewBindingAdapter.setText(this.mboundView2, beanDescription);
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
