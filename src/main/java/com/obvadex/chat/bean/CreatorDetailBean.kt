package com.obvadex.chat.bean

import androidx.databinding.BaseObservable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of a template form. creationsType is the row kind: 1 group title, 2 option, 3 text
 * field, 4 custom tag field, 5 number field.
 */
class CreatorDetailBean : BaseObservable(), MultiItemEntity {
    var title: String? = null
    var content: String? = null
    var groupIndex = 0
    var itemIndex = 0
    var creationsType = 0
    var isSelect = false
    var isRequired = false
    var customTagLimit = 0
    var isPicsSize = false
    var canCustom = false

    /**
     * The same flag as isRequired, under the name the form listeners use.
     */
    var required: Boolean
        get() = isRequired
        @JvmName("setRequiredFlag")
        set(value) {
            isRequired = value
        }

    override val itemType: Int
        get() = creationsType
}
