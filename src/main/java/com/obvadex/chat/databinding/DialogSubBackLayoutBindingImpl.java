/*
 * Concrete binding for dialog_sub_back_layout. The constructor resolves nine view slots, including
 * an included layout bound through IncludeExitVipMemberDesBinding, then requests one full rebind.
 * The three variables can arrive through setVariable or the typed setters, but the setters only
 * store the value. executeBindings writes nothing to any view; it only clears the dirty flags.
 */
package com.obvadex.chat.databinding;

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

import com.obvadex.chat.BR;
import com.obvadex.chat.R;

public class DialogSubBackLayoutBindingImpl extends DialogSubBackLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 8 come from view ids. Slots 0, 1 and 2 hold the root, an inner LinearLayout and the
   * included layout's root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.content_layout, 3);
    sViewsWithIds.put(R.id.desc_tv, 4);
    sViewsWithIds.put(R.id.tv_main_people, 5);
    sViewsWithIds.put(R.id.tv_cancel_btn, 6);
    sViewsWithIds.put(R.id.tv_ok_btn, 7);
    sViewsWithIds.put(R.id.iv_close, 8);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @Nullable
  private final com.obvadex.chat.databinding.IncludeExitVipMemberDesBinding mboundView11;

  public DialogSubBackLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogSubBackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // When slot 2 is empty, the included binding stays null instead of failing.
    this.mboundView11 = bindings[2] != null ? com.obvadex.chat.databinding.IncludeExitVipMemberDesBinding.bind((android.view.View) bindings[2]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit this class ever sets, because the setters leave the flags untouched.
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
      // Dispatches on the BR id. An unknown id returns false, and a value of the wrong type throws
      // ClassCastException at the cast.
      if (BR.timeInt == variableId) {
          setTimeInt((java.lang.Long) variable);
      }
      else if (BR.time == variableId) {
          setTime((java.lang.String) variable);
      }
      else if (BR.money == variableId) {
          setMoney((java.lang.String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTimeInt(@Nullable java.lang.Long TimeInt) {
    // Only stores the value: no dirty bit, change notification or rebind request follows.
    this.mTimeInt = TimeInt;
  }
  @Override
  public void setTime(@Nullable java.lang.String Time) {
    this.mTime = Time;
  }
  @Override
  public void setMoney(@Nullable java.lang.String Money) {
    this.mMoney = Money;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, so hasPendingBindings turns false after the first
      // pass.
      mDirtyFlags = 0;
    }
  }
}
