/*
 * Click handler for the history screen: mode 0 closes it, and any other mode toggles select-all by
 * flipping isAllSelected and syncing the adapter and the binding's select-all state.
 */
package app.chat.ui.event.listener.lambdas

import android.view.View
import com.obvadex.chat.ui.HistoryActivity

class HistorySelectAllClickListener : View.OnClickListener {

    val mode: Int

    val activity: HistoryActivity

    override fun onClick(v: View?) {
        when (mode) {
            0 -> activity.finish()
            else -> {
                activity.isAllSelected = !activity.isAllSelected
                // When the flag turns false but not every row is selected, it is flipped back to
                // true and all rows are selected. Example: with 2 of 5 rows selected, the click
                // selects all 5 and leaves the flag true.
                if (!activity.isAllSelected) {
                    val historyBeanList = activity.historyBeanList
                    if (historyBeanList != null
                        && activity.getAdapter().selectedInt() == historyBeanList.size
                    ) {
                        activity.getAdapter().cancelSelectedAll()
                    } else {
                        activity.isAllSelected = !activity.isAllSelected
                        activity.getAdapter().selectedAll()
                    }
                } else {
                    activity.getAdapter().selectedAll()
                }

                // Bound after the adapter changes so that the control shows the final flag.
                activity.getMDataBinding().setSelectedAll(activity.isAllSelected)
            }
        }
    }

    constructor(activity: HistoryActivity, mode: Int) {
        this.mode = mode
        this.activity = activity
    }
}
