/*
 * Loads the user's saved creations and saved chats, each as page 1 with a page size of 100, into a
 * new LiveData per call. The two methods differ only in endpoint, classify value and item type.
 * Both errors and onCompleteOk post null, so observers must handle a null list.
 */
package com.obvadex.chat.model

import androidx.lifecycle.MutableLiveData
import com.obvadex.base.model.BaseModel
import com.obvadex.chat.bean.CollectBean
import com.obvadex.chat.bean.HistoryBean
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException

class CollectModel : BaseModel() {

    //我的收藏 创作
    fun getArticleData(): MutableLiveData<List<HistoryBean>?> {
        val data: MutableLiveData<List<HistoryBean>?> = MutableLiveData()
        // Creations come from chat/history with classify set to creations. Chats come from
        // chat/collect/list with classify set to chat. Nothing beyond page 1 is requested.
        EasyHttp.get("https://api.example/app/ctmoss/v1/chat/history")
            .params("classify", "creations")
            .params("page_size", "100")
            .params("page_num", "1")
            .cacheMode(CacheMode.NO_CACHE).execute(object :
                SimpleCallBack<List<HistoryBean>?>() {
                override fun onError(e: ApiException) {
                    data.postValue(null)
                }

                override fun onSuccess(list: List<HistoryBean>?) {
                    data.postValue(list)
                }

                override fun onCompleteOk() {
                    data.postValue(null)
                }
            })
        return data
    }

    //我的 对话
    fun getDialogueData(): MutableLiveData<List<CollectBean>?> {
        val data: MutableLiveData<List<CollectBean>?> = MutableLiveData()
        EasyHttp.get("https://api.example/app/ctmoss/v1/chat/collect/list")
            .params("classify", "chat")
            .params("page_size", "100")
            .params("page_num", "1")
            .cacheMode(CacheMode.NO_CACHE).execute(object :
                SimpleCallBack<List<CollectBean>?>() {
                override fun onError(e: ApiException) {
                    data.postValue(null)
                }

                override fun onSuccess(list: List<CollectBean>?) {
                    data.postValue(list)
                }

                override fun onCompleteOk() {
                    data.postValue(null)
                }
            })
        return data
    }
}
