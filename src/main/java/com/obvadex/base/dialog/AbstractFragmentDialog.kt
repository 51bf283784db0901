package com.obvadex.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.obvadex.base.R

/**
 * Dialog base. The window spans the screen width (and its height too when isFullScreen) and sits
 * where animType says; isAdjustResize resizes it for the soft keyboard. With isUseDataBinding()
 * the layout is bound into mDataBinding, otherwise it is inflated plainly and mDataBinding stays
 * null. initView() runs once the view exists.
 */
abstract class AbstractFragmentDialog<DB : ViewDataBinding>(
    private val isAdjustResize: Boolean,
    private val isFullScreen: Boolean
) : DialogFragment() {

    var mDataBinding: DB? = null

    open var animType: FragmentDialogAnimType = FragmentDialogAnimType.FADE_IN

    open var isBackgroundDim: Boolean = false

    abstract fun getLayoutId(): Int

    open fun isUseDataBinding(): Boolean = false

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            if (isBackgroundDim) R.style.BaseFkDialogStyle else R.style.BaseFkDialogNoBackground
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (isUseDataBinding()) {
            val binding: DB = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            binding.setLifecycleOwner(this)
            mDataBinding = binding
            return binding.root
        }
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(animType.gravity)
        window.setWindowAnimations(animType.animStyle)
        if (isAdjustResize) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * Dismisses without failing after the state is saved; does nothing when not shown.
     */
    fun disMissDialog() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
