/*
 * Binds the creation-info layout to two item beans, an answer string and a view model, and holds
 * three nested text_hint_layout bindings whose titles it sets. Setters OR a bit into mDirtyFlags
 * and request a rebind. executeBindings clears the flags under the lock and writes hints, titles,
 * result text and result visibility for the bits that are set, then runs each nested binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the three nested
 * bindings. A click on copyTv reaches _internalCallbackOnClick, which hands the current answer to
 * the view model.
 */
package com.obvadex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.chat.BR;
import com.obvadex.chat.R;

public class ActivityCreationInfoBindingImpl extends ActivityCreationInfoBinding implements com.obvadex.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots in all: the three includes of text_hint_layout sit under root slot 0 at
        // slots 6, 7 and 8, and the id table below adds slots 9 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"text_hint_layout", "text_hint_layout", "text_hint_layout"},
            new int[] {6, 7, 8},
            new int[] {com.obvadex.chat.R.layout.text_hint_layout,
                com.obvadex.chat.R.layout.text_hint_layout,
                com.obvadex.chat.R.layout.text_hint_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_view, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.submit_but, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityCreationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: 0 bean1, 1 keyContentInclude, 2 keyTvInclude, 3
        // keyResultInclude and 4 bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.obvadex.chat.databinding.TextHintLayoutBinding) bindings[7]
            , (com.obvadex.chat.databinding.TextHintLayoutBinding) bindings[8]
            , (com.obvadex.chat.databinding.TextHintLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[11]
            , (com.obvadex.base.view.BaseTitleBar) bindings[10]
            );
        this.clCreation.setTag(null);
        this.copyTv.setTag(null);
        this.editContentTextTv.setTag(null);
        this.editTextTv.setTag(null);
        setContainedBinding(this.keyContentInclude);
        setContainedBinding(this.keyResultInclude);
        setContainedBinding(this.keyTvInclude);
        this.resultGroup.setTag(null);
        this.resultTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.obvadex.chat.generated.callback.OnClickListener(this, 1);
        // The click listener is created before invalidateAll, so the first pass, which attaches it
        // to copyTv under bit 0x80, gets a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Nested bindings keep their own dirty flags, so each one is invalidated separately.
        keyTvInclude.invalidateAll();
        keyContentInclude.invalidateAll();
        keyResultInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if this binding or any of the three nested bindings still has flags
        // set.
        if (keyTvInclude.hasPendingBindings()) {
            return true;
        }
        if (keyContentInclude.hasPendingBindings()) {
            return true;
        }
        if (keyResultInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false; each cast throws ClassCastException for a value of another type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean1 == variableId) {
            setBean1((com.obvadex.chat.bean.ItemsBeanX) variable);
        }
        else if (BR.answer == variableId) {
            setAnswer((java.lang.String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.obvadex.chat.bean.ItemsBeanX) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obvadex.chat.viewmodel.CreationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean1(@Nullable com.obvadex.chat.bean.ItemsBeanX Bean1) {
        // bean1 is observed at slot 0 and bean at slot 4, so a change notice from either one comes
        // back through onFieldChange to its own bit.
        updateRegistration(0, Bean1);
        this.mBean1 = Bean1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean1);
        super.requestRebind();
    }
    public void setAnswer(@Nullable java.lang.String Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.answer);
        super.requestRebind();
    }
    public void setBean(@Nullable com.obvadex.chat.bean.ItemsBeanX Bean) {
        updateRegistration(4, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvadex.chat.viewmodel.CreationInfoViewModel ViewModel) {
        // The view model sets bit 0x40, but no block in executeBindings tests that bit; its value
        // is read only when copyTv is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        keyTvInclude.setLifecycleOwner(lifecycleOwner);
        keyContentInclude.setLifecycleOwner(lifecycleOwner);
        keyResultInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 3 are the nested bindings; their handlers OR in 0x2, 0x4 or 0x8, and only for
        // a whole-object notice.
        switch (localFieldId) {
            case 0 :
                return onChangeBean1((com.obvadex.chat.bean.ItemsBeanX) object, fieldId);
            case 1 :
                return onChangeKeyContentInclude((com.obvadex.chat.databinding.TextHintLayoutBinding) object, fieldId);
            case 2 :
                return onChangeKeyTvInclude((com.obvadex.chat.databinding.TextHintLayoutBinding) object, fieldId);
            case 3 :
                return onChangeKeyResultInclude((com.obvadex.chat.databinding.TextHintLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBean((com.obvadex.chat.bean.ItemsBeanX) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean1(com.obvadex.chat.bean.ItemsBeanX Bean1, int fieldId) {
        // Only a whole-object notice marks bean1 dirty; other property ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyContentInclude(com.obvadex.chat.databinding.TextHintLayoutBinding KeyContentInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyTvInclude(com.obvadex.chat.databinding.TextHintLayoutBinding KeyTvInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyResultInclude(com.obvadex.chat.databinding.TextHintLayoutBinding KeyResultInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.obvadex.chat.bean.ItemsBeanX Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a setter running during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.chat.bean.ItemsBeanX bean1 = mBean1;
        java.lang.String answer = mAnswer;
        com.obvadex.chat.bean.ItemsBeanX bean = mBean;
        java.lang.String bean1Title = null;
        int resultGroupVisibility = 0;
        java.lang.String bean1Placeholder = null;
        java.lang.String beanTitle = null;
        java.lang.String beanPlaceholder = null;
        boolean javaLangObjectAnswerNull = false;

        // Mask 0x81 is the bean1 bit or full refresh; with a null bean1 its title and placeholder
        // stay null.
        if ((dirtyFlags & 0x81L) != 0) {



                if (bean1 != null) {
                    // read bean1.title
                    bean1Title = bean1.getTitle();
                    // read bean1.placeholder
                    bean1Placeholder = bean1.getPlaceholder();
                }
        }
        // Mask 0xa0 is the answer bit 0x20 or full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {



            // read answer == null
            if (answer == null) {
                javaLangObjectAnswerNull = true;
            }
            else {
                javaLangObjectAnswerNull = false;
            }
            // Bits 0x100 and 0x200 are set only on the local copy to record which branch was
            // taken, never in mDirtyFlags.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (javaLangObjectAnswerNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read answer == null ? View.GONE : View.VISIBLE
                resultGroupVisibility = ((javaLangObjectAnswerNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x90L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.placeholder
                    beanPlaceholder = bean.getPlaceholder();
                }
        }
        // Only a full refresh reaches this block, so the click listener and the fixed title of
        // keyResultInclude are written on the first pass and after invalidateAll, not when a
        // variable changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.obvadex.base.adapter.CommonBindingAdapters.setOnClick(this.copyTv, mCallback11);
            this.keyResultInclude.setTitleName("生成结果");
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.editContentTextTv.setHint(bean1Placeholder);
            this.keyContentInclude.setTitleName(bean1Title);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.editTextTv.setHint(beanPlaceholder);
            this.keyTvInclude.setTitleName(beanTitle);
        }
        // Example: setAnswer("ok") leaves flags at 0x20, 0xa0 matches, and resultGroup becomes
        // VISIBLE with resultTv showing "ok"; after setAnswer(null) the group is set to GONE.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.resultGroup.setVisibility(resultGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTv, answer);
        }
        // Nested bindings run after this binding's own writes, so the titles set on them above are
        // applied in this same pass.
        executeBindingsOn(keyTvInclude);
        executeBindingsOn(keyContentInclude);
        executeBindingsOn(keyResultInclude);
    }
    /**
     * sourceId is not checked; the only listener in this class is the one created with id 1.
     * copyAnswer runs only for a non-null view model, and a null answer is still passed through to
     * it.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvadex.chat.viewmodel.CreationInfoViewModel viewModel = mViewModel;
        // answer
        java.lang.String answer = mAnswer;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.copyAnswer(callbackArg_0, answer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
