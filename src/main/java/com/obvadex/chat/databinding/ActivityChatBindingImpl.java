/*
 * Binds the chat screen's layout, which wraps two included layouts: the send-message editor and
 * the delete-record bar. The placeholder variable is pushed into the editor's hint. Setters and
 * child-change callbacks raise bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then snapshots and clears the bits, updates the hint when needed and runs both
 * children's bindings.
 */
package com.obvadex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.base.view.BaseTitleBar;
import com.obvadex.chat.BR;
import com.obvadex.chat.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Slot 0 is the root container and hosts
        // item_del_chat_record, whose binding lands in slot 3. Slot 1 is flSendEdit and hosts
        // include_send_msg_edit, bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_del_chat_record"},
            new int[] {3},
            new int[] {com.obvadex.chat.R.layout.item_del_chat_record});
        sIncludes.setIncludes(1, 
            new String[] {"include_send_msg_edit"},
            new int[] {2},
            new int[] {com.obvadex.chat.R.layout.include_send_msg_edit});
        // Views with ids but no expressions fill slots 4 to 7, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvadex.chat.R.id.title_bar, 4);
        sViewsWithIds.put(com.obvadex.chat.R.id.iv_reset, 5);
        sViewsWithIds.put(com.obvadex.chat.R.id.fl_recycle_view, 6);
        sViewsWithIds.put(com.obvadex.chat.R.id.recycler_view, 7);
    }

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings, which
        // onFieldChange receives as ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.obvadex.chat.databinding.ItemDelChatRecordBinding) bindings[3]
            , (com.obvadex.chat.databinding.IncludeSendMsgEditBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.obvadex.base.view.BaseTitleBar) bindings[4]
            );
        this.container.setTag(null);
        this.flSendEdit.setTag(null);
        setContainedBinding(this.inDelLayout);
        setContainedBinding(this.inSendEdit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set here. Because executeBindings tests mask 0xc, this alone
                // forces the hint to be rewritten, while the children are invalidated separately
                // below.
                mDirtyFlags = 0x8L;
        }
        inSendEdit.invalidateAll();
        inDelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or either child has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inSendEdit.hasPendingBindings()) {
            return true;
        }
        if (inDelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only placeholder is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.placeholder == variableId) {
            setPlaceholder((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceholder(@Nullable String Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            // Flag 2 (0x4) falls inside mask 0xc, so the next executeBindings passes the new value
            // to inSendEdit.setHintText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.placeholder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        inSendEdit.setLifecycleOwner(owner);
        inDelLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids are ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeInDelLayout((com.obvadex.chat.databinding.ItemDelChatRecordBinding) object, fieldId);
            case 1 :
                return onChangeInSendEdit((com.obvadex.chat.databinding.IncludeSendMsgEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInDelLayout(com.obvadex.chat.databinding.ItemDelChatRecordBinding InDelLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (_all) dirties this binding; a change to a single
            // property of the child returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInSendEdit(com.obvadex.chat.databinding.IncludeSendMsgEditBinding InSendEdit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are read and cleared under the lock, so a setter that runs during execution sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one value.
        java.lang.String placeholder = mPlaceholder;
        // For example, after setPlaceholder the flags are 0x4, and 0x4 & 0xc is nonzero, so the
        // hint is set. If only a child changed (0x1 or 0x2), the hint is skipped but the children
        // still execute.
        if ((dirtyFlags & 0xcL) != 0) {

            this.inSendEdit.setHintText(placeholder);
        }
        // Children run after the hint is set, so inSendEdit applies the new hint text in the same
        // pass.
        executeBindingsOn(inSendEdit);
        executeBindingsOn(inDelLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inDelLayout
        flag 1 (0x2L): inSendEdit
        flag 2 (0x4L): placeholder
        flag 3 (0x8L): null
    flag mapping end*/
}
