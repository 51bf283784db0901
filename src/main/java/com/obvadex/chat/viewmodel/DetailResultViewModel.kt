package com.obvadex.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.bean.ChatContentBean
import com.obvadex.chat.model.ChatSayModel
import org.json.JSONObject

/**
 * Text generation from a template, streamed like a chat answer.
 */
class DetailResultViewModel : BaseViewModel<ChatSayModel>() {
    override fun createModel(): ChatSayModel {
        return ChatSayModel()
    }

    /**
     * @param text the selected options of the template
     * @param sessionId the session to continue, empty for a new text
     */
    fun onCreationNovelData(
        id: Int,
        text: String,
        role: String?,
        sessionId: String?
    ): MutableLiveData<ChatContentBean> {
        val jsonObject = JSONObject()
        jsonObject.put("title", "")
        jsonObject.put("id", id)
        jsonObject.put("content", text)
        if (!sessionId.isNullOrEmpty()) {
            jsonObject.put("session_id", sessionId)
        }
        jsonObject.put("type", role ?: "")
        jsonObject.put("classify", "creations")
        return mModel.onCreationNovelData(jsonObject.toString())
    }
}
