/*
 * Shows one image history entry: an ImageUrlBean supplies the image path and the selection state,
 * and a nullable Boolean decides whether the selection marker is shown. Setters store the value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings copies and clears the bits under
 * a lock and updates only the views whose inputs are marked. Whole-object change notifications
 * from the bean set the same bit as setBean.
 */
package com.obvadex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;
import com.obvadex.chat.bean.ImageUrlBean;

public class ImageHistoryItemLayoutBindingImpl extends ImageHistoryItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view here carries a binding tag and there is no include, so both lookup
        // tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ImageHistoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots from tags: slot 0 is the root FrameLayout, and slots 1 and 2
        // are the two ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageHistoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.cbAgree.setTag(null);
        this.imageLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks, 0x5 and 0x6, so the next pass applies everything.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.isShowSelectedClick == variableId) {
            setIsShowSelectedClick((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((ImageUrlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ImageUrlBean Bean) {
        // Moves the change listener to the new bean under slot 0; null only removes the old
        // listener.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setIsShowSelectedClick(@Nullable Boolean IsShowSelectedClick) {
        // A Boolean sends no change events, so it is not registered.
        this.mIsShowSelectedClick = IsShowSelectedClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowSelectedClick);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((ImageUrlBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ImageUrlBean Bean, int fieldId) {
        // Only BR._all sets bit 0x1; notifications for a single property are ignored.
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
        // Copies and clears the flags under the lock, so bits set during this pass lead to another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.chat.bean.ImageUrlBean bean = mBean;
        android.graphics.drawable.Drawable beanIsSelectedCbAgreeAndroidBackgroundCbAgreeAndroidDrawableMainGuideRadioSelectedCbAgreeAndroidBackgroundCbAgreeAndroidDrawableMainGuideRadioUnselect = null;
        java.lang.String beanPath = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxBeanIsSelected = false;
        java.lang.Boolean beanIsSelected = null;
        Boolean isShowSelectedClick = mIsShowSelectedClick;
        int isShowSelectedClickCbAgreeAndroidVisibilityViewVISIBLEViewGONE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsShowSelectedClick = false;

        // 0x5 is bean 0x1 plus invalidate 0x4. A null bean leaves the path null and the selection
        // false, which gives the unselect background.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.path
                    beanPath = bean.getPath();
                    // read bean.isSelected
                    beanIsSelected = bean.isSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isSelected)
                androidXDatabindingViewDataBindingSafeUnboxBeanIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(beanIsSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxBeanIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isSelected) ? @drawable/main_guide_radio_select : @drawable/main_guide_radio_unselect
                beanIsSelectedCbAgreeAndroidBackgroundCbAgreeAndroidDrawableMainGuideRadioSelectedCbAgreeAndroidBackgroundCbAgreeAndroidDrawableMainGuideRadioUnselect = ((androidXDatabindingViewDataBindingSafeUnboxBeanIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbAgree.getContext(), R.drawable.main_guide_radio_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cbAgree.getContext(), R.drawable.main_guide_radio_unselect)));
        }
        // 0x6 is isShowSelectedClick 0x2 plus invalidate 0x4. Null and false give GONE; true gives
        // VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick)
                androidXDatabindingViewDataBindingSafeUnboxIsShowSelectedClick = androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsShowSelectedClick) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick) ? View.VISIBLE : View.GONE
                isShowSelectedClickCbAgreeAndroidVisibilityViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsShowSelectedClick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cbAgree, beanIsSelectedCbAgreeAndroidBackgroundCbAgreeAndroidDrawableMainGuideRadioSelectedCbAgreeAndroidBackgroundCbAgreeAndroidDrawableMainGuideRadioUnselect);
            // A null path from a missing bean is passed on unchanged; what happens to it is up to
            // CommonBindingAdapters.loadWrapCenterCropImage.
            com.obvadex.base.adapter.CommonBindingAdapters.loadWrapCenterCropImage(this.imageView, beanPath);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only visibility depends on isShowSelectedClick, so the marker keeps its last
            // background while it is hidden.
            this.cbAgree.setVisibility(isShowSelectedClickCbAgreeAndroidVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 bean, 0x2 isShowSelectedClick, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
