/*
 * Handles the search-assistant screen's buttons: mode 0 closes the screen, and any other mode
 * empties the search box and the result list, then redraws the adapter so no stale rows stay
 * visible.
 */
package app.chat.ui.event.listener.lambdas

import android.view.View
import com.obvadex.chat.ui.SearchAssistantActivity

/**
 * searchAssistantActivity 点击事件
 *
 * @param activity
 */

class SearchAssistantClickListener(private var activity: SearchAssistantActivity, private var mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> activity?.finish()
            else -> {
                activity.mDataBinding.etSearch.setText(null)
                activity?.assistantListData?.clear()
                activity?.subAssistantAdapter?.notifyDataSetChanged()
            }
        }
    }
}
