package app.chat.ui.event.listener.lambdas

import android.content.Intent
import android.view.View
import com.obvadex.chat.ui.CreatorDetailActivity
import com.obvadex.chat.ui.HistoryDrawActivity

/**
 * Clicks of the template page: 0 back, 1 the sample title (selects the sample's options).
 * 2 the history button of a painting template.
 */
class BackClickListener(private val activity: CreatorDetailActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> activity.finish()
            // The history button of a painting template.
            2 -> activity.startActivity(Intent(activity, HistoryDrawActivity::class.java))
            1 -> {
                // The sample names options by title; each one found is selected in place of the
                // other options of its group.
                for (item in activity.groupList) {
                    if (item.creationsType == 2 && !item.canCustom && activity.itemList.any { it == item.title }) {
                        for (other in activity.groupList) {
                            if (other.creationsType == 2 && other.groupIndex == item.groupIndex) {
                                other.isSelect = false
                            }
                        }
                        item.isSelect = true
                    }
                }
                activity.mDataBinding.rv.adapter?.notifyDataSetChanged()
            }
        }
    }
}
