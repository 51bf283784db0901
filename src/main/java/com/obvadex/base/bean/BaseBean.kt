package com.obvadex.base.bean

import java.io.Serializable

/**
 * Superclass of the beans. It declares no fields, so subclasses may name any JSON field.
 */
open class BaseBean : Serializable
