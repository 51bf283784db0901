/*
 * Represents one collected question-and-answer record from JSON and implements data binding's
 * Observable by keeping a lazily created list of property-change callbacks.
 */
package com.obvadex.chat.bean

import androidx.databinding.Observable
import com.obvadex.base.bean.BaseBean
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CollectBean : BaseBean(), Serializable, Observable {
    @SerializedName("collect_id")
    var collectId // 收藏记录id
            : Int? = 0

    @SerializedName("create_time")
    var createTime // 收藏时间
            : String? = null

    @SerializedName("question")
    var question // 提问
            : String? = null

    @SerializedName("answer")
    var answer // 回答
            : String? = null

    @SerializedName("classify")
    var classify // 分类
            : String? = null

    /** The collections row binding observes the bean (ChatCollectItemLayoutBindingImpl). */
    @Transient
    private var callbacks: MutableList<Observable.OnPropertyChangedCallback>? = null

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // The list is created on the first registration, so an unobserved bean never allocates
        // one; a callback added twice is stored twice.
        val list = callbacks ?: ArrayList<Observable.OnPropertyChangedCallback>().also { callbacks = it }
        list.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // Before any registration the list is null and removal does nothing; remove drops only the
        // first matching entry.
        callbacks?.remove(callback)
    }
}
