/*
 * Download callback that mirrors APK download progress into an UpdateDialog: it toggles the
 * dialog's isDownloading flag around the transfer and writes each percent into the bean, the
 * horizontal progress bar and the progress text.
 */
package com.obvadex.chat.dialog

import com.obvadex.chat.R
import com.obvadex.chat.bean.AppUpdateBean
import com.obvadex.network.callback.DownloadProgressCallBack
import com.obvadex.network.exception.ApiException
import com.obvadex.utils.DnToastUtils
import java.io.File

/**
 * Shows the APK download's progress in the update dialog; the finished file is opened by the
 * download itself (autoOpen).
 */
class UpdateDialogDownLoadApkCallback(
    private val dialog: UpdateDialog,
    private val bean: AppUpdateBean
) : DownloadProgressCallBack() {

    override fun onStart() {
        dialog.isDownloading = true
    }

    override fun onProgress(bytesRead: Long, contentLength: Long, percent: Int) {
        bean.progress = percent
        dialog.mDataBinding?.let {
            it.progressBarH.progress = percent
            // For 42 percent the text is 42 followed by the update_progress_sign string.
            it.tvProgress.text = "$percent${dialog.getString(R.string.update_progress_sign)}"
        }
    }

    override fun onComplete(file: File) {
        dialog.isDownloading = false
        dialog.disMissDialog()
    }

    override fun onError(e: ApiException) {
        dialog.isDownloading = false
        // After a failure the dialog stays open with isDownloading cleared.
        DnToastUtils.showShort(e.msg)
    }
}
