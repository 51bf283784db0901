package com.obvadex.chat.ui

import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException

/**
 * Answer of uncollecting the article at position: the row leaves the collections list.
 */
class CollectCallback(private val activity: MyCollectActivity, private val position: Int) :
    SimpleCallBack<String>() {
    override fun onError(e: ApiException) {
    }

    override fun onSuccess(t: String?) {
        activity.articleLocalRefresh(position)
    }

    override fun onCompleteOk() {
        activity.articleLocalRefresh(position)
    }
}
