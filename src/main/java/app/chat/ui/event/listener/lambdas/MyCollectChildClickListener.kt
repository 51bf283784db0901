/*
 * Handles child-view clicks on the collections screen. Mode 0 serves the list backed by
 * historyBeanList: there the collect view posts a collect request with classify set to creations,
 * and the row view opens that entry's detail for a result. Other modes serve dialogueListData and
 * post the same kind of request with classify set to chat. Both requests skip the cache and hand
 * the row position to the callback that receives the reply.
 */
package app.chat.ui.event.listener.lambdas

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.obvadex.chat.R
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.chat.ui.CollectCallback
import com.obvadex.chat.ui.CollectSureCallback
import com.obvadex.chat.ui.HistoryInfoActivity
import com.obvadex.chat.ui.MyCollectActivity
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import org.json.JSONObject

/**
 * 收藏页面内部View点击事件ItemAdapter.OnClickListener
 *
 * @param activity
 */

class MyCollectChildClickListener(private var activity: MyCollectActivity, private var mode: Int) :
    OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mode) {
            0 -> {
                if (view.id == R.id.ll_collect) {
                    val json = JSONObject()
                    json.put("action", 2)
                    json.put("classify", "creations")
                    // collect_id comes from the historyBeanList entry at the adapter position; a
                    // null list or item throws on the !!.
                    json.put("collect_id", activity?.historyBeanList?.get(position)!!.id)

                    EasyHttp.post("https://api.example/app/ctmoss/v1/chat/collect")
                        .upJson(json.toString())
                        .cacheMode(CacheMode.NO_CACHE)
                        .execute(CollectCallback(activity, position))
                } else if (view.id == R.id.rl_history) {
                    // If historyBeanList is null, the bundle carries a null historyBean, and
                    // position is still sent.
                    var historyBean: HistoryBean? = null
                    if (activity?.historyBeanList != null) {
                        historyBean = activity?.historyBeanList!!.get(position)
                    }
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putSerializable("historyBean", historyBean)
                    bundle.putInt("position", position)
                    intent.putExtras(bundle)
                    intent.setClass(activity, HistoryInfoActivity::class.java)
                    // Request code 1 lets the activity's onActivityResult recognise the return
                    // from HistoryInfoActivity.
                    activity?.startActivityForResult(
                        intent,
                        1
                    )
                }
            }
            else -> {
                if (view.id == R.id.ll_collect_sure) {
                    val json = JSONObject()
                    json.put("action", 2)
                    json.put("classify", "chat")
                    // Here the id is the dialogue item's collectId rather than its id, and the
                    // reply goes to CollectSureCallback.
                    json.put("collect_id", activity?.dialogueListData?.get(position)!!.collectId)

                    EasyHttp.post("https://api.example/app/ctmoss/v1/chat/collect")
                        .upJson(json.toString())
                        .cacheMode(CacheMode.NO_CACHE)
                        .execute(CollectSureCallback(activity, position))
                }
            }
        }

    }

}
