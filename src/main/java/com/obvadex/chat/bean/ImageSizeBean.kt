package com.obvadex.chat.bean

import com.obvadex.base.bean.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * Answer of drawer/query: the image urls made so far and end, 0 while the task still runs.
 */
class ImageSizeBean : BaseBean() {
    @SerializedName("urls")
    var urls: List<String>? = null

    @SerializedName("end")
    var end: Int? = null

    override fun toString(): String {
        return "ImageSizeBean(urls=$urls, end=$end)"
    }
}
