/*
 * Binds a CategoryBean to an item with a RelativeLayout root, a title TextView and a description
 * TextView, and picks the root's ripple background from the bean's position modulo 3. setBean
 * observes and stores the bean, marks bit 0x1 and requests a rebind, while invalidateAll marks bit
 * 0x2. executeBindings snapshots and clears these bits and reads the title, position and
 * description. It then sets extra bits, 0x4 to 0x20, on its local copy only, to record which
 * background branch applies before it sets the background and both texts.
 */
package com.obvadex.chat.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;
import com.obvadex.chat.bean.CategoryBean;

public class SearchItemLayoutNewBindingImpl extends SearchItemLayoutNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView2;

    /**
     * -1 sets every bit; 0x1 for the bean and 0x2 for a full refresh are the only bits this field
     * carries.
     */
    private long mDirtyFlags = -1L;

    public SearchItemLayoutNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the title view, 2 the description view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchItemLayoutNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.layoutView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setBean((CategoryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable CategoryBean Bean) {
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
                return onChangeBean((CategoryBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(CategoryBean Bean, int fieldId) {
        // 0 means that every property of the bean changed
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryBean bean = mBean;
        java.lang.String beanTitle = null;
        // Stays 0 when the bean is null, so an item without a bean takes the first background.
        int beanPosition = 0;
        java.lang.String beanDescription = null;
        int beanPositionMod3 = 0;
        boolean beanPositionMod3IsZero = false;
        boolean beanPositionMod3IsOne = false;
        Drawable otherBackground = null;
        Drawable layoutViewBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.position
                beanPosition = bean.getPosition();
                // read bean.description
                beanDescription = bean.getDescription();
            }

            // Java's % keeps the sign of the dividend, so a negative position such as -1 gives -1,
            // which is neither 0 nor 1 and leads to the third background.
            beanPositionMod3 = beanPosition % 3;
            beanPositionMod3IsZero = beanPositionMod3 == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanPositionMod3IsZero) {
                    // On the local copy, 0x8 marks a remainder of 0 and 0x4 any other remainder;
                    // the 0x4 bit decides below whether the second or third drawable is loaded.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // background for items whose position is not a multiple of 3
        if ((dirtyFlags & 0x4L) != 0) {
            beanPositionMod3IsOne = beanPositionMod3 == 1;
            if ((dirtyFlags & 0x4L) != 0) {
                if (beanPositionMod3IsOne) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: position 4 gives 4 % 3 = 1 and the second ripple, while position 5 gives 2
            // and the third.
            otherBackground = AppCompatResources.getDrawable(layoutView.getContext(),
                    beanPositionMod3IsOne ? R.drawable.chat_ripple_creator_two : R.drawable.chat_ripple_creator_three);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Position 6 gives 0 and the first ripple; any other remainder uses the drawable
            // loaded above, which is loaded only when bit 0x4 was set for that same remainder.
            layoutViewBackground = beanPositionMod3IsZero
                    ? AppCompatResources.getDrawable(layoutView.getContext(), R.drawable.chat_ripple_creator_one)
                    : otherBackground;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.layoutView, layoutViewBackground);
            // The description goes to the view in slot 2 and the title to tvTitle in slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
}
