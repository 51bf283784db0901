/*
 * Fills the activity_detail_result fields from a twelve-slot mapBindings array and keeps the one
 * binding expression current: the answer text shown in resultTv. setAnswer and setVariable set a
 * dirty bit and request a rebind. Changes reported by the included title bar set a separate bit.
 * executeBindings takes and clears all bits under the lock, updates resultTv only when the answer
 * or invalidate bit is set, and then runs the title bar's bindings.
 */
package com.obvadex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;

public class ActivityDetailResultBindingImpl extends ActivityDetailResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 1 is resultTv, 2 is the included title bar, and 3
        // to 11 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The title bar include sits inside the root in slot 0 and its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar"},
            new int[] {2},
            new int[] {R.layout.include_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_one, 3);
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.words_tv, 5);
        sViewsWithIds.put(R.id.tv_copy, 6);
        sViewsWithIds.put(R.id.result_layout, 7);
        sViewsWithIds.put(R.id.result_title, 8);
        sViewsWithIds.put(R.id.result_des, 9);
        sViewsWithIds.put(R.id.iv_flow_indicator, 10);
        sViewsWithIds.put(R.id.repeat_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDetailResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDetailResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, resultTv, is not listed in sViewsWithIds. mapBindings finds it by its binding
        // tag, because it is the view whose text executeBindings sets.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.obvadex.chat.databinding.IncludeTitlebarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tag on resultTv once mapBindings has read it.
        this.resultTv.setTag(null);
        setContainedBinding(titleBar);
        setRootTag(root);
        // After this call mDirtyFlags holds 0x4, so the first executeBindings passes the 0x6 mask
        // and writes the current answer to resultTv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for a title bar change, 0x2 for the answer and 0x4 for
                // invalidate-all.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is answer, matching notifyPropertyChanged(BR.answer) in setAnswer. A non-null value that is
        // not a String fails the cast with ClassCastException.
        if (BR.answer == variableId) {
            setAnswer((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswer(@Nullable java.lang.String Answer) {
        // The field is written before the rebind is requested, so the later executeBindings reads
        // the new value.
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies any Observable callbacks registered on this binding that the answer property
        // changed.
        notifyPropertyChanged(BR.answer);
        // This schedules executeBindings instead of running it at once, so several setter calls
        // made before it runs lead to one binding pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obvadex.chat.databinding.IncludeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obvadex.chat.databinding.IncludeTitlebarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter called while
            // binding sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answer = mAnswer;
        // The text is set when bit 0x2 or 0x4 is present. For example, setAnswer gives 0x2 & 0x6 =
        // 0x2, so resultTv is updated. A title bar change alone gives 0x1 & 0x6 = 0, so the text
        // is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTv, answer);
        }
        // Runs the included title bar's pending bindings after this binding's own.
        executeBindingsOn(titleBar);
    }
}
