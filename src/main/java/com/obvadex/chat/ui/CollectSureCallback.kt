package com.obvadex.chat.ui

import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException

/**
 * Answer of uncollecting the dialogue at position: the row leaves the collections list.
 */
class CollectSureCallback(private val activity: MyCollectActivity, private val position: Int) :
    SimpleCallBack<String>() {
    override fun onError(e: ApiException) {
    }

    override fun onSuccess(t: String?) {
        activity.dialogueLocalRefresh(position)
    }

    override fun onCompleteOk() {
        activity.dialogueLocalRefresh(position)
    }
}
