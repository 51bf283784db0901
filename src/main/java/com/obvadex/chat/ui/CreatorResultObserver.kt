/*
 * Handles a painting-creation response on the creator detail screen. Its status handling matches
 * mode 1 of ChatResultObserver, but a success goes to the view model along with a size label.
 */
package com.obvadex.chat.ui

import androidx.lifecycle.Observer
import com.obvadex.chat.bean.CreationResultBean
import com.obvadex.chat.dialog.DialogLoading
import com.obvadex.utils.DnToastUtils
import kotlin.jvm.internal.Ref

/**
 * widthRef and heightRef are read only when a result arrives, so they carry the size at that
 * moment, not at construction.
 */
class CreatorResultObserver(val loadingDialog:DialogLoading?,val activity:CreatorDetailActivity,val widthRef:Ref.IntRef,val heightRef:Ref.IntRef) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val bean = value as CreationResultBean
        if (bean.statusCode != 200) {
            loadingDialog?.disMissDialog()
            // 201 and 204 send the user to the subscription page
            if (bean.statusCode == 201 || bean.statusCode == 204) {
                ChatSubscribeActivity.startActivity(activity, -1)
                return
            }
            val msg = bean.msg ?: "生成出错啦，请重新生成！"
            DnToastUtils.showShort(msg)
        } else {
            val taskId = bean.taskId
            val time = bean.goodEstimateTime?.toLong() ?: 10L
            val timeMillis = time * 1000
            val width = widthRef.element
            val height = heightRef.element
            // The label joins the values with a multiplication sign; for example, 512 and 768 give
            // "512×768".
            val paintSize = width.toString() + "×" + height.toString()
            // The dialog is wrapped in DismissLoadingCallback and passed on with the size, the
            // task id and the delay.
            activity.mViewModel.onResultData(paintSize,activity, taskId, timeMillis, CreatorDetailActivity.DismissLoadingCallback(loadingDialog))
        }
    }
}
