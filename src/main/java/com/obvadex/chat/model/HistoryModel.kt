/*
 * Loads and deletes the user's drawing and novel histories through separate requests, each
 * returning a fresh LiveData that its callback fills later. Drawing history is reshaped before it
 * is published: each entry's comma-joined paintUrls string is split into indexed ImageUrlBean
 * objects in paintUrlsList. Deletes report only success or failure as a Boolean. Drawing deletes
 * send a JSON body, while novel deletes pass ids as a query parameter and are refused locally when
 * none are given.
 */
package com.obvadex.chat.model

import androidx.lifecycle.MutableLiveData
import com.obvadex.base.model.BaseModel
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.chat.bean.ImageUrlBean
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.obvadex.utils.DnToastUtils
import com.obvadex.utils.dnLogD
import com.obvadex.utils.isNullOrEmpty

/**
 * 历史记录modle
 */
class HistoryModel : BaseModel() {

    /**
     * 获取插画历史记录
     */
    fun getDrawDataWork(): MutableLiveData<List<HistoryBean>> {
        val liveData = MutableLiveData<List<HistoryBean>>()
        EasyHttp.get("https://chat-api.example/app/ctmoss/v1/drawer/history")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<List<HistoryBean>>() {
                override fun onError(e: ApiException) {
                    dnLogD("mListData：" + e.msg)
                    liveData.postValue(null)
                }

                override fun onSuccess(historyList: List<HistoryBean>?) {
                    dnLogD("mListData：$historyList")
                    // Beans are changed in place before posting, so observers see paintUrlsList
                    // already filled. For example, "a.png,b.png" becomes two beans with ids 0 and
                    // 1, and a null paintUrls leaves paintUrlsList null.
                    historyList?.forEachIndexed { index, historyBean ->
                        historyBean.paintUrlsList =
                            historyBean.paintUrls?.split(",")?.mapIndexed { urlIndex, url ->
                                val imageUrlBean = ImageUrlBean()
                                imageUrlBean.path = url
                                // The id is the position within this entry's URL string, so ids
                                // restart at 0 for each history entry.
                                imageUrlBean.id = urlIndex
                                imageUrlBean
                            }?.toMutableList()
                    }
                    liveData.postValue(historyList)
                }
            })
        return liveData
    }

    /**
     * 删除 插画历史记录
     */
    fun deleteDrawHistory(json: String?): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        EasyHttp.post("https://chat-api.example/app/ctmoss/v1/drawer/deleted")
            .upJson(json)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<Any?>() {
                override fun onError(e: ApiException) {
                    // Any failure posts false; on success the reply body is ignored and only maps
                    // to true.
                    liveData.postValue(false)
                }

                override fun onSuccess(t: Any?) {
                    liveData.postValue(true)
                }
            })
        return liveData
    }

    /**
     * 获取小说历史记录
     */
    fun getNovelDataWork(): MutableLiveData<List<HistoryBean>> {
        val liveData = MutableLiveData<List<HistoryBean>>()
        EasyHttp.get("https://chat-api.example/app/ctmoss/v1/chat/history")
            .params("classify", "creations")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<List<HistoryBean>>() {
                override fun onError(e: ApiException) {
                    liveData.postValue(null)
                }

                override fun onSuccess(t: List<HistoryBean>?) {
                    liveData.postValue(t)
                }
            })
        return liveData
    }

    /**
     * 删除 小说历史记录
     */
    fun deleteNovelHistory(ids: String): MutableLiveData<Boolean> {
        // Starting at false gives observers a value right away, including on the early return
        // below.
        val liveData = MutableLiveData<Boolean>(false)
        if (ids.isNullOrEmpty()) {
            DnToastUtils.showShort("请选择需要删除的文章")
            // No request is made here; the toast is the only feedback, and the LiveData keeps its
            // initial false.
            return liveData
        }

        EasyHttp.get("https://chat-api.example/app/ctmoss/v1/chat/deleted")
            .params("ids", ids)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<Any?>() {
                override fun onError(e: ApiException) {
                    liveData.postValue(false)
                }

                override fun onSuccess(t: Any?) {
                    liveData.postValue(true)
                }
            })
        return liveData
    }

}
