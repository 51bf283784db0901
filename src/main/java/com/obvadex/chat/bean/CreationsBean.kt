/*
 * Describes one creation template from JSON: display texts, an image, a prefix and suffix, a type
 * string, and lists of items, keywords and sizes. It supports Java serialization, so the nested
 * item and size types must be serializable as well.
 */
package com.obvadex.chat.bean

import com.obvadex.base.bean.BaseBean
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CreationsBean : BaseBean(), Serializable {

    var id :Int =0
    @SerializedName("description") var description: String ?= null


    @SerializedName("subtitle") var subtitle: String  ?= null


    @SerializedName("image") var image: String? = null



    @SerializedName("prefix") var prefix: String  ?= null


    @SerializedName("suffix") var suffix: String   ?= null

    @SerializedName("title")  var title: String   ?= null


    /**
     * Unlike the other strings, type is non-null and starts empty, so it reads as an empty string
     * when the JSON has no type key.
     */
    @SerializedName("type")   var type: String   = ""

    @SerializedName("items")   var items: List<ItemsBeanX> ?= null


    @SerializedName("keywords") var keywords: List<String> ?= null

    @SerializedName("sizes")  var sizes: List<SizesBean> ?= null

    companion object {
        const val TYPE_STATUS = "drawing"
    }

    override fun toString(): String {
        return "CreationsBean(description=$description, subtitle=$subtitle, image=$image, prefix=$prefix, suffix=$suffix, title=$title, type=$type, items=$items, keywords=$keywords, sizes=$sizes)"
    }
}
