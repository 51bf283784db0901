/*
 * Binds one history list item: a HistoryBean and a nullable Boolean flag are pushed into a
 * selection marker, two text views and an included hint layout. Setters record which inputs
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the same lock, and touches only the views whose inputs were marked. Changes
 * that the bean itself reports arrive through onFieldChange and set the same bit as setBean. The
 * included binding is invalidated, queried and executed together with this one.
 */
package com.obvadex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;

public class HistoryItemDrawLayoutBindingImpl extends HistoryItemDrawLayoutBinding {

    /**
     * Describes the single include, a text_hint_layout inside the view at index 0, whose binding
     * mapBindings places at bindings index 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the recycler's id to bindings index 5; that view carries no binding tag, so mapBindings
     * finds it by id instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"text_hint_layout"},
            new int[] {4},
            new int[] {com.obvadex.chat.R.layout.text_hint_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvadex.chat.R.id.image_recycler, 5);
    }

    /**
     * mapBindings walks the root once and fills a 6-slot array (indices 0 to 5) from view tags,
     * the include table and the id table; the private constructor then hands those slots to the
     * base class.
     */
    public HistoryItemDrawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HistoryItemDrawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the included binding and slot 1 is the bean, the same
        // numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obvadex.chat.databinding.TextHintLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate views during mapping are cleared, so the views carry null tags
        // afterwards.
        this.cbAgree.setTag(null);
        this.contentItemLayout.setTag(null);
        this.editTextTv.setTag(null);
        // Makes this binding the container of the include, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.keyTvInclude);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit alone, so
        // the first pass applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any per-variable bits; 0x8 alone already
                // matches both masks tested in executeBindings (0xa and 0xc).
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        keyTvInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included one still has marked inputs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (keyTvInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (BR.bean == variableId) {
            setBean((com.obvadex.chat.bean.HistoryBean) variable);
        }
        else if (BR.isShowSelectedClick == variableId) {
            setIsShowSelectedClick((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obvadex.chat.bean.HistoryBean Bean) {
        // Moves the change listener from the previous bean to this one under local field 1;
        // passing null only drops the old registration. requestRebind below schedules
        // executeBindings instead of running it at once.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setIsShowSelectedClick(@Nullable Boolean IsShowSelectedClick) {
        // A Boolean cannot report changes, so it is not registered and only this setter sets bit
        // 0x4.
        this.mIsShowSelectedClick = IsShowSelectedClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowSelectedClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        keyTvInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change: local field 0 is the included binding
     * and 1 is the bean. A true result means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeyTvInclude((com.obvadex.chat.databinding.TextHintLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.obvadex.chat.bean.HistoryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyTvInclude(com.obvadex.chat.databinding.TextHintLayoutBinding KeyTvInclude, int fieldId) {
        // Only a whole-object notification (BR._all) counts. A change to one named property
        // returns false and leaves the flags as they are. Bit 0x1 on its own matches neither mask
        // in executeBindings, so it updates none of this binding's views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.obvadex.chat.bean.HistoryBean Bean, int fieldId) {
        // As with the include, only BR._all sets the bean bit; a notification for a single bean
        // property is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.chat.bean.HistoryBean bean = mBean;
        android.graphics.drawable.Drawable beanIsSelectedCbAgreeAndroidBackgroundCbAgreeAndroidDrawableMainGuideRadioSelectedCbAgreeAndroidBackgroundCbAgreeAndroidDrawableMainGuideRadioUnselect = null;
        java.lang.String beanContent = null;
        java.lang.Boolean beanIsSelected = null;
        java.lang.String beanQuestion = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxBeanIsSelected = false;
        Boolean isShowSelectedClick = mIsShowSelectedClick;
        int isShowSelectedClickCbAgreeAndroidVisibilityViewVISIBLEViewGONE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsShowSelectedClick = false;

        // 0xa is the bean bit 0x2 plus the invalidate bit 0x8. With a null bean the strings stay
        // null and safeUnbox(null) gives false, so the unselect drawable is chosen.
        if ((dirtyFlags & 0xaL) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.question
                    beanQuestion = bean.getQuestion();
                    // read bean.isSelected
                    beanIsSelected = bean.isSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isSelected)
                androidXDatabindingViewDataBindingSafeUnboxBeanIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(beanIsSelected);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxBeanIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isSelected) ? @drawable/main_guide_radio_select : @drawable/main_guide_radio_unselect
                beanIsSelectedCbAgreeAndroidBackgroundCbAgreeAndroidDrawableMainGuideRadioSelectedCbAgreeAndroidBackgroundCbAgreeAndroidDrawableMainGuideRadioUnselect = ((androidXDatabindingViewDataBindingSafeUnboxBeanIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbAgree.getContext(), R.drawable.main_guide_radio_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbAgree.getContext(), R.drawable.main_guide_radio_unselect)));
        }
        // 0xc is isShowSelectedClick 0x4 plus invalidate 0x8. True gives VISIBLE; false or null
        // gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick)
                androidXDatabindingViewDataBindingSafeUnboxIsShowSelectedClick = androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsShowSelectedClick) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick) ? View.VISIBLE : View.GONE
                isShowSelectedClickCbAgreeAndroidVisibilityViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsShowSelectedClick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // editTextTv and timeTv both receive the bean's content, and the question goes to the
        // include through setTitleName.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cbAgree, beanIsSelectedCbAgreeAndroidBackgroundCbAgreeAndroidDrawableMainGuideRadioSelectedCbAgreeAndroidBackgroundCbAgreeAndroidDrawableMainGuideRadioUnselect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTv, beanContent);
            this.keyTvInclude.setTitleName(beanQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, beanContent);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cbAgree.setVisibility(isShowSelectedClickCbAgreeAndroidVisibilityViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings after setTitleName above, so the new title is
        // applied in this same pass. This call runs even when neither mask matched, for example
        // after a change reported only under 0x1.
        executeBindingsOn(keyTvInclude);
    }
    // dirty flags: 0x1 keyTvInclude, 0x2 bean, 0x4 isShowSelectedClick, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
