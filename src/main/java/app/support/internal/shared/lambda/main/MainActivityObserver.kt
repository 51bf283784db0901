/*
 * One Observer type serves three MainActivity streams chosen by type. Type 0 refreshes state and
 * ignores the value, type 1 treats it as a Boolean that swaps the bottom tab bar for the delete
 * layout, and any other type shows the update dialog for an AppUpdateBean.
 */
package app.support.internal.shared.lambda.main

import android.view.View
import androidx.lifecycle.Observer
import com.obvadex.chat.MainActivity
import com.obvadex.chat.bean.AppUpdateBean
import com.obvadex.chat.dialog.UpdateDialog

class MainActivityObserver(
    val activity: MainActivity,
    val type: Int
) : Observer<Any> {

    override fun onChanged(t: Any) {
        when (type) {
            0 -> activity.refreshState()
            1 -> {
                // Values that arrive while paused are dropped, not deferred, so the layout stays
                // as it was until the next value.
                if (activity.isPaused) return
                // true hides the tab bar and shows the delete layout; false does the reverse.
                if (t as Boolean) {
                    activity.mDataBinding.flTab.visibility = View.GONE
                    activity.mDataBinding.inDelLayout.clDelLayout.visibility = View.VISIBLE
                } else {
                    activity.mDataBinding.flTab.visibility = View.VISIBLE
                    activity.mDataBinding.inDelLayout.clDelLayout.visibility = View.GONE
                }
            }
            else -> UpdateDialog.show(activity, t as AppUpdateBean)
        }
    }
}
