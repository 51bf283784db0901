package com.obvadex.chat.bean

import com.obvadex.base.bean.BaseBean
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CollectBean : BaseBean(), Serializable {
    /**
     * Nullable but defaults to 0: a missing key leaves 0, and only an explicit JSON null gives
     * null.
     */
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
}
