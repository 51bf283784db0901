package com.obvadex.chat.model

import androidx.lifecycle.MutableLiveData

import com.obvadex.chat.bean.CreationResultBean
import com.obvadex.chat.bean.ImageSizeBean
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException

 /**
  * Queries a drawing task by id and submits new drawing requests, returning each result through a
  * new LiveData. It extends ChatSayModel, so the streaming chat request is available on the same
  * object. Both callbacks use postValue, so results arrive later and reach observers on the main
  * thread.
  */
 class CreationInfoModel : ChatSayModel() {

     //查询作品
    fun getDataWork(id: String?): MutableLiveData<ImageSizeBean?> {
        val data: MutableLiveData<ImageSizeBean?> = MutableLiveData()
        // The id is interpolated into the JSON text, so a null id is sent as the text "null" in
        // taskid.
        val json = "{\n \"taskid\": \"$id\"\n}"
        EasyHttp.post("https://api.example/app/ctmoss/v1/drawer/query").upJson(json)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<ImageSizeBean?>() {
                // On failure null is posted, so observers learn the query gave no pictures.
                override fun onError(e: ApiException) {
                    data.postValue(null)
                }

                override fun onSuccess(sizeBean: ImageSizeBean?) {
                    data.postValue(sizeBean)
                }
            })
        return data
    }

    //返回创作图片信息
    fun onCreationPaintingData(dataJson: String): MutableLiveData<CreationResultBean> {
        val data = MutableLiveData<CreationResultBean>()
        val request = EasyHttp.post("https://api.example/app/ctmoss/v1/drawer/create")
            .upJson(dataJson)
            .isShowToast(true)
            .cacheMode(CacheMode.NO_CACHE)
        request.execute(object : SimpleCallBack<CreationResultBean?>() {
            // An error is posted with its code and the server's message, so the observer can
            // send 201 and 204 to the subscription page.
            override fun onError(e: ApiException) {
                val errorData = CreationResultBean()
                errorData.statusCode = e.code
                errorData.msg = e.msg
                data.postValue(errorData)
            }

            override fun onSuccess(resultBean: CreationResultBean?) {
                // Success beans are stamped with CreationResultBean.OK, so observers can tell them
                // apart from error beans, which carry the server's code instead. A null body skips
                // the stamp and posts null.
                resultBean?.statusCode = CreationResultBean.OK
                data.postValue(resultBean)
            }
        })
        return data
    }
}
