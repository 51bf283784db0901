package com.obvadex.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Fragment base: binds getLayoutId() as the view, creates the view model of type VM, and calls
 * onFragmentFirstVisible() at the first onResume of each view.
 */
abstract class BaseLazyFragment<DB : ViewDataBinding, VM : ViewModel> : Fragment() {

    @get:JvmName("dataBinding")
    lateinit var mDataBinding: DB

    @get:JvmName("viewModel")
    lateinit var mViewModel: VM

    private var isFirstVisible = true

    /**
     * The same as mDataBinding, for callers that use the getter form.
     */
    fun getMDataBinding(): DB = mDataBinding

    /**
     * The same as mViewModel, for callers that use the getter form.
     */
    fun getMViewModel(): VM = mViewModel

    abstract fun getLayoutId(): Int

    abstract fun onFragmentFirstVisible()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mDataBinding.setLifecycleOwner(viewLifecycleOwner)
        @Suppress("UNCHECKED_CAST")
        val vmClass = typeArgumentClass(javaClass, BaseLazyFragment::class.java, 1) as Class<VM>
        mViewModel = ViewModelProvider(this)[vmClass]
        return mDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (isFirstVisible) {
            isFirstVisible = false
            onFragmentFirstVisible()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isFirstVisible = true
    }
}
