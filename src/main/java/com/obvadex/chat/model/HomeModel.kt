/*
 * Adds app-update and global-config requests on top of ChatSayModel. The config call caches the
 * reply in the DataSupply singleton and then posts a status number. The update call posts only a
 * non-null update bean.
 */
package com.obvadex.chat.model

import app.shared.core.runtime.support.tasks.UiTaskRunner
import androidx.lifecycle.MutableLiveData
import com.obvadex.base.const_.JsonUtils
import com.obvadex.chat.bean.AppUpdateBean
import com.obvadex.chat.bean.ChatConfigBean
import com.obvadex.chat.manager.DataSupply
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.obvadex.utils.DnThreadUtils
import com.obvadex.utils.dnLogD
import com.obvadex.utils.channelName
import com.obvadex.utils.getPackageName

/**
 * deschome
 */
class HomeModel : ChatSayModel() {

    /**
     * 检查更新
     */
    fun checkUpdate(): MutableLiveData<AppUpdateBean> {
        val updateLiveData = MutableLiveData<AppUpdateBean>()
        EasyHttp.get("https://tasks-api.example/xtasks/apk/info")
            .params("package_name", getPackageName())
            .params("channel", channelName)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<AppUpdateBean>() {
                override fun onError(e: ApiException) {
                    // Errors are only logged and nothing is posted, so observers of the update
                    // LiveData never fire on failure.
                    dnLogD(e.msg)
                }

                override fun onSuccess(updateBean: AppUpdateBean?) {
                    updateBean?.let {
                        updateLiveData.postValue(it)
                    }
                }
            })
        return updateLiveData
    }

    /**
     * 获取配置信息
     */
    fun getGlobalConfig(): MutableLiveData<Int> {
        val configLiveData = MutableLiveData<Int>()
        EasyHttp.get("https://chat-api.example/app/ctmoss/v1/config${JsonUtils.commonJson}")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<ChatConfigBean>() {
                override fun onError(e: ApiException) {
                    // The values are -1 for failure and 1 for success. A successful reply with no
                    // body posts neither, but it still overwrites the cached config with null.
                    configLiveData.postValue(-1)
                }

                override fun onSuccess(t: ChatConfigBean?) {
                    // 缓存一下配置信息
                    DataSupply.getInstance.configBean = t
                    t?.let {
                        configLiveData.postValue(1)
                        // UiTaskRunner is queued on the DnThreadUtils executor with the received
                        // config, after the success status has been posted.
                        DnThreadUtils.executor.execute(UiTaskRunner(it, 1))
                    }
                }
            })
        return configLiveData
    }
}
