/*
 * Fills one novel history item from a HistoryBean and a nullable Boolean: the title, content and
 * time texts, the background and visibility of a selection marker, and a collect icon. setBean and
 * setIsShowSelectedClick store the value, set a bit in mDirtyFlags and request a rebind. Bean
 * changes reported as a whole arrive through onFieldChange and set the same bit as setBean.
 * executeBindings copies and clears the bits under a lock and rewrites only the views whose inputs
 * are marked.
 */
package com.obvadex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;
import com.obvadex.chat.bean.HistoryBean;

public class HistoryItemNovelLayoutBindingImpl extends HistoryItemNovelLayoutBinding {

    /**
     * There are no includes. The three containers below have ids but no binding tags, so
     * mapBindings finds them by id at indices 6, 7 and 8, after the tagged views 0 to 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_history, 6);
        sViewsWithIds.put(R.id.rl_collect, 7);
        sViewsWithIds.put(R.id.ll_collect, 8);
    }
    /**
     * The root and the collect icon at index 3 have no field in the base class, so this class
     * keeps them itself.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings fills 9 slots: 0 to 5 from tags and 6 to 8 from the id table.
     */
    public HistoryItemNovelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HistoryItemNovelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the bean, which setBean registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.editTextTv.setTag(null);
        this.ivHistorySelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameNumbTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears the per-variable bits; 0x4 alone matches both masks used in
                // executeBindings, 0x5 and 0x6.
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
        boolean variableSet = true;
        if (BR.isShowSelectedClick == variableId) {
            setIsShowSelectedClick((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((HistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable HistoryBean Bean) {
        // Registers on the new bean under local field 0 and drops the previous bean's listener, so
        // later whole-object notifications from this bean set bit 0x1.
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
        // A Boolean sends no change events, so nothing is registered and only this setter sets
        // 0x2.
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
                return onChangeBean((HistoryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(HistoryBean Bean, int fieldId) {
        // Only BR._all counts. A change to a single named bean property is not tracked, so the
        // views keep their values until a whole-object notification or a setter call.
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
        // Copies and clears the flags under the lock; a setter that runs during this pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowSelectedClick = mIsShowSelectedClick;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsShowSelectedClick = false;
        com.obvadex.chat.bean.HistoryBean bean = mBean;
        int isShowSelectedClickRlCollectAndroidVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String beanContent = null;
        int beanIsCollect = 0;
        boolean beanIsCollectInt1 = false;
        java.lang.String beanTime = null;
        android.graphics.drawable.Drawable beanIsCollectInt1MboundView3AndroidDrawableChatCollectItemIvMboundView3AndroidDrawableChatCollectItemNoSelect = null;
        android.graphics.drawable.Drawable beanIsSelectedIvHistorySelectAndroidBackgroundIvHistorySelectAndroidDrawableMainGuideRadioSelectIvHistorySelectAndroidBackgroundIvHistorySelectAndroidDrawableMainGuideRadioUnselect = null;
        java.lang.String beanTitle = null;
        java.lang.Boolean beanIsSelected = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxBeanIsSelected = false;

        // 0x6 is isShowSelectedClick 0x2 plus invalidate 0x4. safeUnbox turns null into false, so
        // null and false both end up as GONE.
        if ((dirtyFlags & 0x6L) != 0) {




                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick)
                androidXDatabindingViewDataBindingSafeUnboxIsShowSelectedClick = androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsShowSelectedClick) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick) ? View.VISIBLE : View.GONE
                isShowSelectedClickRlCollectAndroidVisibilityViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsShowSelectedClick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5 is bean 0x1 plus invalidate 0x4. With a null bean every string stays null, isCollect
        // stays 0 and isSelected stays null, which gives the no_select icon and the unselect
        // marker.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.isCollect
                    beanIsCollect = bean.isCollect();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.isSelected
                    beanIsSelected = bean.isSelected();
                }
            // read bean.isCollect == 1
            beanIsCollectInt1 = beanIsCollect == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(beanIsCollectInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= androidx.databinding.ViewDataBinding.safeUnbox(beanIsSelected)
                        ? 0x100L
                        : 0x80L;
            }


                // read bean.isCollect == 1 ? @drawable/chat_collect_item_iv : @drawable/chat_collect_item_no_select
                beanIsCollectInt1MboundView3AndroidDrawableChatCollectItemIvMboundView3AndroidDrawableChatCollectItemNoSelect = ((beanIsCollectInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.chat_collect_item_iv)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.chat_collect_item_no_select)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isSelected)
                androidXDatabindingViewDataBindingSafeUnboxBeanIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(beanIsSelected);


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isSelected) ? @drawable/main_guide_radio_select : @drawable/main_guide_radio_unselect
                beanIsSelectedIvHistorySelectAndroidBackgroundIvHistorySelectAndroidDrawableMainGuideRadioSelectIvHistorySelectAndroidBackgroundIvHistorySelectAndroidDrawableMainGuideRadioUnselect = ((androidXDatabindingViewDataBindingSafeUnboxBeanIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHistorySelect.getContext(), R.drawable.main_guide_radio_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHistorySelect.getContext(), R.drawable.main_guide_radio_unselect)));
        }
        // The marker's visibility follows isShowSelectedClick while its background follows the
        // bean, so the two can change in separate passes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivHistorySelect.setVisibility(isShowSelectedClickRlCollectAndroidVisibilityViewVISIBLEViewGONE);
        }
        // All five bean-driven views are rewritten together whenever the bean bit or the
        // invalidate bit is set, even if only one bean property changed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTv, beanContent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivHistorySelect, beanIsSelectedIvHistorySelectAndroidBackgroundIvHistorySelectAndroidDrawableMainGuideRadioSelectIvHistorySelectAndroidBackgroundIvHistorySelectAndroidDrawableMainGuideRadioUnselect);
            // The icon shows chat_collect_item_iv only when isCollect is exactly 1. A value of 0,
            // 2 or -1, or a missing bean (isCollect left at 0), gives chat_collect_item_no_select.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, beanIsCollectInt1MboundView3AndroidDrawableChatCollectItemIvMboundView3AndroidDrawableChatCollectItemNoSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameNumbTv, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, beanTime);
        }
    }
    // dirty flags: 0x1 bean, 0x2 isShowSelectedClick, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
