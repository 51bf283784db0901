package lib.common.module.ui.support.actions

import android.view.View
import com.obvadex.chat.extend.copyContentToClipBoard
import com.obvadex.chat.ui.BackDoorActivity

/**
 * Long press on the back door's device id row: copies the device id.
 */
class BackDoorLongClickListener(private val activity: BackDoorActivity, private val index: Int) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        copyContentToClipBoard(activity, "${activity.mDataBinding.tvSuuidValue.text}")
        return true
    }
}
