/*
 * Concrete binding for the collect row: it shows a bean's question, prefixed with "Q: ", in one
 * text view and its answer in another. setBean observes the bean under local id 0, stores it and
 * sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags under the lock and, when either bit is set, reads both strings once and writes them. A new
 * pass is scheduled by bean notifications only when the whole object changes.
 */
package com.obvadex.chat.databinding;

import app.shared.core.runtime.support.text.StringHelpers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;

public class ChatCollectItemLayoutBindingImpl extends ChatCollectItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the only view found by id; slots 0 to 2, the root and the two text views, are
        // found through their binding tags.
        sViewsWithIds.put(R.id.ll_collect_sure, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ChatCollectItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatCollectItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which setBean uses at id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still satisfies the 0x3 mask in executeBindings, so a full pass
                // re-reads the bean.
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
            setBean((com.obvadex.chat.bean.CollectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obvadex.chat.bean.CollectBean Bean) {
        // Registering before storing routes the new bean's notifications to onFieldChange and
        // drops the old bean's listener.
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
                return onChangeBean((com.obvadex.chat.bean.CollectBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.obvadex.chat.bean.CollectBean Bean, int fieldId) {
        // Single-property notifications return false and leave the row clean.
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
        java.lang.String questionText = null;
        java.lang.String beanAnswer = null;
        // Read once, so the question and the answer come from the same bean.
        com.obvadex.chat.bean.CollectBean bean = mBean;

        // Example: a question "Why?" becomes "Q: Why?". The prefix is added outside the null
        // check, so with a null bean or a null question the helper still receives null as its
        // second argument, and the result is whatever StringHelpers.concatStrings returns for
        // that.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null.
                if (bean != null) {
                    // read bean.question
                    questionText = bean.getQuestion();
                    // read bean.answer
                    beanAnswer = bean.getAnswer();
                }


                // read ("Q: ") + (bean.question)
                questionText = StringHelpers.concatStrings("Q: ",questionText);
        }
        // Both views are updated in the same pass, so the question and answer never come from
        // different beans.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
