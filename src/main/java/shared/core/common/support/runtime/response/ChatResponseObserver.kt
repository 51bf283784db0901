package shared.core.common.support.runtime.response

import androidx.lifecycle.Observer
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.bean.ChatContentBean
import com.obvadex.chat.ui.ChatSubscribeActivity
import com.obvadex.chat.ui.home.HomeFragment
import com.obvadex.utils.DnToastUtils

/**
 * Fills the home answer row data (list index position) from one home chat request: each streamed
 * piece shows at once; the first final one ("[done]" or the end of the stream) ends the request and
 * saves the chat. Codes 201 (no free uses)
 * and 204 (membership expired) drop the row and open the subscription page; other errors drop it
 * with the message as a toast.
 */
class ChatResponseObserver(
    private val fragment: HomeFragment,
    private val data: ChatContentBean,
    private val position: Int
) : Observer<ChatContentBean> {
    private var finished = false

    override fun onChanged(value: ChatContentBean) {
        val chatView = fragment.chatView
        data.isLoading = false
        data.statusCode = value.statusCode
        if (value.statusCode == 0) {
            data.answer = value.answer
            data.isStartLoading = value.isStartLoading
            if (!value.isStartLoading && !finished) {
                finished = true
                chatView.requestTimes = chatView.requestTimes - 1
                chatView.saveChatHistory()
            }
            chatView.notifyItemChanged(position)
            return
        }
        if (!finished) {
            finished = true
            chatView.requestTimes = chatView.requestTimes - 1
        }
        chatView.mDataList.remove(data)
        chatView.notifyItemChanged()
        when (value.statusCode) {
            201, 204 -> fragment.activity?.let { ChatSubscribeActivity.startActivity(it, -1) }
            else -> if (!value.answer.isNullOrEmpty()) DnToastUtils.showShort(value.answer)
        }
    }
}
