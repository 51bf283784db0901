package app.chat.feature.ui.listener.common

import android.view.View
import com.obvadex.chat.ui.DetailResultActivity

/**
 * Title bar back of a creation page; mode selects the page.
 */
class ClearClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            12 -> (target as DetailResultActivity).finish()
        }
    }
}
