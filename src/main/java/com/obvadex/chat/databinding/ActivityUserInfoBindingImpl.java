/*
 * Shows a UserBean.UserInfoBean on the user info screen: avatar, user name, numeric id and state
 * derived from isWXLogin. setUserInfoBean registers the bean as observable local field 0, stores
 * it and sets dirty bit 0x1. A change notification with BR._all sets that same bit, and
 * invalidateAll sets 0x2. When either bit is set, executeBindings reads the bean once and derives
 * the id text, the visibility of one image, the clickability of userinfoWx and one of two fixed
 * strings. It then writes those values to the views. With a null bean the views get a null name,
 * the id text "0", a visible image, a clickable userinfoWx and the second fixed string.
 */
package com.obvadex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.chat.BR;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvadex.chat.R.id.title_bar, 7);
        sViewsWithIds.put(com.obvadex.chat.R.id.userinfo_logo, 8);
        sViewsWithIds.put(com.obvadex.chat.R.id.userinfo_name, 9);
        sViewsWithIds.put(com.obvadex.chat.R.id.userinfo_id, 10);
        sViewsWithIds.put(com.obvadex.chat.R.id.userinfo_cancellation, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots in all: the root at 0, the six views driven by expressions at 1 to 6, and the
        // five id-only views at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked: just the bean, under local field id 0,
        // which matches updateRegistration(0, ...) in setUserInfoBean.
        super(bindingComponent, root, 1
            , (com.obvadex.base.view.BaseTitleBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.userinfoWx.setTag(null);
        this.viewBind.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes every view even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.userInfoBean is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.userInfoBean == variableId) {
            setUserInfoBean((com.obvadex.chat.bean.UserBean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfoBean(@Nullable com.obvadex.chat.bean.UserBean.UserInfoBean UserInfoBean) {
        // Registration comes first, so the binding stops observing the previous bean and starts
        // observing this one. A null bean only removes the old listener.
        updateRegistration(0, UserInfoBean);
        this.mUserInfoBean = UserInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfoBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, so any other id is ignored.
                return onChangeUserInfoBean((com.obvadex.chat.bean.UserBean.UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoBean(com.obvadex.chat.bean.UserBean.UserInfoBean UserInfoBean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty. A notification for a single
        // property id returns false and leaves the views as they are.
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
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one object even if setUserInfoBean runs
        // meanwhile.
        com.obvadex.chat.bean.UserBean.UserInfoBean userInfoBean = mUserInfoBean;
        java.lang.String userInfoBeanGetUserName = null;
        long userInfoBeanId = 0;
        java.lang.String userInfoBeanGetHeadImageUrl = null;
        boolean userInfoBeanIsWXLogin = false;
        java.lang.String userInfoBeanIdJavaLangString = null;
        int userInfoBeanIsWXLoginViewGONEViewVISIBLE = 0;
        java.lang.String userInfoBeanIsWXLoginBindText = null;
        boolean userinfoWxClickable = false;

        // Mask 0x3 covers both the bean bit and the full-invalidation bit, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults above stand: a null name and image url, id 0 and
                // isWXLogin false.
                if (userInfoBean != null) {
                    // read userInfoBean.userName
                    userInfoBeanGetUserName = userInfoBean.getUserName();
                    // read userInfoBean.id
                    userInfoBeanId = userInfoBean.getId();
                    // read userInfoBean.isWXLogin
                    userInfoBeanIsWXLogin = userInfoBean.isWXLogin();
                    // read userInfoBean.headImageUrl
                    userInfoBeanGetHeadImageUrl = userInfoBean.getHeadImageUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoBeanIsWXLogin) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (userInfoBean.id)
                userInfoBeanIdJavaLangString = ("") + (userInfoBeanId);
                // read userInfoBean.isWXLogin ? View.GONE : View.VISIBLE
                userInfoBeanIsWXLoginViewGONEViewVISIBLE = ((userInfoBeanIsWXLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read userInfoBean.isWXLogin ? bound text : bind prompt text
                userInfoBeanIsWXLoginBindText = ((userInfoBeanIsWXLogin) ? ("\u5df2\u7ed1\u5b9a") : ("\u70b9\u51fb\u7ed1\u5b9a"));
                // read !userInfoBean.isWXLogin
                userinfoWxClickable = !userInfoBeanIsWXLogin;
        }
        // Every value written here comes from the same bean read. A bean with id 42 and isWXLogin
        // true gives the text "42", hides the slot-5 image with GONE, makes userinfoWx not
        // clickable and puts the first fixed string on viewBind. With isWXLogin false the image is
        // VISIBLE, userinfoWx is clickable and viewBind gets the second string.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loading the avatar is left to CommonBindingAdapters.loadHeadImage, which receives
            // the url as read, and null when no bean is set.
            com.obvadex.base.adapter.CommonBindingAdapters.loadHeadImage(this.mboundView1, userInfoBeanGetHeadImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoBeanGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoBeanIdJavaLangString);
            this.mboundView5.setVisibility(userInfoBeanIsWXLoginViewGONEViewVISIBLE);
            // userinfoWx accepts clicks only while isWXLogin is false.
            this.userinfoWx.setClickable(userinfoWxClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBind, userInfoBeanIsWXLoginBindText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoBean
        flag 1 (0x2L): null
        flag 2 (0x4L): userInfoBean.isWXLogin ? View.GONE : View.VISIBLE
        flag 3 (0x8L): userInfoBean.isWXLogin ? View.GONE : View.VISIBLE
        flag 4 (0x10L): userInfoBean.isWXLogin ? bound text : bind prompt text
        flag 5 (0x20L): userInfoBean.isWXLogin ? bound text : bind prompt text
    flag mapping end*/
}
