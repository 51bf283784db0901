/*
 * Keeps the avatar, name and text views of a comment row in step with a PriceTagsBean through the
 * data binding dirty-flag cycle. setBean, or a whole-object change notice from the bean, sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, then
 * rewrites all three views if either bit is set. The bean is registered as an observable in slot
 * 0, so onFieldChange can mark the row dirty when the bean reports a change.
 */
package com.obvadex.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvadex.chat.BR;

/**
 * Binds one review (a PriceTagsBean): headerImage to the avatar, title to the name and description
 * to the text.
 */
public class ChatCommentItemLayoutBindingImpl extends ChatCommentItemLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No views carry ids, so mapBindings finds the three bound views by the binding tags the layout
   * gives them.
   */
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 means the bean changed, and bit 0x2 means a full rebind. The value starts as all ones,
   * and the constructor's invalidateAll then leaves only 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ChatCommentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the image view and the two text views, all found through tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChatCommentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that setBean uses with
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Each setTag(null) removes the binding tag once its view has been found, so the view's tag is
    // free again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2; executeBindings accepts it through its 0x3 mask even while mBean is still
        // null.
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
    if (BR.bean == variableId) {
        setBean((com.obvadex.chat.bean.PriceTagsBean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.obvadex.chat.bean.PriceTagsBean Bean) {
    // Moves the observer from the old bean to the new one in slot 0; passing null just drops the
    // old registration.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells outside listeners that bean changed, and requestRebind schedules
    // executeBindings rather than running it now.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change to the whole bean (BR._all) marks the row dirty. A notice for a single
    // property returns false and starts no pass.
    if (localFieldId == 0 && fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing under the lock means a setBean that arrives during the pass sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obvadex.chat.bean.PriceTagsBean bean = mBean;
    java.lang.String beanHeaderImage = null;
    java.lang.String beanTitle = null;
    java.lang.String beanDescription = null;
    // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the views are written.
    // With a null bean, all three values stay null and are passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (bean != null) {
            beanHeaderImage = bean.getHeaderImage();
            beanTitle = bean.getTitle();
            beanDescription = bean.getDescription();
        }
        com.obvadex.base.adapter.CommonBindingAdapters.loadCircleImage(this.mboundView1, beanHeaderImage);
        TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        TextViewBindingAdapter.setText(this.mboundView3, beanDescription);
    }
  }
}
