package com.obvadex.chat.bean

import com.obvadex.base.bean.BaseBean

/**
 * Template detail from config/category/detail: its kind, a sample and the groups of its form.
 */
class DetailBean : BaseBean() {
    var classify: String? = null
    var sample: SampleBean? = null
    var items: List<ItemBean>? = null

    /**
     * The sample: a title and the option titles it selects.
     */
    class SampleBean : BaseBean() {
        var title: String? = null
        var selectedList: List<String>? = null
    }

    /**
     * One group of the form: options (tags or picture sizes), or a text or number field.
     */
    class ItemBean : BaseBean() {
        var title: String? = null
        var required = false
        var isEditText = false
        var isEnterNum = false
        var editTextHint: String? = null
        var customTagLimit = 0
        var canCustom = false
        var picsSize: List<PicsSizeBean>? = null
        var tags: List<String>? = null
        var selected = 0
    }

    class PicsSizeBean : BaseBean() {
        var weight = 0
        var height = 0
    }
}
