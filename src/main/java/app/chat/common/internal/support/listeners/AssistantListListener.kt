/*
 * Handles taps and load-more requests for the sub-assistant list of a SubAssistantFragment. A tap
 * copies id, answer, question and title from the tapped adapter item into a new AssistantsBean
 * with a fixed placeholder, logs an analytics event, and starts ChatActivity with the bean and the
 * 1-based position. A load-more request calls fragment.search().
 */
package app.chat.common.internal.support.listeners

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.bean.AssistantsBean
import com.obvadex.chat.ui.ChatActivity
import com.obvadex.chat.ui.assistant.SubAssistantFragment
import com.obvadex.utils.checkAntiShake

class AssistantListListener(@JvmField val fragment:SubAssistantFragment):OnItemClickListener,OnLoadMoreListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A tap is dropped when checkAntiShake returns true for this view id.
        if (checkAntiShake(view.id)){
            return
        }
        // The event name uses the 1-based position, so a tap on position 0 logs "personal_sort_1".
        AnalysisUtils.onEvent(fragment.context, "personal_sort_" + (position + 1))
        val bean = AssistantsBean()
        bean.id = fragment.subAssistantAdapter.getItem(position).id
        bean.answer = fragment.subAssistantAdapter.getItem(position).answer
        bean.question = fragment.subAssistantAdapter.getItem(position).question
        bean.title = fragment.subAssistantAdapter.getItem(position).title
        bean.placeholder = "请输入您想问的..."
        val intent = Intent()
        val bundle = Bundle()
        bundle.putSerializable("assistant", bean)
        // Stored 1-based, the same as the analytics suffix.
        bundle.putInt("position", (position + 1))
        intent.putExtras(bundle)
        val context: Context? = fragment.context
        if (context != null) {
            intent.setClass(context, ChatActivity::class.java)
        }
        fragment.startActivity(intent)
    }

    override fun onLoadMore() {
        fragment.search();
    }
}
