package com.obvadex.chat.bean

import androidx.databinding.BaseObservable

/**
 * One input row of a creation template: its title and the hint of its field.
 */
class ItemsBeanX : BaseObservable(), java.io.Serializable {
    var title: String? = null

    var placeholder: String? = null
}
