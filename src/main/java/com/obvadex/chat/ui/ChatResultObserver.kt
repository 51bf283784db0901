/*
 * Routes LiveData results to one of three screens, chosen by the mode given at construction. Mode
 * 0 fills the subscription screen from a SubscribeBean. Mode 1 handles a painting-creation
 * response. Any other mode handles the Boolean outcome of deleting history drawings. host and
 * extra are cast to different types in each mode, so every mode must be paired with matching
 * objects or the casts throw ClassCastException.
 */
package com.obvadex.chat.ui

import androidx.lifecycle.Observer
import com.obvadex.chat.adapter.ChatSubscribeUserAdapter
import com.obvadex.chat.bean.CreationResultBean
import com.obvadex.chat.bean.SubscribeBean
import com.obvadex.chat.dialog.DialogLoading
import com.obvadex.utils.DnToastUtils
import com.obvadex.utils.dnLogD
import lib.core.common.util.collection.list.ListUtils

/**
 * The types of host and extra depend on mode. Mode 0 needs a ChatSubscribeActivity and a
 * ChatSubscribeUserAdapter. Mode 1 needs a nullable DialogLoading and a CreationPaintingActivity.
 * Every other mode needs a nullable DialogLoading and a HistoryDrawActivity.
 */
class ChatResultObserver(val host: Any?, val extra: Any?, val mode: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(mode) {
            0 -> {
                val activity = this.host as ChatSubscribeActivity
                val userAdapter = this.extra as ChatSubscribeUserAdapter
                // A null result shows an error toast and closes the activity instead of rendering
                // an empty page.
                val bean = it as SubscribeBean?
                if (bean == null) {
                    DnToastUtils.showShort("数据出错啦！")
                    activity.finish()
                    return
                }
                dnLogD("it=$bean")
                activity.countDown = bean.countDown
                activity.mDataBinding.tips = bean.tips
                // Entries are appended with addAll, so a second emission adds to the existing
                // lists instead of replacing them.
                bean.informations?.let { activity.pendingList.addAll(it) }
                bean.priceTags?.let {
                    // The first price tag is marked selected before the tags join payList, so one
                    // option starts out chosen.
                    it[0].selected = true
                    activity.payList.addAll(it)
                }
                activity.payAdapter?.let {
                    // payAdapter may not exist yet; when it does, it is given a zero countdown
                    // value and redrawn.
                    it.dataCountDown(0L)
                    it.notifyDataSetChanged()
                }
                bean.evaluations?.let { activity.userList.addAll(it) }
                bean.coupons?.let { activity.couponList.addAll(it) }
                // userAdapter is refreshed once, after all the lists are filled.
                userAdapter.notifyDataSetChanged()
            }
            1 -> {
                val dialog = this.host as DialogLoading?
                val activity = this.extra as CreationPaintingActivity
                val bean = it as CreationResultBean
                // Any status other than 200 is a failure. The dialog closes and the submit button
                // is restored before the code decides where the user goes.
                if (bean.statusCode != 200) {
                    dialog?.disMissDialog()
                    activity.resetSubmitButton()
                    // 201 and 204 send the user to the subscription page
                    if (bean.statusCode == 201 || bean.statusCode == 204){
                        ChatSubscribeActivity.startActivity(activity,-1)
                        return
                    }
                    // The server message wins, and the fixed fallback text appears only when msg
                    // is null.
                    val msg = bean.msg ?: "生成出错啦，请重新生成！"
                    DnToastUtils.showShort(msg)
                }else{
                    val taskId = bean.taskId
                    // The estimate defaults to 10 and is multiplied by 1000. For example, 15
                    // becomes 15000 ms, which is passed to requestResult with the dialog still
                    // open.
                    val time = bean.goodEstimateTime?.toLong() ?: 10L
                    val timeMillis = time * 1000
                    activity.requestResult(dialog,taskId, timeMillis)
                }
            }
            else ->{
                val dialog = this.host as DialogLoading?
                val activity = this.extra as HistoryDrawActivity
                val flag = it as Boolean
                dialog?.disMissDialog()
                // The emitted Boolean is the delete outcome, and the dialog is closed in both
                // cases.
                if (!flag) {
                    DnToastUtils.showShort("删除出错啦，请稍后重试")
                } else {
                    DnToastUtils.showShort("删除成功")
                    activity.drawList?.let { list ->
                        for (item in list) {
                            // Only rows with a positive picIndex have pictures matching
                            // SelectedPictureFilter removed. picIndex is then reset to 0 on every
                            // row.
                            if (item.picIndex > 0) {
                                item.paintUrlsList?.let { urls ->
                                    ListUtils.removeAll(urls, HistoryDrawActivity.SelectedPictureFilter)
                                }
                            }
                            item.picIndex = 0
                        }
                    }
                    // Whole rows that match SelectedRowFilter are removed after the per-picture
                    // pass, then the adapter is refreshed once.
                    activity.drawList?.let { ListUtils.removeAll(it,HistoryDrawActivity.SelectedRowFilter) }
                    activity.adapter?.notifyDataSetChanged()
                    activity.drawList?.let {
                        // A list left empty calls toggleManageMode.
                        if (it.isEmpty()) {
                            activity.toggleManageMode()
                        }
                    }
                }
            }
        }
    }
}
