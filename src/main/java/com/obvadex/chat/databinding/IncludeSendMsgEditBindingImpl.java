/*
 * Implements the send bar binding: it finds the five views, keeps a bit mask of pending changes
 * and, on rebind, pushes hintText into the input's hint. Setting hintText or calling invalidateAll
 * sets a bit and asks for a rebind; executeBindings takes and clears the mask under the lock, then
 * applies the hint if either bit is set. Because the mask is read and written only while
 * synchronized on this, setters and the rebind pass see a consistent value.
 */
package com.obvadex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;

public class IncludeSendMsgEditBindingImpl extends IncludeSendMsgEditBinding {

    /**
     * No included layouts, so mapBindings looks for no nested bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root (clSendLayout) and slot 1 the bound input (tag binding_1); slots 2 to 4
     * are found by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_input_control, 2);
        sViewsWithIds.put(R.id.tv_voice, 3);
        sViewsWithIds.put(R.id.fl_send, 4);
    }

    public IncludeSendMsgEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 5-slot array, indexed by the binding tags and
        // by sViewsWithIds, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncludeSendMsgEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags placed during mapping, then setRootTag stores this binding on
        // the root so bind and getBinding can find it.
        this.clSendLayout.setTag(null);
        this.etMsg.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind applies the hint, still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it replaces any pending bits, which is enough
                // because executeBindings tests both bits with one mask.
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

    /**
     * Lets generic code set hintText by its BR id; any other id is ignored and reported as false,
     * and a non-String value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hintText == variableId) {
            setHintText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            // The bit is set before the rebind is requested so executeBindings sees it; e.g.
            // setHintText("Hi") leaves flags 0x1, and 0x1 & 0x3 is nonzero, so the hint is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter that runs during this pass
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintText = mHintText;
        // The hint follows hintText; the home screen sets none, so its input keeps no hint.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etMsg.setHint(hintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hintText
        flag 1 (0x2L): null
    flag mapping end*/
}
