package app.chat.ui.event.listener.lambdas

import android.view.View
import com.obvadex.chat.ui.DetailResultActivity
import kotlin.jvm.internal.Ref

/**
 * Submit buttons of the creation pages; mode selects the page and how the arguments are read.
 * 1: DetailResultActivity regenerates the text (words, content, activity, role).
 */
class SubmitClickListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val mode: Int
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (mode) {
            1 -> {
                val content = second as Ref.ObjectRef<String?>
                val activity = third as DetailResultActivity
                val role = fourth as Ref.ObjectRef<String?>
                val text = content.element ?: return
                activity.flag = 0
                activity.startGeneration(activity.id, text, role.element, "")
            }
        }
    }
}
