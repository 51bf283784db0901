package lib.common.module.ui.support.clicks

import android.content.Intent
import android.view.View
import com.obvadex.chat.ui.ChatActivity

/**
 * Share button of the selection bar in ChatActivity: the selected rows' texts go to the system
 * share sheet.
 */
enum class ShareClickListeners : View.OnClickListener {
    SHARE {
        override fun onClick(v: View) {
            val activity = v.context as? ChatActivity ?: return
            val text = activity.chatView.mDataList.filter { it.selectStatus == 1 }.joinToString("\n\n") { it.answer ?: "" }
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            activity.startActivity(Intent.createChooser(send, null))
        }
    }
}
