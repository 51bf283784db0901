package com.obvadex.chat.bean

import com.obvadex.base.bean.BaseBean

/**
 * One picture size of a painting template; isSelected is local.
 */
class SizesBean : BaseBean() {
    var width: Int? = null

    var height: Int? = null

    @Transient
    var isSelected: Boolean = false
}
