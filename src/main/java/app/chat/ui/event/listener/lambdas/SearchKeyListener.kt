/*
 * When Enter is released in the search box, rejects empty text, logs an analytics event, hides the
 * soft keyboard and starts a new search in the activity's fragment with the trimmed text.
 */
package app.chat.ui.event.listener.lambdas

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.ui.SearchActivity
import com.obvadex.utils.DnToastUtils
import com.obvadex.utils.isNullOrEmpty

/**
 * 搜索键盘监听事件
 *
 * @param activity
 */

class SearchKeyListener(private var activity: SearchActivity) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent) = run {
        if (keyCode == KeyEvent.KEYCODE_ENTER && KeyEvent.ACTION_UP == event.action) {
            // This check uses the untrimmed text, so spaces alone pass it. The trimmed value is
            // then empty and no search runs, but the event is still logged and the keyboard
            // hidden.
            if (activity.mDataBinding.etSearch.text.toString().isNullOrEmpty()) {
                DnToastUtils.showShort("搜索内容不能为空!")
                return@run false
            }
            AnalysisUtils.onEvent(activity, "creator_search_page_button")
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (imm != null && imm.isActive(activity.mDataBinding.etSearch)) {
                imm.hideSoftInputFromWindow(
                    activity.currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }

            //调用搜索
            val inputValue = activity.mDataBinding.etSearch.text.toString().trim()
            if (activity?.fragment != null && inputValue.isNotEmpty()) {
                activity?.liveData?.value = false
                activity?.fragment?.mFuzzyQuery = inputValue
                // Resetting pageInfo before search keeps the new query from continuing the
                // previous query's paging state.
                activity?.fragment?.pageInfo?.reset()
                activity?.fragment?.search()
            }
        }
        false
    }
}
