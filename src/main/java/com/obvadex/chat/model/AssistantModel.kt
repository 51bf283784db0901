/*
 * Fetches the list of assistant category names, and one page of assistants for a chosen category
 * and search text. Each result comes back in a new LiveData that the caller observes. Both
 * requests skip the cache and set isShowToast(true). Each callback delivers its result through
 * postValue. Observers must accept null, because both an error and onCompleteOk post null.
 */
package com.obvadex.chat.model

import androidx.lifecycle.MutableLiveData
import com.obvadex.base.model.BaseModel
import com.obvadex.chat.bean.CategoryBean
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException

class AssistantModel : BaseModel() {

    //分类归类返回
    fun getCategoryData(): MutableLiveData<List<String>?> {
        // Each call makes a new LiveData, so its observers see only this request's result.
        val data: MutableLiveData<List<String>?> = MutableLiveData()
        EasyHttp.get("https://api.example/app/ctmoss/v1/config/category")
            .params("module", "assistants")
            .isShowToast(true)
            .cacheMode(CacheMode.NO_CACHE).execute(object : SimpleCallBack<List<String>?>() {


                override fun onError(e: ApiException) {
                    data.postValue(null)
                }

                override fun onSuccess(bean: List<String>?) {
                    data.postValue(bean)
                }

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    data.postValue(null)
                }
            })
        return data
    }


    fun getCategoryListData(
        categoryName: String?,
        pageInt: Int,
        fuzzyQuery: String?
    ): MutableLiveData<List<CategoryBean>?> {
        val data: MutableLiveData<List<CategoryBean>?> = MutableLiveData()
        // pageInt is sent as text in page_num. A null categoryName or fuzzyQuery is passed to
        // params as given.
        EasyHttp.get("https://api.example/app/ctmoss/v1/config/category/search")
            .params("category", categoryName)
            .params("page_num", "$pageInt")
            .params("module", "assistants")
            .params("fuzzy_query", fuzzyQuery)
            .isShowToast(true)
            .cacheMode(CacheMode.NO_CACHE).execute(object :
                SimpleCallBack<List<CategoryBean>?>() {


                override fun onError(e: ApiException) {
                    data.postValue(null)
                }

                override fun onSuccess(beanLists: List<CategoryBean>?) {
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
