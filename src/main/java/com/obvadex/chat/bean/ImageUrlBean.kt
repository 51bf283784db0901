package com.obvadex.chat.bean

import com.obvadex.base.bean.BaseBean

/**
 * One picture of a painting history row: its url, its place in the row and whether it is selected.
 */
class ImageUrlBean : BaseBean() {
    var id: Int = 0
    var path: String? = null
    var isSelected: Boolean? = false
}
