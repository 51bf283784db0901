/*
 * Concrete binding for DialogSuccessPayLayoutBinding that pushes three string variables into three
 * text views. Each setter stores its value, sets its own dirty bit under the object lock, notifies
 * observers and requests a rebind. executeBindings later takes and clears the bits in one locked
 * step and updates only the views whose inputs changed. The bits are 0x1 for time, 0x2 for money,
 * 0x4 for hint and 0x8 for invalidateAll, which forces every view to refresh.
 */
package com.obvadex.chat.databinding;

import app.shared.core.runtime.support.text.StringHelpers;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;

public class DialogSuccessPayLayoutBindingImpl extends DialogSuccessPayLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 4 to 8 hold the id-mapped views passed to the superclass. Slots 1 to 3 are text views
   * without mapped ids that receive the bound values, and slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.content_layout, 4);
    sViewsWithIds.put(R.id.tv_main_people, 5);
    sViewsWithIds.put(R.id.money_layout, 6);
    sViewsWithIds.put(R.id.tv_btn, 7);
    sViewsWithIds.put(R.id.iv_close, 8);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
   * any binding pass runs.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public DialogSuccessPayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogSuccessPayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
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
        mDirtyFlags = 0x8L;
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
      if (BR.time == variableId) {
          setTime((java.lang.String) variable);
      }
      else if (BR.money == variableId) {
          setMoney((java.lang.String) variable);
      }
      else if (BR.hint == variableId) {
          setHint((java.lang.String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTime(@Nullable java.lang.String Time) {
    this.mTime = Time;
    synchronized(this) {
        // The bit is set before requestRebind, so the scheduled pass sees this change even when
        // other setters run in between.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.time);
    super.requestRebind();
  }
  @Override
  public void setMoney(@Nullable java.lang.String Money) {
    this.mMoney = Money;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.money);
    super.requestRebind();
  }
  @Override
  public void setHint(@Nullable java.lang.String Hint) {
    this.mHint = Hint;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.hint);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags together means a setter that runs during the view updates
      // marks a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String time = mTime;
        java.lang.String money = mMoney;
        java.lang.String hint = mHint;
        java.lang.String moneyText = null;

        // 0xa combines the money bit and the full-rebind bit. moneyText stays null when neither is
        // set, but in that case it is not used either.
        if ((dirtyFlags & 0xaL) != 0) {
            // amount followed by the currency unit
            moneyText = StringHelpers.concatStrings(money, "\u5143");
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, moneyText);
        }
        // Example: after only setHint, dirtyFlags is 0x4. Both 0x4 & 0xa and 0x4 & 0x9 are zero,
        // while 0x4 & 0xc is 0x4, so only mboundView2 is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, hint);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, time);
        }
  }
}
