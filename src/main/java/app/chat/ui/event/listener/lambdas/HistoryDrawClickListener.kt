/*
 * Handles taps on the history drawing screen's buttons, chosen by mode: mode 0 enters or leaves
 * manage mode, or shows a toast when there is nothing to delete, and any other mode toggles
 * select-all through the activity's adapter and then posts the resulting flag on selectedLiveData.
 */
package app.chat.ui.event.listener.lambdas

import android.view.View
import com.obvadex.chat.ui.HistoryDrawActivity
import com.obvadex.utils.DnToastUtils

/**
 * 历史绘画View.OnClickListener
 *
 * @param activity
 */

class HistoryDrawClickListener(private var activity: HistoryDrawActivity, private var mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                //管理
                if (activity?.drawList?.isEmpty() == true) {
                    DnToastUtils.showShort("您没有要删除的绘画记录，快去生成吧！")
                } else {
                    activity?.toggleManageMode()
                }
            }
            else -> {
                //全选或取消选择
                activity?.isAllSelected = !(activity?.isAllSelected)!!
                if (activity?.isAllSelected!!) {
                    activity?.adapter?.selectedAll()
                } else {
                    // With the flag now false, items are deselected only if every item was
                    // selected. Otherwise the flag flips back to true and all items are selected,
                    // so with 3 of 5 selected a tap selects all 5.
                    if (activity?.adapter?.selectedInt() == activity?.drawList?.size) {
                        //已经全选
                        activity?.adapter?.cancelSelectedAll()
                    } else {
                        activity?.isAllSelected = !(activity?.isAllSelected)!!
                        activity?.adapter?.selectedAll()
                    }
                }
                activity?.selectedLiveData?.postValue(activity?.isAllSelected)
            }
        }
    }
}
