/*
 * Applies an emitted ChatContentBean to one row of the activity's chatView. It copies the answer
 * fields into that row's bean, then acts on the status code: it refreshes the row, or removes it
 * and opens the subscription screen, or removes it after showing the answer as a toast. The row is
 * the constructor position unless the bean's implicitId overrides it. Any exception while updating
 * the row is printed and swallowed, so the list keeps whatever changes were already made.
 */
package app.chat.ui.event.listener.lambdas

import androidx.lifecycle.Observer
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.bean.ChatContentBean
import com.obvadex.chat.ui.ChatActivity
import com.obvadex.chat.ui.ChatSubscribeActivity
import com.obvadex.utils.DnToastUtils

class ChatAnswerObserver(
    private val activity: ChatActivity,
    private val position: Int
) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        activity.apply {
            // A local copy, so the implicitId override below can retarget the notify and removal
            // calls without changing the field.
            var position = this@ChatAnswerObserver.position

            // This cast sits outside the try, so a value of another type throws here and is not
            // caught below.
            val bean = t as ChatContentBean
            // The decrement runs before the empty check, so it happens on every emission, even
            // when there is no row to update.
            chatView.requestTimes = (chatView.requestTimes - 1);
            if (!chatView.mDataList.isEmpty()) {
                try {
                    // A non -1 implicitId names the answer's row, for reading as for notifying and
                    // removing below; otherwise the constructor position does.
                    var detail = chatView.getBeanByPosition(position)
                    if (bean.implicitId != -1) {
                        detail = chatView.getBeanByPosition(bean.implicitId)
                    }
                    detail.loading = false
                    detail.answer = bean.answer
                    detail.isStartLoading = bean.isStartLoading
                    detail.statusCode = bean.statusCode
                    if (bean.implicitId != -1) {
                        position = bean.implicitId
                    }
                    // The event is logged only when isStartLoading is false.
                    if (!bean.isStartLoading) {
                        AnalysisUtils.onEvent(this, "personal_sort_result_$assistantId")
                    }
                    // For example, status 0 with isStartLoading true refreshes the row without
                    // saving history; status 0 with isStartLoading false saves history first and
                    // then refreshes.
                    when (detail.statusCode) {
                        0 -> {
                            if (!detail.isStartLoading) {
                                chatView.saveChatHistory()
                            }
                            chatView.notifyItemChanged(position)
                        }
                        // Statuses 201 and 204 remove the row, refresh the whole list and then
                        // open ChatSubscribeActivity with -1.
                        201, 204 -> {
                            chatView.mDataList.removeAt(position)
                            chatView.notifyItemChanged();
                            ChatSubscribeActivity.startActivity(activity, -1)
                        }
                        else -> {
                            // Any other status removes the row; the answer text is shown as a
                            // short toast first, but only when it is non-empty.
                            if (!detail.answer.isNullOrEmpty()) {
                                DnToastUtils.showShort(detail.answer!!)
                            }
                            chatView.mDataList.removeAt(position);
                            chatView.notifyItemChanged();
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
