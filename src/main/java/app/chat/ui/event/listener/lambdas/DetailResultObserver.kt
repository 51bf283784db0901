/*
 * Observes streamed generation results for DetailResultActivity, and each update dismisses the
 * loading dialog. Once a chunk is no longer loading, the observer either restarts generation for a
 * continued session, at most three times as counted in activity.flag, or finishes the screen with
 * the word count, analytics and a stopped indicator. Status 0 shows the answer and scrolls the
 * result view to its end. Statuses 201 and 204 open the subscription screen, and any other status
 * shows a toast.
 */
package app.chat.ui.event.listener.lambdas

import androidx.lifecycle.Observer
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.bean.ChatContentBean
import com.obvadex.chat.dialog.DialogLoading
import com.obvadex.chat.ui.ChatSubscribeActivity
import com.obvadex.chat.ui.DetailResultActivity
import com.obvadex.utils.DnToastUtils
import app.shared.common.core.support.text.EventNameBuilder
import android.view.View
import android.widget.TextView

class DetailResultObserver : Observer<ChatContentBean> {

    /**
     * Nullable; an update may arrive with no dialog to close.
     */
    val loading: DialogLoading?

    val activity: DetailResultActivity

    /**
     * id and role are passed back to startGeneration when a session continues.
     */
    val id: Int

    val role: String?

    override fun onChanged(bean: ChatContentBean) {
        loading?.disMissDialog()

        if (!bean.isStartLoading) {
            // flag is incremented before the comparison, so continuations 1 to 3 restart
            // generation and the fourth falls through to finishing; return skips status handling
            // for that update.
            if (bean.isContinue && ++activity.flag <= 3) {
                activity.startGeneration(id, "", role, bean.sessionId)
                return
            }

            AnalysisUtils.onEvent(
                activity,
                EventNameBuilder.builderOf("creator_twopage_result_").append(activity.id).toString()
            )
            val wordsTv: TextView = this.activity.getMDataBinding().wordsTv
            // Shows the answer's character length between two fixed characters.
            wordsTv.setText(
                StringBuilder().append('\u5171').append(bean.answer?.length).append('\u5b57').toString()
            )
            this.activity.getMDataBinding().repeatBtn.setText("")
            this.activity.getMDataBinding().repeatBtn.isEnabled = true
            this.activity.getMDataBinding().ivFlowIndicator.clearAnimation()
            this.activity.getMDataBinding().ivFlowIndicator.setVisibility(View.GONE)
        }

        if (bean.statusCode != 0) {
            if (bean.statusCode != 201 && bean.statusCode != 204) {
                DnToastUtils.showShort(
                    bean.answer ?: "\u751f\u6210\u51fa\u9519\u5566\uff0c\u8bf7\u91cd\u65b0\u751f\u6210\uff01"
                )
            } else {
                ChatSubscribeActivity.startActivity(this.activity, -1)
            }
        } else {
            // getLineTop(lineCount) gives the bottom of the last line, so adding the vertical
            // padding yields the content height; it is 0 while the view has no layout. The
            // measurement happens before setAnswer, so it reflects the text already shown.
            val lineTop: Int? =
                this.activity.getMDataBinding().resultTv.getLayout()
                    ?.getLineTop(this.activity.getMDataBinding().resultTv.getLineCount())
            val paddingTop: Int = this.activity.getMDataBinding().resultTv.getCompoundPaddingTop()
            val padding: Int = this.activity.getMDataBinding().resultTv.getCompoundPaddingBottom() + paddingTop
            val contentHeight: Int = if (lineTop != null) lineTop + padding else 0
            // keep the newest text visible
            if (contentHeight > this.activity.getMDataBinding().resultTv.getHeight() - 10) {
                // Example: 1200 px of content in a 500 px view scrolls to 1200 - 490 = 710.
                this.activity.getMDataBinding().resultTv.scrollTo(
                    0,
                    contentHeight - (this.activity.getMDataBinding().resultTv.getHeight() - 10)
                )
            }

            this.activity.getMDataBinding().setAnswer(bean.answer)
            activity.words = bean.answer
        }
    }

    constructor(
        loading: DialogLoading?,
        activity: DetailResultActivity,
        id: Int,
        role: String?,
    ) {
        this.loading = loading
        this.activity = activity
        this.id = id
        this.role = role
    }
}
