/*
 * Drives a two-tab collection screen from one Boolean, isClickDialogue. Setting it marks the
 * binding dirty and asks for a rebind; executeBindings later reads the value once and restyles
 * both tab labels and both indicator images in one pass. mDirtyFlags is the state every method
 * shares: bit 0x1 means the variable changed, and bit 0x2 means a full refresh. The constructor
 * must end with invalidateAll so the first pass applies styles before any variable is set.
 */
package com.obvadex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 to 9 of the bindings array. Slots 0 to 4 come from views tagged
     * in the layout, which is why only those five have their tags cleared below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.ll_chat_dialogue, 6);
        sViewsWithIds.put(R.id.ll_chat_article, 7);
        sViewsWithIds.put(R.id.article_recycle_view, 8);
        sViewsWithIds.put(R.id.dialogue_recycle_view, 9);
    }

    public ActivityMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9. The array is resolved once and handed to the
        // private constructor, so each cast reads a known slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: for example, the title bar is slot 5 but
        // the eighth view passed. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.obvadex.base.view.BaseTitleBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags the layout put on these views so they are not taken for unbound
        // tagged views later.
        this.container.setTag(null);
        this.ivArticle.setTag(null);
        this.ivDialogue.setTag(null);
        this.tvArticle.setTag(null);
        this.tvDialogue.setTag(null);
        setRootTag(root);
        // Without this, a screen whose variable is never set would get no first styling pass.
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

    /**
     * Only BR.isClickDialogue is accepted; any other id returns false and changes nothing. A
     * non-Boolean value for that id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isClickDialogue == variableId) {
            setIsClickDialogue((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsClickDialogue(@Nullable Boolean IsClickDialogue) {
        this.mIsClickDialogue = IsClickDialogue;
        synchronized(this) {
            // Bit 0x1 is enough, because executeBindings tests the mask 0x3, which covers this bit
            // and the full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isClickDialogue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isClickDialogueBoxed = mIsClickDialogue;
        int ivArticleVisibility = 0;
        int ivDialogueVisibility = 0;
        int tvArticleTextColor = 0;
        int tvDialogueTextColor = 0;
        float tvArticleTextSize = 0;
        float tvDialogueTextSize = 0;
        android.content.res.Resources tvArticleResources = null;
        android.content.res.Resources tvDialogueResources = null;
        boolean isClickDialogue = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read isClickDialogue
            isClickDialogue = androidx.databinding.ViewDataBinding.safeUnbox(isClickDialogueBoxed);
        if((dirtyFlags & 0x3L) != 0) {
            if(isClickDialogue) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
        }

            // the selected tab is drawn in black with the larger text size
            tvArticleTextColor = ((isClickDialogue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvArticle, R.color.color_collect_unselect)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvArticle, R.color.black)));
            tvDialogueResources = tvDialogue.getResources();
            tvDialogueTextSize = ((isClickDialogue) ? (tvDialogueResources.getDimension(R.dimen.text_size_18)) : (tvDialogueResources.getDimension(R.dimen.text_size_16)));
            tvArticleResources = tvArticle.getResources();
            tvArticleTextSize = ((isClickDialogue) ? (tvArticleResources.getDimension(R.dimen.text_size_16)) : (tvArticleResources.getDimension(R.dimen.text_size_18)));
            tvDialogueTextColor = ((isClickDialogue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvDialogue, R.color.black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvDialogue, R.color.color_collect_unselect)));
            // Example: with true, ivDialogue is VISIBLE and ivArticle INVISIBLE, and tvArticle
            // gets color_collect_unselect at text_size_16; false swaps every pair.
            ivDialogueVisibility = ((isClickDialogue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            ivArticleVisibility = ((isClickDialogue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Views are written only when the variable changed or a full refresh was asked for;
        // otherwise they keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivArticle.setVisibility(ivArticleVisibility);
            this.ivDialogue.setVisibility(ivDialogueVisibility);
            this.tvArticle.setTextColor(tvArticleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvArticle, tvArticleTextSize);
            this.tvDialogue.setTextColor(tvDialogueTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDialogue, tvDialogueTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
