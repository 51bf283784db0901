/*
 * Binds a CategoryBean to an item whose root RelativeLayout carries a background image and holds
 * an icon ImageView plus two TextViews for the title and description. setBean observes and stores
 * the bean, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * bits, and when the bean bit or the full-refresh bit 0x4 is set, it copies the bean's icon,
 * background, title and description into the views. A path value is also accepted through
 * setVariable and kept in mPath. Access to mDirtyFlags is synchronized because setters and bean
 * events can set bits while a pass reads them.
 */
package com.obvadex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.base.adapter.CommonBindingAdapters;
import com.obvadex.chat.BR;

public class SearchItemLayoutBindingImpl extends SearchItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; all four views come from tagged slots.
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Bit 0 (0x1) is the bean and bit 2 (0x4) is the full refresh; -1 sets every bit, so the
     * binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public SearchItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the RelativeLayout, 1 the icon, 2 the title text and 3 the description
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 1 as iconIv and slot 0 as layoutView; the 1 gives one observed
        // local field, which is used for the bean.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        this.iconIv.setTag(null);
        this.layoutView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit here is 0x4, not 0x2 as in the assistant item, which is why the
            // mask in executeBindings is 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the id of the "path" variable, 2 the id of "bean"
        if (BR.path == variableId) {
            setPath((String) variable);
        } else if (BR.bean == variableId) {
            setBean((com.obvadex.chat.bean.CategoryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPath(@Nullable String Path) {
        this.mPath = Path;
    }

    @Override
    public void setBean(@Nullable com.obvadex.chat.bean.CategoryBean Bean) {
        // Registers the bean as local field 0 so its change events reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((com.obvadex.chat.bean.CategoryBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(com.obvadex.chat.bean.CategoryBean Bean, int fieldId) {
        // 0 means that every property of the bean changed
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Events for a single property return false and leave the views as they are; only the
        // all-properties event marks the bean dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen together under the lock, so a bit set by a concurrent
            // setBean is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.obvadex.chat.bean.CategoryBean bean = mBean;
        java.lang.String beanIconUrl = null;
        java.lang.String beanDescription = null;
        java.lang.String beanBgUrl = null;
        java.lang.String beanTitle = null;

        // After setBean the snapshot is 0x1, and 0x1 & 0x5 = 1, so the bean is read; a snapshot
        // holding only 0x2 would skip this block.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null bean leaves all four strings null, and those nulls are passed to the views
            // below.
            if (bean != null) {
                // read bean.iconUrl
                beanIconUrl = bean.getIconUrl();
                // read bean.description
                beanDescription = bean.getDescription();
                // read bean.bgUrl
                beanBgUrl = bean.getBgUrl();
                // read bean.title
                beanTitle = bean.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdapters.loadImage(this.iconIv, beanIconUrl);
            // The background URL is applied to the root RelativeLayout through loadBgImage, not to
            // an ImageView.
            CommonBindingAdapters.loadBgImage(this.layoutView, beanBgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
