/*
 * Routes list clicks to other screens by mode and by the type of the host activity. Mode 0 opens a
 * collected dialogue's detail, and other modes open a chat for a searched assistant. Item child
 * clicks open a painting image full screen. Each branch casts the stored activity to the screen it
 * serves, so a listener built with the wrong activity or mode throws ClassCastException on the
 * first click.
 */
package app.chat.ui.event.listener.lambdas

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obvadex.base.BaseActivity
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.bean.AssistantsBean
import com.obvadex.chat.ui.ChatActivity
import com.obvadex.chat.ui.CollectDetailActivity
import com.obvadex.chat.ui.ImageActivity
import com.obvadex.chat.ui.MyCollectActivity
import com.obvadex.chat.ui.PaintingImagePreviewActivity
import com.obvadex.chat.ui.SearchAssistantActivity
import com.obvadex.utils.checkAntiShake

/**
 * 列表的每一项点击事件
 *
 * @param activity
 */

class ListItemClickListener(private var activity: BaseActivity<*, *>, private var mode: Int) :
    OnItemClickListener, OnItemChildClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mode) {
            0 -> {
                val collectActivity = activity as MyCollectActivity

                val mIntent = Intent(view.context, CollectDetailActivity::class.java)
                val mBundle = Bundle()
                // The item is read from the activity's dialogueListData by adapter position, so
                // that list must follow the adapter's order.
                mBundle.putSerializable("collectData", collectActivity.dialogueListData[position])
                mIntent.putExtras(mBundle)
                collectActivity.startActivity(mIntent)
            }
            else -> {
                val searchActivity = activity as SearchAssistantActivity

                // Returns early when checkAntiShake reports a repeated tap for this view id.
                if (checkAntiShake(view.id)) {
                    return
                }
                // Event names are 1-based, so position 0 logs personal_sort_1; the same 1-based
                // value goes into the bundle as position.
                AnalysisUtils.onEvent(view.context, "personal_sort_" + (position + 1))
                val assistant = AssistantsBean()
                val category = searchActivity.subAssistantAdapter.getItem(position)
                assistant.id = category.id
                assistant.answer = category.answer
                assistant.question = category.question
                assistant.title = category.title
                assistant.placeholder = "请输入您想问的..."
                val intent = Intent()
                val bundle = Bundle()
                bundle.putSerializable("assistant", assistant)
                bundle.putInt("position", position + 1)
                intent.putExtras(bundle)
                if (view.context != null) {
                    intent.setClass(view.context, ChatActivity::class.java)
                }
                searchActivity.startActivity(intent)
            }
        }


    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val previewActivity = activity as PaintingImagePreviewActivity

        if (checkAntiShake(view.id)) {
            return
        }
        val intent = Intent()
        // The path is the listData entry at the clicked position; listData must be non-null or the
        // !! throws.
        intent.putExtra("imagePath", previewActivity.listData!!.get(position) as String?)
        intent.setClass(previewActivity, ImageActivity::class.java)
        previewActivity.startActivity(intent)
    }
}
