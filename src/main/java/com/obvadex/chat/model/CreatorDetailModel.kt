/*
 * Wraps the creation-detail network calls. Each method fires one EasyHttp request with caching
 * disabled and returns a fresh MutableLiveData at once, before the reply arrives; the callback
 * fills it later through postValue. Starting a drawing job and querying it by task id are separate
 * calls, and the caller must carry the task id between them. Except for the drawing call, failures
 * reach observers as a posted null, and the label report posts nothing at all.
 */
package com.obvadex.chat.model

import androidx.lifecycle.MutableLiveData
import com.obvadex.base.model.BaseModel
import com.obvadex.chat.bean.CreationResultBean
import com.obvadex.chat.bean.DetailBean
import com.obvadex.chat.bean.ImageSizeBean
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException

/**
 * desc  : 作品详情
 */
class CreatorDetailModel : BaseModel() {

    // 获取详情
    fun getCategoryDetail(id: String?): MutableLiveData<DetailBean>{
        val liveData = MutableLiveData<DetailBean>()
        EasyHttp.get("https://chat-api.example/app/ctmoss/v1/config/category/detail")
            .params("id", id)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<DetailBean>() {
                override fun onError(e: ApiException) {
                    // Observers cannot tell failure from an empty reply, because a successful
                    // reply with no body also posts null.
                    liveData.postValue(null)
                }

                override fun onSuccess(t: DetailBean?) {
                    liveData.postValue(t)
                }
            })
        return liveData
    }


    // 异步绘画
    fun onCreationPaintingData(dataJson: String): MutableLiveData<CreationResultBean> {
        val liveData = MutableLiveData<CreationResultBean>()
        EasyHttp.post("https://chat-api.example/app/ctmoss/v1/drawer/create")
            .upJson(dataJson)
            .isShowToast(true)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<CreationResultBean>() {

                override fun onError(e: ApiException) {
                    //异常
                    val errorData = CreationResultBean()
                    errorData.statusCode = e.code
                    // Only this fixed set of server codes keeps the server's own message. Any
                    // other code, say 500, makes isNewJobErr false and gets the generic
                    // network-error text.
                    val isNewJobErr = (e.code == 1)
                            || (e.code == 202)
                            || (e.code == 201)
                            || (e.code == 400)
                            || (e.code == 204)
                            || (e.code == 203)
                            || (e.code == 215)
                            || (e.code == 216)
                    errorData.msg = if (isNewJobErr) e.msg else "网络异常！"
                    liveData.postValue(errorData)
                }

                override fun onSuccess(bean: CreationResultBean?) {
                    // Success is stamped 200 so both paths share the statusCode field; a null bean
                    // is posted as null with no code.
                    bean?.statusCode = 200
                    liveData.postValue(bean)
                }

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    val creationResultBean = CreationResultBean()
                    creationResultBean.statusCode = -1
                    creationResultBean.msg = "生成数据出错啦，请重新一下！"
                    liveData.postValue(creationResultBean)
                }
            })
        return liveData
    }

    // 异步绘画数据处理
    fun getDataWork(id: String?): MutableLiveData<ImageSizeBean> {
        val liveData = MutableLiveData<ImageSizeBean>()
        // The task id is inserted by string templating, so a null id becomes the text null inside
        // the quotes.
        val data = "{\n" +
                " \"taskid\": \"$id\"\n" +
                "}"

        EasyHttp.post("https://chat-api.example/app/ctmoss/v1/drawer/query")
            .upJson(data)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<ImageSizeBean>() {
                override fun onError(e: ApiException) {
                    // As with the detail call, null covers both failure and an empty reply, and no
                    // error code reaches the caller.
                    liveData.postValue(null)
                }

                override fun onSuccess(t: ImageSizeBean?) {
                    liveData.postValue(t)
                }
            })

        return liveData
    }

    //标签评论上报
    fun getCommonLabelReport(data: String?) {
        // Nothing is returned and both callbacks ignore their results, so callers cannot learn
        // whether the report arrived.
        EasyHttp.post("https://chat-api.example/app/ctmoss/v1/common/label/report")
            .upJson(data)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<Any?>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: Any?) {
                }
            })
    }

}
