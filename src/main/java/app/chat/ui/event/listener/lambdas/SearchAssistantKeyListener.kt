/*
 * When Enter is released in the search box, runs an assistant search with the trimmed text and an
 * empty first argument, or shows a toast if that text is blank.
 */
package app.chat.ui.event.listener.lambdas

import android.view.KeyEvent
import android.view.View
import com.obvadex.chat.ui.SearchAssistantActivity
import com.obvadex.utils.DnToastUtils
import com.obvadex.utils.isNullOrEmpty

/**
 * 智能搜索键盘监听事件
 *
 * @param activity
 */

class SearchAssistantKeyListener(private var activity: SearchAssistantActivity) :
    View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent) = run {
        if (keyCode == KeyEvent.KEYCODE_ENTER && KeyEvent.ACTION_UP == event.action) {
            val searchKey = activity.mDataBinding.etSearch.text.toString().trim()
            if (searchKey.isNullOrEmpty()) {
                DnToastUtils.showShort("搜索内容不能为空!")
            } else {
                activity?.search("", searchKey)
            }
        }
        // Returning false leaves the key event unconsumed, so the field still gets it.
        false
    }
}
