/*
 * Holds one question-and-answer pair that Gson fills from JSON and that also supports Java
 * serialization.
 */
package com.obvadex.chat.bean

import com.obvadex.base.bean.BaseBean
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * ClassPath：com.obvadex.chat.bean.ChatNoDialogueExamplesBean
 */
class ChatNoDialogueExamplesBean : BaseBean(), Serializable {
    @SerializedName("question")
    var question: String? = null

    @SerializedName("answer")
    var answer: String? = null
}
