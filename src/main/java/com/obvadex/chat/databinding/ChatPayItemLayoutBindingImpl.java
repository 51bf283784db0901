/*
 * Binds one PriceTagsBean to a price item: a title, the current price, a struck-through original
 * price, a description, and a background and text colors that switch with the bean's selection.
 * setBean registers the bean for change notifications, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x40 instead. executeBindings takes a snapshot of the bits under
 * the lock, reads the bean once when either bit is set, and writes every view in one pass. The
 * other setters only store their values and feed nothing into executeBindings.
 */
package com.obvadex.chat.databinding;

import app.shared.core.runtime.support.text.StringHelpers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;

public class ChatPayItemLayoutBindingImpl extends ChatPayItemLayoutBinding  {

    /**
     * Both are null: there are no included layouts and no views collected by id alone, so the six
     * slots the constructor reads come only from the tagged views.
     */
    private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final com.obvadex.chat.view.ObliqueStrikeTextView originalPriceView;
    @NonNull
    private final android.widget.TextView totalPriceView;

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setBean that arrives during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String priceViewText = null;
        int beanPrice = 0;
        com.obvadex.chat.bean.PriceTagsBean bean = mBean;
        boolean isSelected = false;
        android.graphics.drawable.Drawable layoutviewAndroidDrawableChatPayItemShapeLayoutviewAndroidDrawableChatPayUnselItemShape = null;
        java.lang.String beanDescription = null;
        int beanOriginalPrice = 0;
        java.lang.String originalPriceViewText = null;
        int originalPriceViewColor = 0;
        int priceviewAndroidColorColorSubPayPriceSelectPriceviewAndroidColorColorSubPayPriceUnselect = 0;
        int titleViewColor = 0;
        int totalPriceviewAndroidColorColorSubTotalPriceSelectTotalPriceviewAndroidColorColorSubTotalPriceUnselect = 0;

        // Bit 0x1 comes from setBean or a whole-bean notification, and 0x40 comes from
        // invalidateAll. For example, after only setBean the flags are 0x1, 0x1 & 0x41 = 0x1, and
        // the bean is read; with flags 0 nothing is computed or written.
        if ((dirtyFlags & 0x41L) != 0) {



                // A null bean keeps the defaults: null title and description, both prices 0 and
                // isSelected false, so the item renders unselected with each price text built from
                // the yen sign and 0.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.originalPrice
                    beanOriginalPrice = bean.getOriginalPrice();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.isSelected
                    isSelected = bean.isSelected();
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read concat("¥", beanPrice)
                priceViewText = StringHelpers.concatInt("¥", beanPrice);
                // read concat("¥", beanOriginalPrice)
                originalPriceViewText = StringHelpers.concatInt("¥", beanOriginalPrice);
                // read isSelected ? @drawable/chat_pay_item_shape : @drawable/chat_pay_unsel_item_shape
                layoutviewAndroidDrawableChatPayItemShapeLayoutviewAndroidDrawableChatPayUnselItemShape = isSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutView.getContext(), R.drawable.chat_pay_item_shape) : androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutView.getContext(), R.drawable.chat_pay_unsel_item_shape);
                // read isSelected ? @color/color_sub_pay_price_select : @color/color_sub_pay_price_unselect
                priceviewAndroidColorColorSubPayPriceSelectPriceviewAndroidColorColorSubPayPriceUnselect = isSelected ? getColorFromResource(priceView, R.color.color_sub_pay_price_select) : getColorFromResource(priceView, R.color.color_sub_pay_price_unselect);
                // read isSelected ? @color/color_sub_pay_select : @color/color_sub_pay_unselect
                titleViewColor = isSelected ? getColorFromResource(titleView, R.color.color_sub_pay_select) : getColorFromResource(titleView, R.color.color_sub_pay_unselect);
                // read isSelected ? @color/color_sub_total_price_select : @color/color_sub_total_price_unselect
                originalPriceViewColor = isSelected ? getColorFromResource(originalPriceView, R.color.color_sub_total_price_select) : getColorFromResource(originalPriceView, R.color.color_sub_total_price_unselect);
                // read isSelected ? @color/color_sub_total_price_select : @color/color_sub_total_price_unselect
                totalPriceviewAndroidColorColorSubTotalPriceSelectTotalPriceviewAndroidColorColorSubTotalPriceUnselect = isSelected ? getColorFromResource(totalPriceView, R.color.color_sub_total_price_select) : getColorFromResource(totalPriceView, R.color.color_sub_total_price_unselect);
        }
        // Uses the same mask as the read block, so every view is refreshed together and none is
        // left showing a value from an earlier bean.
        if ((dirtyFlags & 0x41L) != 0) {

            // layoutView is slot 1, handed to the base class by the constructor; its background is
            // one of the two drawables picked by isSelected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutView, layoutviewAndroidDrawableChatPayItemShapeLayoutviewAndroidDrawableChatPayUnselItemShape);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitle);
            // titleViewColor holds the title text color from the
            // color_sub_pay_select pair.
            this.titleView.setTextColor(titleViewColor);
            // The text and its color both come from the same isSelected read, so they always agree
            // within one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewText);
            this.priceView.setTextColor(priceviewAndroidColorColorSubPayPriceSelectPriceviewAndroidColorColorSubPayPriceUnselect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, originalPriceViewText);
            this.originalPriceView.setTextColor(originalPriceViewColor);
            // The custom view's divider gets the same color as its text, so both follow the
            // selection together.
            this.originalPriceView.setDividerColor(originalPriceViewColor);
            // totalPriceView shows the bean's description, not a number, in the total_price color
            // pair.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceView, beanDescription);
            this.totalPriceView.setTextColor(totalPriceviewAndroidColorColorSubTotalPriceSelectTotalPriceviewAndroidColorColorSubTotalPriceUnselect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills six slots from root: slot 0 is the root FrameLayout and slots 1 to 5 are
     * the tagged children that the private constructor assigns.
     */
    public ChatPayItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatPayItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the bean as id 0, and passes slot 1 to the base class as
        // layoutView; each cast throws if the layout's view types change.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag the binding layout put on each view once it has been collected.
        this.layoutView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.originalPriceView = (com.obvadex.chat.view.ObliqueStrikeTextView) bindings[4];
        this.originalPriceView.setTag(null);
        this.totalPriceView = (android.widget.TextView) bindings[5];
        this.totalPriceView.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 and requests a rebind, so the first executeBindings fills every view even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with 0x40, which
                // alone makes both blocks in executeBindings run.
                mDirtyFlags = 0x40L;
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
        // Dispatches on the BR id and casts the value; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.isShowMark == variableId) {
            setIsShowMark((java.lang.Boolean) variable);
        }
        else if (BR.countDown == variableId) {
            setCountDown((java.lang.Long) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.obvadex.chat.bean.PriceTagsBean) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: unlike setBean it sets no dirty bit and requests no rebind, and
     * executeBindings takes selection from the bean instead.
     */
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }
    /**
     * As with isSelected, the setters for isShowMark, countDown, index and time only store the
     * value.
     */
    @Override
    public void setIsShowMark(@Nullable java.lang.Boolean IsShowMark) {
        this.mIsShowMark = IsShowMark;
    }
    @Override
    public void setCountDown(@Nullable java.lang.Long CountDown) {
        this.mCountDown = CountDown;
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }
    /**
     * Registers first, so later notifications from the new bean reach onFieldChange as local field
     * 0; then bit 0x1 is set and a rebind is requested.
     */
    @Override
    public void setBean(@Nullable com.obvadex.chat.bean.PriceTagsBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.obvadex.chat.bean.PriceTagsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.obvadex.chat.bean.PriceTagsBean Bean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bean dirty. A notification for a
        // single property returns false and leaves the flags unchanged, so it does not refresh the
        // views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
