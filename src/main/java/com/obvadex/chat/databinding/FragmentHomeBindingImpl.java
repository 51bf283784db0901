/*
 * Wires the home screen's clicks to the current vm and keeps the included send bar in step with
 * this binding. The constructor maps ten slots, registers the send bar as a contained binding and
 * schedules a first bind. executeBindings reuses one listener object per click target, points each
 * at the current vm and sets it on its view. Every pass also runs the send bar's pending bindings.
 * When the send bar reports a change, flag 0x1 is set, and a new lifecycle owner is forwarded to
 * the send bar.
 */
package com.obvadex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;

/**
 * Routes the clicks of the subscribe, service and settings icons and of the reset bubble to the
 * view model vm; nothing happens while vm is null.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 3 the bound icons (tags binding_1..3), slot 4 the send
        // bar included under the root, slots 5 to 9 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // mapBindings is told that the root, at index 0, holds one include named
        // include_send_msg_edit, whose binding goes into slot 4 instead of a plain view.
        sIncludes.setIncludes(0,
            new String[] {"include_send_msg_edit"},
            new int[] {4},
            new int[] {R.layout.include_send_msg_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_show_example, 5);
        sViewsWithIds.put(R.id.tv_clear_home_content, 6);
        sViewsWithIds.put(R.id.fl_recycle_view, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.in_bubble, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmGoChatSubscribeAndroidViewViewOnClickListener;
    /**
     * Each listener is created at most once and reused on every rebind; only the vm it points to
     * changes.
     */
    private OnClickListenerImpl1 mVmGoServiceViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmGoSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmResetSessionIdAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 10 slots: root, three tagged icons, the include and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, which onFieldChange treats
        // as the send bar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.obvadex.chat.databinding.IncludeSendMsgEditBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three icons were located by their tags, so their tags are cleared once they are
        // mapped.
        this.flSubscribe.setTag(null);
        this.ivServiceImg.setTag(null);
        this.ivSet.setTag(null);
        // Registers the send bar as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.inSendEdit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending flags with 0x4, which the 0x6 mask in
                // executeBindings covers, so the listeners are set again.
                mDirtyFlags = 0x4L;
        }
        // The send bar is invalidated too, so a full refresh reaches its views.
        inSendEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending send bar counts as pending here, because its bindings only run through this
        // binding's executeBindingsOn.
        if (inSendEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obvadex.chat.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obvadex.chat.viewmodel.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending send-bar flag or full-refresh flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner to the send bar, so both bindings observe with one lifecycle.
        inSendEdit.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the send bar registered by setContainedBinding.
                return onChangeInSendEdit((com.obvadex.chat.databinding.IncludeSendMsgEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInSendEdit(com.obvadex.chat.databinding.IncludeSendMsgEditBinding InSendEdit, int fieldId) {
        // Only BR._all marks this binding dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside the 0x6 mask, so after a send-bar change alone the click
                    // listeners are left as they are and only executeBindingsOn(inSendEdit) does
                    // work.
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
            // Flags are copied and cleared under the lock, so a setVm that runs during the pass
            // sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        com.obvadex.chat.viewmodel.HomeViewModel vm = mVm;
        OnClickListenerImpl vmGoChatSubscribe = null;
        OnClickListenerImpl1 vmGoServiceView = null;
        OnClickListenerImpl2 vmGoSetting = null;
        OnClickListenerImpl3 vmResetSessionId = null;

        // 0x6 covers vm (0x2) and full refresh (0x4); for example, after setVm the flags are 0x2
        // and 0x2 & 0x6 is 2, so all four listeners are set again.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // The cached listener is created on first use, and setValue points it at vm
                    // and returns it.
                    vmGoChatSubscribe = (((mVmGoChatSubscribeAndroidViewViewOnClickListener == null)
                        ? (mVmGoChatSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mVmGoChatSubscribeAndroidViewViewOnClickListener).setValue(vm));
                    vmGoServiceView = (((mVmGoServiceViewAndroidViewViewOnClickListener == null)
                        ? (mVmGoServiceViewAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : mVmGoServiceViewAndroidViewViewOnClickListener).setValue(vm));
                    vmGoSetting = (((mVmGoSettingAndroidViewViewOnClickListener == null)
                        ? (mVmGoSettingAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                        : mVmGoSettingAndroidViewViewOnClickListener).setValue(vm));
                    vmResetSessionId = (((mVmResetSessionIdAndroidViewViewOnClickListener == null)
                        ? (mVmResetSessionIdAndroidViewViewOnClickListener = new OnClickListenerImpl3())
                        : mVmResetSessionIdAndroidViewViewOnClickListener).setValue(vm));
                }
            // With vm null the four locals stay null, so each view's click listener is removed.
            this.flSubscribe.setOnClickListener(vmGoChatSubscribe);
            this.ivServiceImg.setOnClickListener(vmGoServiceView);
            this.ivSet.setOnClickListener(vmGoSetting);
            this.inBubble.setOnClickListener(vmResetSessionId);
        }
        // Runs on every pass, whatever the flags, so the send bar's own pending bindings always
        // execute.
        executeBindingsOn(inSendEdit);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.obvadex.chat.viewmodel.HomeViewModel value;
        /**
         * Returns null for a null vm, so no listener that would call a null vm is ever set on a
         * view.
         */
        public OnClickListenerImpl setValue(com.obvadex.chat.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returned null
            // otherwise.
            this.value.goChatSubscribe(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.obvadex.chat.viewmodel.HomeViewModel value;
        public OnClickListenerImpl1 setValue(com.obvadex.chat.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goServiceView(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.obvadex.chat.viewmodel.HomeViewModel value;
        public OnClickListenerImpl2 setValue(com.obvadex.chat.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goSetting(arg0);
        }
    }
    /**
     * The home screen resets with fromType 0.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.obvadex.chat.viewmodel.HomeViewModel value;
        public OnClickListenerImpl3 setValue(com.obvadex.chat.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the vm along with the fixed second argument.
            this.value.resetSessionId(arg0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inSendEdit
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
