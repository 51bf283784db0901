/*
 * A deferred task chosen by kind, acting on receiver with argument. Kind 0 turns load-more on when
 * the list does not fit exactly on one screen. The other kinds end loading on a chat bean and then
 * refresh a chat view. For kind 1 that is ChatActivity's view; any other kind treats argument as
 * HomeFragment and types the answer into its last row.
 */
package app.common.core.support.lambdas.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.obvadex.chat.bean.ChatContentBean
import com.obvadex.chat.ui.ChatActivity
import com.obvadex.chat.ui.home.HomeFragment

class DispatchRunnable(
    @JvmField public val receiver: Any,
    @JvmField public val argument: Any,
    @JvmField public val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                receiver as BaseLoadMoreModule
                // Example with 10 items: if the first fully visible item is 0 and the last is 9,
                // then 9+1 == 10 and nothing changes. If the last is 7, then 8 != 10 and load-more
                // is enabled. This branch only sets the flag to true.
                val manager = argument as LinearLayoutManager
                // The list does not fit exactly on one page
                if (manager.findLastCompletelyVisibleItemPosition() + 1 != manager.itemCount ||
                    manager.findFirstCompletelyVisibleItemPosition() != 0
                ) {
                    receiver.isEnableLoadMore = true
                }
            }
            1 -> {
                receiver as ChatContentBean
                argument as ChatActivity
                // The bean's loading flag is cleared before the view is refreshed.
                receiver.setLoading(false)
                argument.chatView.notifyDataSetChangedLast()
            }
            else -> {
                receiver as ChatContentBean
                argument as HomeFragment
                receiver.setLoading(false)
                // Refreshes only the last item, then types its answer out. An empty list gives
                // position -1.
                argument.chatView.notifyItemChanged(argument.chatView.mDataList.size - 1)
                argument.chatView.setTextViewContentText(argument.chatView.mDataList.size - 1, receiver.answer)
            }
        }
    }
}
