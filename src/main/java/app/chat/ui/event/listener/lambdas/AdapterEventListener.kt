/*
 * One object serves several callbacks and picks its behaviour from the constructor's target and,
 * for item clicks, the type code. Item clicks toggle selection on a history-draw list in manage
 * mode (type 1) or on chat messages while the delete layout shows (any other type). Child clicks
 * drive the history screen's collect, open and select controls, file() resolves the target as a
 * File, and onInit reports speech-recognizer init failures. Each callback casts target to the
 * class it expects, so the object must be registered only for the callback that matches what it
 * was built with.
 */
package app.chat.ui.event.listener.lambdas

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.R
import com.obvadex.chat.adapter.HistoryAdapter
import com.obvadex.chat.bean.ChatContentBean
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.chat.ui.HistoryActivity
import com.obvadex.chat.ui.HistoryDrawActivity
import com.obvadex.chat.ui.HistoryInfoActivity
import com.obvadex.chat.view.ChatView
import com.obvadex.network.InfinitiesHttp
import com.obvadex.speech.SpeechToText
import com.obvadex.utils.dnLogD
import com.iflytek.cloud.InitListener
import java.io.File
import sdk.network.request.client.cache.source.FileSource

class AdapterEventListener : OnItemChildClickListener, OnItemClickListener, FileSource, InitListener {

    /**
     * Selects the onItemClick branch: 1 means the target is a HistoryDrawActivity, and any other
     * value means it is a ChatView.
     */
    val type: Int

    /**
     * Receiver of every callback; its runtime class must match the callback in use, or the cast
     * throws ClassCastException.
     */
    val target: Any

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (type) {
            1 -> {
                val target: HistoryDrawActivity = this.target as HistoryDrawActivity
                val value: HistoryBean? = target.historyBeanList?.get(position)
                // Outside manage mode a click on a history-draw row does nothing.
                if (target.isManageMode) {
                    if (value != null) {
                        value.isSelected = !value.isSelected!!
                    }

                    // The row's new flag is applied through selectedAll or selectedCancelAll, then
                    // the screen's overall selection state is posted before the row redraws.
                    if (value!!.isSelected == true) {
                        value.selectedAll()
                    } else {
                        value.selectedCancelAll()
                    }
                    target.selectionLiveData.postValue(target.selectionState)
                    target.adapter?.notifyItemChanged(position)
                }
            }
            else -> {
                val target: ChatView = this.target as ChatView
                if (target.isShowDelLayout) {
                    val bean: ChatContentBean = target.mDataList.get(position)
                    // selectStatus works as a 0/1 flag: 0 becomes 1, and any non-zero value
                    // becomes 0.
                    bean.selectStatus = if (bean.selectStatus != 0) 0 else 1
                    target.notifyItemChanged(position)
                }
            }
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val target: HistoryActivity = this.target as HistoryActivity
        if (view.id == R.id.ll_collect) {
            // An isCollect of 0 logs an analytics event and sends action 1 to toggleCollect; any
            // other value sends action 2 with no event.
            if (target.historyBeanList!!.get(position)!!.isCollect == 0) {
                AnalysisUtils.onEvent(target, "article_collect_button")
                target.toggleCollect(1, position)
            } else {
                target.toggleCollect(2, position)
            }
        } else if (view.id == R.id.rl_history) {
            val value: HistoryBean? =
                target.historyBeanList?.get(position)
            if (target.isManageMode) {
                if (value != null) {
                    value.isSelected = !value.isSelected!!
                }

                // After a row toggles, the all-selected flag is recomputed from the adapter and
                // pushed to the binding, so the select-all control follows single-row changes.
                target.getAdapter()?.notifyItemChanged(position)
                val adapter: HistoryAdapter? = target.getAdapter()
                target.isAllSelected = adapter?.selectedAllBoo() == true
                target.mDataBinding.setSelectedAll(target.isAllSelected)
            } else {
                // Outside manage mode the row opens HistoryInfoActivity with the bean and its
                // position, started for a result with request code 1.
                val intent: Intent = Intent()
                val bundle: Bundle = Bundle()
                bundle.putSerializable("historyBean", value)
                bundle.putInt("position", position)
                intent.putExtras(bundle)
                intent.setClass(target, HistoryInfoActivity::class.java)
                target.startActivityForResult(intent, 1)
            }
        } else if (view.id == R.id.iv_history_select) {
            val value: HistoryBean? =
                target.historyBeanList?.get(position)
            // Inverts the row through the adapter: a selected row is passed false, an unselected
            // one true.
            if (value!!.isSelected == true) {
                target.getAdapter().selectBtn(position, false)
            } else {
                target.getAdapter().selectBtn(position, true)
            }
        }
    }

    /**
     * Valid only when target is a File; InfinitiesHttp.resolveFile maps it to the file this cache
     * source returns.
     */
    override fun file(): File {
        return InfinitiesHttp.resolveFile(target as File)
    }

    override fun onInit(code: Int) {
        val target: SpeechToText = this.target as SpeechToText
        dnLogD("SpeechRecognizer init() code = " + code)
        // Code 0 is success; any other code goes to the SpeechToText target's notifyError as text.
        if (code != 0) {
            target.notifyError("$code")
        } else {
            dnLogD("")
        }
    }

    /**
     * Arguments are stored as given; the pairing of target and type is not checked here.
     */
    constructor(target: Any, type: Int) {
        this.target = target
        this.type = type
    }
}
