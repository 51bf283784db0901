package app.support.lambda.group.merged.common

import android.view.View
import com.obvadex.chat.ui.HistoryDrawActivity

/**
 * The delete button of the painting history: it asks, then deletes the selected pictures.
 */
class ClearClickListener(private val activity: HistoryDrawActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        HistoryDrawActivity.onDeleteButtonClick(activity, v)
    }
}
