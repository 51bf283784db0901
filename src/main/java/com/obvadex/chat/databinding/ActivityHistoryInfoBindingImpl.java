/*
 * Copies five string properties of a HistoryBean into five TextViews. setBean registers the bean
 * as observed slot 0, stores it and marks bit 0x1. If the bean later reports that all of its
 * properties changed, onChangeBean marks the same bit. executeBindings takes and clears the flags.
 * When bit 0x1 or the invalidate bit 0x2 is set, it reads each getter once and sets every text,
 * using nulls if the bean is null.
 */
package com.obvadex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;

public class ActivityHistoryInfoBindingImpl extends ActivityHistoryInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids here fill slots 6 to 12. Slots 0 to 5 are the views found by binding tag, and the
    // constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_history_title_bar, 6);
    sViewsWithIds.put(R.id.rl_back, 7);
    sViewsWithIds.put(R.id.rl_delete, 8);
    sViewsWithIds.put(R.id.tv_delete, 9);
    sViewsWithIds.put(R.id.rl_time, 10);
    sViewsWithIds.put(R.id.scrollview, 11);
    sViewsWithIds.put(R.id.submit_but, 12);
  }

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityHistoryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots, for indices 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityHistoryInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives one observable slot, used for the bean at index 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (android.widget.Button) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    this.container.setTag(null);
    // Slots 4 and 5 have no public field in the base class, so they are kept here to receive the
    // question and content text.
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.timeTv.setTag(null);
    this.titleContent.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 is inside the 0x3 mask that executeBindings tests, so all five texts are written
          // on the next pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the bean id is accepted; any other id returns false. A value of another type fails at
    // the cast.
    if (BR.bean == variableId) {
      setBean((com.obvadex.chat.bean.HistoryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.obvadex.chat.bean.HistoryBean Bean) {
    // Moves the change listener in slot 0 to the new bean, so its changes reach onFieldChange with
    // localFieldId 0.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so every other slot id falls through to false.
        return onChangeBean((com.obvadex.chat.bean.HistoryBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.obvadex.chat.bean.HistoryBean Bean, int fieldId) {
    // field id 0 means every property of the bean changed
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obvadex.chat.bean.HistoryBean bean = mBean;
    java.lang.String beanContent = null;
    java.lang.String beanQuestion = null;
    java.lang.String beanContentLength = null;
    java.lang.String beanTitle = null;
    java.lang.String beanTime = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean all five strings stay null, and each TextView is given null text.
      if (bean != null) {
        // read bean.content
        beanContent = bean.getContent();
        // read bean.question
        beanQuestion = bean.getQuestion();
        // read bean.contentLength
        beanContentLength = bean.getContentLength();
        // read bean.title
        beanTitle = bean.getTitle();
        // read bean.time
        beanTime = bean.getTime();
      }
    }
    // Uses the same mask as the read above, so the five views are always updated together.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanQuestion);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, beanTime);
      // titleContent shows contentLength, while tvTitle shows title.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleContent, beanContentLength);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
