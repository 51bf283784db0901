/*
 * Fills the dialog binding's view fields from the inflated layout. The constructor finds the root
 * and the four views by id, hands them to the base class and marks everything dirty, which
 * schedules one binding pass. The layout has no variables or expressions, so that pass only clears
 * the dirty flags, and variable and field-change calls are refused.
 */
package com.obvadex.speech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.speech.R;

public class DialogSpeechToTextBindingImpl extends DialogSpeechToTextBinding {

    /**
     * There are no included layouts, so mapBindings looks only for the ids in sViewsWithIds.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; slots 1 to 4 are found by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_speech_text, 1);
        sViewsWithIds.put(R.id.tv_speech_more, 2);
        sViewsWithIds.put(R.id.tv_speech_cancel, 3);
        sViewsWithIds.put(R.id.tv_speech_send, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSpeechToTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSpeechToTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's order, not slot order: cancel is slot 3 and
        // "speak more" is slot 2, so swapping these indexes would wire each field to the other
        // button.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout binds no expressions, so a pass only clears the flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
