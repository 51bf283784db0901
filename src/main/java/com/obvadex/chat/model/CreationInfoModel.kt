package com.obvadex.chat.model

import androidx.lifecycle.MutableLiveData

import com.obvadex.chat.bean.CreationResultBean
import com.obvadex.chat.bean.ImageSizeBean
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException

 /**
  * Extends ChatSayModel, so onCreationNovelData is also available here.
  */
 class CreationInfoModel : ChatSayModel() {

     //查询作品
    fun getDataWork(id: String?): MutableLiveData<ImageSizeBean?> {
        val data: MutableLiveData<ImageSizeBean?> = MutableLiveData()
        // id is placed into the JSON text as it is, so a null id gives "taskid": "null".
        val json = "{\n \"taskid\": \"$id\"\n}"
        EasyHttp.post("https://api.example/app/ctmoss/v1/drawer/query").upJson(json)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<ImageSizeBean?>() {
                // On failure nothing is posted, so observers receive no value.
                override fun onError(e: ApiException) {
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
            // Errors post nothing; only a successful response reaches observers.
            override fun onError(e: ApiException) {
            }

            override fun onSuccess(resultBean: CreationResultBean?) {
                data.postValue(resultBean)
            }
        })
        return data
    }
}
