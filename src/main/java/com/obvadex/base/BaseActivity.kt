package com.obvadex.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Screen base: binds getLayoutId() as the content view, creates the view model of type VM and then
 * calls initView().
 */
abstract class BaseActivity<DB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    @get:JvmName("dataBinding")
    lateinit var mDataBinding: DB

    @get:JvmName("viewModel")
    lateinit var mViewModel: VM

    /**
     * The same as mDataBinding, for callers that use the getter form.
     */
    fun getMDataBinding(): DB = mDataBinding

    /**
     * The same as mViewModel, for callers that use the getter form.
     */
    fun getMViewModel(): VM = mViewModel

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.addActivity(this)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.setLifecycleOwner(this)
        @Suppress("UNCHECKED_CAST")
        val vmClass = typeArgumentClass(javaClass, BaseActivity::class.java, 1) as Class<VM>
        mViewModel = ViewModelProvider(this)[vmClass]
        initView()
    }

    override fun onDestroy() {
        AppManager.removeActivity(this)
        super.onDestroy()
    }
}
