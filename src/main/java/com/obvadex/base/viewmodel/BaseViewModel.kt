package com.obvadex.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model holding a model of type M made by createModel(). Open, not abstract, so that screens
 * with no view model of their own can use BaseViewModel<*>, whose model is null.
 */
open class BaseViewModel<M> : ViewModel() {

    val mModel: M by lazy { createModel() }

    @Suppress("UNCHECKED_CAST")
    open fun createModel(): M = null as M
}
