package app.chat.ui.event.listener.lambdas

import androidx.lifecycle.Observer
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.chat.ui.HistoryDrawActivity
import com.obvadex.utils.dnLogD

/**
 * 历史绘画 LiveData Observer
 *
 * @param activity
 */

class HistoryDrawObserver(
    private var activity: HistoryDrawActivity,
    private var mode: Int
) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Mode 0 observes the selection flag. Other modes observe the history list.
        when (mode) {
            0 -> {
                //全选或取消全选
                activity?.isAllSelected = activity?.adapter?.selectedAllBoo() == true
                // The incoming value is not used. The flag is recomputed from the adapter, so it
                // always matches the actual selection.
                activity?.mDataBinding?.selectedAll = activity?.isAllSelected
            }
            else -> {
                var mList = value as List<HistoryBean>?
                dnLogD("mListData=${mList}")
                if (null != mList) {
                    // A non-null list replaces the contents of drawList in place. A null list
                    // empties it, so the adapter's list stays the one a later list fills.
                    activity?.drawList?.clear()
                    activity?.drawList?.addAll(mList)
                } else {
                    activity?.drawList?.clear()
                }
                activity?.adapter?.notifyDataSetChanged()
            }
        }
    }
}
