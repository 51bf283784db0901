/*
 * Describes one category entry that Gson fills from JSON and that also supports Java
 * serialization. Two instances are equal when id, category, title, iconUrl, bgUrl, description,
 * question and answer all match, and hashCode folds in exactly those fields, so hash-based
 * collections see equal beans as duplicates.
 */
package com.obvadex.chat.bean

import com.obvadex.base.bean.BaseBean
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class CategoryBean : BaseBean(), Serializable {
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("category")
    var category: String? = null
    @SerializedName("title")
    var title: String? = null
    //后端返回的粗标题
    @SerializedName("subscript")
    var subTitle: String? = null
    @SerializedName("icon_url")
    var iconUrl: String? = null
    @SerializedName("bg_url")
    var bgUrl: String? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("question")
    var question: String? = null
    @SerializedName("answer")
    var answer: String? = null
    /**
     * role and position, like subTitle, are left out of equals and hashCode, so beans differing
     * only in these compare equal and hash alike.
     */
    var role: String? = null
    var position = -1//用来记录选中的item的位置

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using is means an instance of a subclass of this open
        // class never equals a plain CategoryBean.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as CategoryBean
        if (id != that.id) return false
        if (if (category != null) category != that.category else that.category != null) return false
        if (if (title != null) title != that.title else that.title != null) return false
        if (if (iconUrl != null) iconUrl != that.iconUrl else that.iconUrl != null) return false
        if (if (bgUrl != null) bgUrl != that.bgUrl else that.bgUrl != null) return false
        if (if (description != null) description != that.description else that.description != null) return false
        if (if (question != null) question != that.question else that.question != null) return false
        return if (answer != null) answer == that.answer else that.answer == null
    }

    override fun hashCode(): Int {
        // Starts from id and multiplies by 31 before adding each field's hash, with null counting
        // as 0; for example, id 2 with only category set gives (62 + category.hashCode()) * 31^6,
        // and Int overflow simply wraps.
        var result = id
        result = 31 * result + (if (category != null) category.hashCode() else 0)
        result = 31 * result + (if (title != null) title.hashCode() else 0)
        result = 31 * result + (if (iconUrl != null) iconUrl.hashCode() else 0)
        result = 31 * result + (if (bgUrl != null) bgUrl.hashCode() else 0)
        result = 31 * result + (if (description != null) description.hashCode() else 0)
        result = 31 * result + (if (question != null) question.hashCode() else 0)
        result = 31 * result + if (answer != null) answer.hashCode() else 0
        return result
    }
}
