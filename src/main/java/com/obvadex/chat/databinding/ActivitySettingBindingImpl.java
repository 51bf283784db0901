/*
 * Connects eight clickable views of the settings screen to a single SettingViewModel handler. The
 * constructor maps the inflated tree into a 23-slot array and hands the slots to the parent
 * constructor in field order. It then creates one OnClickListener for each source id from 1 to 8,
 * each calling back into _internalCallbackOnClick. invalidateAll sets dirty bit 0x2, and the next
 * executeBindings attaches those listeners through CommonBindingAdapters.setOnClick. setViewModel
 * only sets bit 0x1, which executeBindings does not act on, because each click reads mViewModel at
 * the moment it fires. Every source id ends in viewModel.onClickView with the clicked view, and
 * nothing happens while the model is null.
 */
package com.obvadex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.chat.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.obvadex.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to their slot in the
        // bindings array. Slots 0 to 8 are not listed here; mapBindings finds those views by their
        // tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvadex.chat.R.id.title_bar_back, 9);
        sViewsWithIds.put(com.obvadex.chat.R.id.title_bar_title, 10);
        sViewsWithIds.put(com.obvadex.chat.R.id.ll_setting_chat_user_vip, 11);
        sViewsWithIds.put(com.obvadex.chat.R.id.setting_user_icon, 12);
        sViewsWithIds.put(com.obvadex.chat.R.id.setting_collect_icon, 13);
        sViewsWithIds.put(com.obvadex.chat.R.id.setting_voice_actor, 14);
        sViewsWithIds.put(com.obvadex.chat.R.id.setting_voice_actor_icon, 15);
        sViewsWithIds.put(com.obvadex.chat.R.id.tv_voice_actor, 16);
        sViewsWithIds.put(com.obvadex.chat.R.id.setting_del_icon, 17);
        sViewsWithIds.put(com.obvadex.chat.R.id.setting_agreement_icon, 18);
        sViewsWithIds.put(com.obvadex.chat.R.id.setting_pp_icon, 19);
        sViewsWithIds.put(com.obvadex.chat.R.id.setting_about_icon, 20);
        sViewsWithIds.put(com.obvadex.chat.R.id.setting_clear_icon, 21);
        sViewsWithIds.put(com.obvadex.chat.R.id.back_door_view, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots in all: the root at 0, the eight clickable views at 1 to 8 and the fourteen
        // id-only views at 9 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout observes no fields, so onFieldChange never receives a local
        // field id to handle. The casts follow the parent's parameter order, not slot order; for
        // example backDoorView comes first but lives in slot 22.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags of the root and of the eight clickable views once mapBindings has
        // found them.
        this.mboundView0.setTag(null);
        this.settingAbout.setTag(null);
        this.settingAgreement.setTag(null);
        this.settingClearView.setTag(null);
        this.settingDelUser.setTag(null);
        this.settingMyCollect.setTag(null);
        this.settingPp.setTag(null);
        this.settingUserinfo.setTag(null);
        this.titleBarRightIv.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on that
        // view returns this object instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback8 = new com.obvadex.chat.generated.callback.OnClickListener(this, 8);
        // Each listener carries a source id that matches the slot of the view it is attached to in
        // executeBindings. For example, mCallback7 goes to settingAbout in slot 7, and mCallback1
        // goes to titleBarRightIv in slot 1.
        mCallback6 = new com.obvadex.chat.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.obvadex.chat.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.obvadex.chat.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.obvadex.chat.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.obvadex.chat.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.obvadex.chat.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.obvadex.chat.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the eight click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this call only bit 0x2 is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a setViewModel call alone makes this true until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false without changing state, and a
        // value of the wrong type fails with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvadex.chat.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvadex.chat.viewmodel.SettingViewModel ViewModel) {
        // No listener has to be reattached here, because every click reads mViewModel when it
        // happens. The new model takes effect on the next click even before a rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setViewModel or invalidateAll
            // that arrives during this pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. After the constructor the flags are 0x2
        // and this branch runs, while a later setViewModel leaves only 0x1 and the branch is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                com.obvadex.base.adapter.CommonBindingAdapters.setOnClick(this.settingAbout, (android.view.View.OnClickListener)mCallback7);
                com.obvadex.base.adapter.CommonBindingAdapters.setOnClick(this.settingAgreement, (android.view.View.OnClickListener)mCallback5);
                com.obvadex.base.adapter.CommonBindingAdapters.setOnClick(this.settingClearView, (android.view.View.OnClickListener)mCallback8);
                com.obvadex.base.adapter.CommonBindingAdapters.setOnClick(this.settingDelUser, (android.view.View.OnClickListener)mCallback4);
                com.obvadex.base.adapter.CommonBindingAdapters.setOnClick(this.settingMyCollect, (android.view.View.OnClickListener)mCallback3);
                com.obvadex.base.adapter.CommonBindingAdapters.setOnClick(this.settingPp, (android.view.View.OnClickListener)mCallback6);
                com.obvadex.base.adapter.CommonBindingAdapters.setOnClick(this.settingUserinfo, (android.view.View.OnClickListener)mCallback2);
                com.obvadex.base.adapter.CommonBindingAdapters.setOnClick(this.titleBarRightIv, (android.view.View.OnClickListener)mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The null test and the call below both use this single read of mViewModel. A model set or
        // cleared after this point affects only the next click.
        boolean variableViewModelJavaLangObjectNull = false;
        // localize variables for thread safety
        // viewModel != null
        variableViewModelJavaLangObjectNull = mViewModel != null;
        // viewModel
        com.obvadex.chat.viewmodel.SettingViewModel viewModel = mViewModel;


        // All eight cases do the same thing, so the only difference between clicks is the view
        // handed to onClickView. A source id outside 1 to 8 does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                if (variableViewModelJavaLangObjectNull) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (variableViewModelJavaLangObjectNull) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (variableViewModelJavaLangObjectNull) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                if (variableViewModelJavaLangObjectNull) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                if (variableViewModelJavaLangObjectNull) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                if (variableViewModelJavaLangObjectNull) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                if (variableViewModelJavaLangObjectNull) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel != null
                if (variableViewModelJavaLangObjectNull) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
