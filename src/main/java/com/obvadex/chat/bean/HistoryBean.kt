/*
 * Holds one chat-history record from JSON plus view state for choosing which of its images to
 * export. picIndex stores the selected-image count: selectedAll and selectedCancelAll set every
 * image flag and picIndex together, selectedInt recounts the flags directly, and selectedJson
 * builds the export object only while picIndex is positive.
 */
package com.obvadex.chat.bean

import com.obvadex.base.bean.BaseBean
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class HistoryBean : BaseBean(), Serializable {
    var id//表的id，用户选中数据获取历史聊天json使用
            : Long? = 0
    var isSelected: Boolean? = false//是否选中，用户选中数据获取历史聊天json使用

    @SerializedName("create_time")
    var time //聊天记录的创建时间
            : String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("question")
    var question //提问
            : String? = null

    @SerializedName("paint_urls")
    var paintUrls //回答里面包含的图片链接
            : String? = null

    @SerializedName("is_collect")
    var isCollect //是否已收藏
            = 0

    @SerializedName("answer")
    var content //回答
            : String? = null
    /**
     * Recomputed from content on every read; content "hello" gives "5 字".
     */
    var contentLength: String = ""
        get() = "" + content?.length + " 字"

    var picIndex = 0//上面的图的个数，默认是0，用来显示用户选中了子图片的个数
    var paintUrlsList //用来显示图片的list
            : List<ImageUrlBean>? = null

    /**
     * 选中所有图片
     */
    fun selectedAll() {
        paintUrlsList?.run {
            for (imageUrl in this) {
                imageUrl.isSelected = true
            }
        }
        // With no image list the count falls back to 0, so selectedJson then returns null.
        picIndex = paintUrlsList?.size ?: 0
    }

    /**
     * 取消选中所有图片
     */
    fun selectedCancelAll() {
        paintUrlsList?.run {
            for (imageUrl in this) {
                imageUrl.isSelected = false
            }
        }
        picIndex = 0
    }

    fun selectedInt(): Int? {
        // Returns null when there is no image list, as distinct from 0, which means a list exists
        // with nothing selected.
        if (paintUrlsList == null) return null
        var selInt = 0
        for (bean in paintUrlsList!!) {
            if (bean.isSelected == true) {
                selInt++
            }
        }
        return selInt
    }

    @get:Throws(JSONException::class)
    val selectedJson: JSONObject?
        /**
         * 获取选中的数据json字符串
         *
         * @return
         * @throws JSONException
         */
        get() {
            // Gates on picIndex, not on the flags, so code that toggles single images must also
            // update picIndex or this returns null.
            if (picIndex <= 0) {
                return null //没有数据返回null
            }
            val obj = JSONObject()
            obj.put("id", id)
            //逐一添加选中的图片链接
            var urls: ArrayList<String?>? = null
            paintUrlsList?.run {
                // Example: id 7 with three images, the first and third selected, yields
                // {"id":7,"urls":[first path, third path]}.
                urls = ArrayList()
                for (imageUrl in this) {
                    if (imageUrl.isSelected == true) {
                        urls!!.add(imageUrl.path)
                    }
                }
            }
            val jsonArray = JSONArray(urls)
            obj.put("urls", jsonArray)
            return obj
        }
}
