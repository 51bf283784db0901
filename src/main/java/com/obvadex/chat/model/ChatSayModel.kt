/*
 * Posts a chat request as JSON and turns the streamed reply into a series of ChatContentBean
 * snapshots on one LiveData. The callback keeps the session id, the answer built so far and a
 * continue flag across calls. onSuccess stores the session id, each onFlow line extends the answer
 * and posts the whole text so far, and onFlowCompleted posts the final bean. Values are set with
 * data.value, which LiveData accepts only on the main thread.
 */
package com.obvadex.chat.model

import androidx.lifecycle.MutableLiveData
import com.obvadex.base.model.BaseModel
import com.obvadex.chat.bean.ChatContentBean
import com.obvadex.network.EasyHttp
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException

open class ChatSayModel : BaseModel() {

    //创作小说
    fun onCreationNovelData(
        dataJson: String,
        implicitId: Int = 0,
        url: String = "https://api.example/app/ctmoss/v1/chat/sayStreamV2"
    ): MutableLiveData<ChatContentBean> {
        val data = MutableLiveData<ChatContentBean>()
        val request = EasyHttp.post(url)
            .setImplicitId(implicitId)
            .upJson(dataJson)
            .needEncrypt(false)
            .flowResponse(true)

        addRequest(request.execute(object : SimpleCallBack<ChatContentBean?>() {
            // These fields are shared by all callbacks of this request. sessionId stays empty
            // until onSuccess sets it.
            var sessionId: String = ""
            var answerText: String = ""
            var isContinue = true

            override fun onError(e: ApiException) {
                val error = ChatContentBean()
                error.statusCode = e.code
                // Codes 1, 201, 202, 203, 204 and 400 show the server's message. Any other code,
                // or a blank message, shows the generic network text.
                if (error.statusCode == 1 ||
                    error.statusCode == 202 || error.statusCode == 201 ||
                    error.statusCode == 400 || error.statusCode == 203 ||
                    error.statusCode == 204
                ) {
                    error.answer = e.msg
                } else {
                    error.answer = "网络异常！"
                }
                if (error.answer.isNullOrEmpty()) {
                    error.answer = "网络异常！"
                }
                isContinue = false
                error.isStartLoading = false
                error.isContinue = isContinue
                data.value = error
            }

            override fun onFlow(id: Int, line: String?) {
                if (line != null) {
                    val chatBean = ChatContentBean()
                    chatBean.isStartLoading = true
                    if (line.contains("answer: ")) {
                        // For "answer: Hel" then "answer: lo", the text grows to "Hello". A later
                        // "answer: [done]" keeps "Hello" and clears isContinue. Only split[1] is
                        // used.
                        val split = line.split("answer: ")
                        if (split.size >= 2) {
                            answerText = if (split[1] == "[done]") {//结束
                                isContinue = false
                                chatBean.isStartLoading = false
                                answerText//最后一个done
                            } else {
                                answerText + split[1]
                            }
                        }
                    } else {
                        // A line without the marker, such as an empty one, adds a newline to the
                        // answer.
                        answerText = "$answerText\n"
                    }
                    chatBean.sessionId = sessionId
                    chatBean.isContinue = isContinue
                    chatBean.chatType = 1
                    chatBean.implicitId = id
                    chatBean.answer = answerText
                    data.value = chatBean
                }

            }

            override fun onFlowCompleted(id: Int) {
                val chatBean = ChatContentBean()
                chatBean.isStartLoading = false
                chatBean.isContinue = isContinue
                chatBean.chatType = 1
                chatBean.implicitId = id
                // An empty answer at the end of the stream is replaced by fallback text.
                chatBean.answer = answerText.ifEmpty { "数据出错" }
                chatBean.sessionId = sessionId
                data.value = chatBean
            }

            override fun onSuccess(chatBean: ChatContentBean?) {
                /**
                 * 上屏成功
                 */
                if (chatBean != null) {
                    chatBean.isStartLoading = true
                    // The session id is also kept globally on ChatContentBean, beyond this
                    // request.
                    ChatContentBean.globalSessionId = chatBean.sessionId
                    sessionId = chatBean.sessionId
                }
            }
        }))
        return data
    }
}
