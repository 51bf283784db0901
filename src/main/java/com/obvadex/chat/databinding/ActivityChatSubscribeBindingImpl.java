/*
 * Binds a subscription screen layout to five variables: a broadcasts bean, a user name, a header
 * image path, a time string and tips. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the instance
 * lock. It then writes only the views whose bit, or the full-refresh bit 0x20, is set. The bean is
 * also registered as observed slot 0, so a change it reports through onFieldChange sets bit 0x1
 * again.
 */
package com.obvadex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;

public class ActivityChatSubscribeBindingImpl extends ActivityChatSubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 8 to 22 of the bindings array are filled from these view ids; the lower slots 0 to
        // 7 used in the constructor are not listed in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.back_img, 9);
        sViewsWithIds.put(R.id.title_right_tv, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.content_layout_view, 12);
        sViewsWithIds.put(R.id.gp_user_vip, 13);
        sViewsWithIds.put(R.id.barrage_layout, 14);
        sViewsWithIds.put(R.id.chat_logo_img, 15);
        sViewsWithIds.put(R.id.recycler_grid_view, 16);
        sViewsWithIds.put(R.id.rl_subscribe_discount_coupon, 17);
        sViewsWithIds.put(R.id.tv_subscribe_discount_coupon, 18);
        sViewsWithIds.put(R.id.pay_with, 19);
        sViewsWithIds.put(R.id.user_comment_include, 20);
        sViewsWithIds.put(R.id.recycler_user_view, 21);
        sViewsWithIds.put(R.id.submit_but, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.obvadex.chat.databinding.IncludeVipMemberDesBinding mboundView6;

    public ActivityChatSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index 0 through 22 used in the
        // cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityChatSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, registered by setBean, is
        // used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        this.barrageIconImg.setTag(null);
        this.headerImage.setTag(null);
        this.llChatVipMemberDes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 holds the root of an included layout; when it is present it is wrapped in its own
        // binding, otherwise this field stays null.
        this.mboundView6 = bindings[7] != null ? IncludeVipMemberDesBinding.bind((android.view.View) bindings[7]) : null;
        this.newTvBarrage.setTag(null);
        this.tvVipExpire.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with just 0x20, and every mask in
        // executeBindings includes that bit, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Routes a variable id to its typed setter; each cast throws ClassCastException for a value of
     * another type, and an unknown id returns false with nothing stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userNameStr == variableId) {
            setUserNameStr((String) variable);
        }
        else if (BR.tips == variableId) {
            setTips((String) variable);
        }
        else if (BR.headerPath == variableId) {
            setHeaderPath((String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.obvadex.chat.bean.BroadcastsBean) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserNameStr(@Nullable String UserNameStr) {
        this.mUserNameStr = UserNameStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userNameStr);
        super.requestRebind();
    }
    public void setTips(@Nullable String Tips) {
        this.mTips = Tips;
    }
    public void setHeaderPath(@Nullable String HeaderPath) {
        this.mHeaderPath = HeaderPath;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headerPath);
        super.requestRebind();
    }
    public void setBean(@Nullable com.obvadex.chat.bean.BroadcastsBean Bean) {
        // Registering slot 0 ties change notices from this bean to onFieldChange case 0, which
        // then marks bit 0x1.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.obvadex.chat.bean.BroadcastsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.obvadex.chat.bean.BroadcastsBean Bean, int fieldId) {
        // Only a whole-object notice marks the bean dirty; a notice for a single property id
        // returns false and causes no rebind.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNameStr = mUserNameStr;
        java.lang.String headerPath = mHeaderPath;
        com.obvadex.chat.bean.BroadcastsBean bean = mBean;
        java.lang.String time = mTime;
        java.lang.String beanText = null;
        java.lang.String beanImage = null;
        // Mask 0x21 is the bean bit or full refresh; with a null bean both text and image stay
        // null, and null is what the two adapters receive.
        if ((dirtyFlags & 0x21L) != 0) {

                if (bean != null) {
                    // read bean.text
                    beanText = bean.getText();
                    // read bean.image
                    beanImage = bean.getImage();
                }

                com.obvadex.base.adapter.CommonBindingAdapters.loadCircleImage(this.barrageIconImg, beanImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newTvBarrage, beanText);
        }
        // Mask 0x28 is the header-path bit 0x8 plus full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

                com.obvadex.base.adapter.CommonBindingAdapters.loadCircleImage(this.headerImage, headerPath);
        }
        // Example: after only setTime, dirtyFlags is 0x10; 0x21 and 0x28 give zero, 0x30 gives
        // 0x10 so tvVipExpire is written, and 0x22 gives zero.
        if ((dirtyFlags & 0x30L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipExpire, time);
        }
        // Mask 0x22 is the user-name bit 0x2 plus full refresh.
        if ((dirtyFlags & 0x22L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
