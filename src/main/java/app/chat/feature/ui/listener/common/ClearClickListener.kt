package app.chat.feature.ui.listener.common

import android.view.View
import com.obvadex.chat.extend.hideKeyBoard
import com.obvadex.chat.ui.CreationPaintingActivity
import com.obvadex.chat.ui.DetailResultActivity

/**
 * Title bar back of a creation page; mode selects the page. 11: a tap on the painting page
 * outside the fields hides the keyboard.
 */
class ClearClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            11 -> {
                val activity = target as CreationPaintingActivity
                hideKeyBoard(activity, activity.mDataBinding.clPaint)
            }
            12 -> (target as DetailResultActivity).finish()
        }
    }
}
