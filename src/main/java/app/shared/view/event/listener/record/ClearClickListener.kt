package app.shared.view.event.listener.record

import android.view.View
import com.obvadex.chat.MainActivity

/**
 * Delete of a delete bar; type 1 is the main screen's, which asks before deleting the selection.
 */
class ClearClickListener(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            1 -> MainActivity.showDelRecordDialog(target as MainActivity, v)
        }
    }
}
