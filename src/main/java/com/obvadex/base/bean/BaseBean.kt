package com.obvadex.base.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * Superclass of the beans. It declares no fields, so subclasses may name any JSON field. It is an
 * Observable because the binding classes register the beans they bind.
 */
open class BaseBean : BaseObservable(), Serializable
