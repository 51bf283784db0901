/*
 * Handles long presses for two activities, selected by type. Type 0 copies the user id text from
 * BackDoorActivity to the clipboard; any other type shows a popup of the collected answer,
 * anchored to the answer text view in CollectDetailActivity. The activity must match the type, or
 * the cast throws ClassCastException.
 */
package app.chat.ui.event.listener.lambdas

import android.view.View
import com.obvadex.base.BaseActivity
import com.obvadex.chat.extend.copyContentToClipBoard
import com.obvadex.chat.ui.BackDoorActivity
import com.obvadex.chat.ui.CollectDetailActivity

class LongClickHandler(private val activity: BaseActivity<*, *>, private val type: Int) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        when (type) {
            0 -> {
                val backDoorActivity = (activity as BackDoorActivity)
                backDoorActivity.apply {
                    val binding = mDataBinding
                    copyContentToClipBoard(activity, "${binding.tvUserIdValue.text}");
                }
                // Returning false leaves the long press unconsumed, so the view's other long-click
                // handling can still run.
                return false;
            }
            else -> {
                val collectDetailActivity = activity as CollectDetailActivity
                // collectBean must be non-null or the !! throws. A null answer shows no popup, but
                // the press is still consumed.
                collectDetailActivity.collectBean!!.answer?.let {
                    val mDataBinding =
                        collectDetailActivity.mDataBinding
                    collectDetailActivity.showPopupWindow(
                        it,
                        mDataBinding.tvAnswer
                    )
                }
                return true;
            }
        }
    }
}
