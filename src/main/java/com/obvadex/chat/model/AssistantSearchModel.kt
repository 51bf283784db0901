/*
 * Searches assistants by category and fuzzy text in one request rather than page by page. It
 * returns a new LiveData that receives the list, or null.
 */
package com.obvadex.chat.model

import androidx.lifecycle.MutableLiveData
import com.obvadex.base.model.BaseModel
import com.obvadex.chat.bean.AppResponseBean
import com.obvadex.chat.bean.CategoryBean
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException

class AssistantSearchModel : BaseModel() {

    //分类归类返回
    fun getCategoryListData(
        categoryName: String?,
        fuzzyQuery: String?
    ): MutableLiveData<List<CategoryBean>?> {
        val data: MutableLiveData<List<CategoryBean>?> = MutableLiveData()
        // This sends page_size 100 and no page_num. AssistantModel's search on the same endpoint
        // sends a page number and no size.
        EasyHttp.get("https://api.example/app/ctmoss/v1/config/category/search")
            .params("category", categoryName)
            .params("page_size", "100")
            .params("module", "assistants")
            .params("fuzzy_query", fuzzyQuery)
            .isShowToast(true)
            .cacheMode(CacheMode.NO_CACHE).execute(object :
                SimpleCallBack<List<AppResponseBean>?>() {

                // Both an error and onCompleteOk post null, so observers must treat null as no
                // result.
                override fun onError(e: ApiException) {
                    data.postValue(null)
                }

                override fun onSuccess(beanLists: List<AppResponseBean>?) {
                    data.postValue(beanLists)
                }

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    data.postValue(null)
                }
            })
        return data
    }
}
