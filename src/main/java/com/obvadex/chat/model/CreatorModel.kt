/*
 * Keeps a most-recently-used list of creator categories, plus two category queries. The used list
 * lives in the companion object, so all instances share one in-memory copy, one change LiveData
 * and one loaded flag. The list is read from shared preferences as JSON only on first access and
 * is written back whole after every save. Saving, clearing and reading each post the current list
 * on CREATOR_NOTIFY, so its observers follow changes. The two search methods are stateless
 * requests that post null on error.
 */
package com.obvadex.chat.model

import androidx.lifecycle.MutableLiveData
import com.obvadex.base.model.BaseModel
import com.obvadex.chat.bean.CategoryBean
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.obvadex.utils.DnGsonUtil
import com.obvadex.utils.DnSPUtils
import com.google.gson.reflect.TypeToken
import java.util.concurrent.atomic.AtomicBoolean

/**
 * desc  : 创作者chat
 */
class CreatorModel : BaseModel() {

    companion object {

        // 已用过的记录数据保存key
        val CREATOR_MYUSED_KEY = "key_creator_myused"

        // 已用过的记录
        var CREATOR_MYUSED_LIST: ArrayList<CategoryBean> = arrayListOf()

        // 已用过的记录变化通知
        val CREATOR_NOTIFY = MutableLiveData<ArrayList<CategoryBean>>()

        // 是否已经加载了本地数据
        var CREATOR_LOADED = AtomicBoolean(false)
    }

    // 保存使用过的字段
    @Synchronized
    fun saveUsedCreatorItem(item: CategoryBean) {
        // 拿到已经有的数据
        initMyUsedData()

        // 已经包含，删除
        if (CREATOR_MYUSED_LIST.contains(item)) {
            // Matching relies on CategoryBean's equals, so an equal item moves instead of being
            // duplicated: saving B into [A, B, C] gives [B, A, C].
            CREATOR_MYUSED_LIST.remove(item)
        }

        // 最前面插入，排重
        CREATOR_MYUSED_LIST.add(0, item)

        // 通知发生变化
        CREATOR_NOTIFY.postValue(CREATOR_MYUSED_LIST)

        // 保存全部数据
        val json = DnGsonUtil.toJson(CREATOR_MYUSED_LIST)
        DnSPUtils.setInformation(CREATOR_MYUSED_KEY, json)
    }

    /**
     * 初始化已经使用过的数据
     */
    fun initMyUsedData(): ArrayList<CategoryBean> {
        // 本地数据未加载
        if (CREATOR_LOADED.get() == false) {
            // 本地没有数据，读取
            val json = DnSPUtils.getInformation(CREATOR_MYUSED_KEY, "")
            // 不为空
            if (json.isNullOrEmpty() == false) {
                // Only non-empty JSON replaces the list; otherwise the current list stays. The
                // loaded flag is set either way, so an empty store is not read again.
                CREATOR_MYUSED_LIST = DnGsonUtil.jsonToObject<List<CategoryBean>>(json,
                    object : TypeToken<ArrayList<CategoryBean>>() {}.type
                ) as ArrayList<CategoryBean>
            }
            // 标记成已读取数据
            CREATOR_LOADED.set(true)
        }
        // 返回数据
        return CREATOR_MYUSED_LIST
    }

    /**
     * 删除使用过的字段（清除列表）
     */
    @Synchronized
    fun delUserAllCreator(): ArrayList<CategoryBean> {
        // The list is cleared in place rather than reassigned, so every holder of it sees it
        // empty. The loaded flag stays true while the stored key is removed.
        CREATOR_MYUSED_LIST.clear()
        DnSPUtils.remove(CREATOR_MYUSED_KEY)
        CREATOR_NOTIFY.postValue(CREATOR_MYUSED_LIST)
        return CREATOR_MYUSED_LIST
    }

    /**
     * 获取使用过的字段
     */
    @Synchronized
    fun getUsedCreatorItem(): ArrayList<CategoryBean> {
        // Posting here lets a screen refresh its CREATOR_NOTIFY observers just by asking for the
        // list.
        val data = initMyUsedData()
        CREATOR_NOTIFY.postValue(data)
        return data
    }

    /**
     * 根据多层级分类id查询分页列表
     * @param pageInt 分页
     */
    fun onCategoryListData(categoryName: String?, pageInt: Int, fuzzyQuery: String?): MutableLiveData<List<CategoryBean>> {
        val liveData = MutableLiveData<List<CategoryBean>>()
        // Category, fuzzy query and page number go out as query parameters next to a fixed module
        // value. Failed or empty replies reach observers as null.
        EasyHttp.get("https://chat-api.example/app/ctmoss/v1/config/category/search")
            .params("category", categoryName)
            .params("page_num", pageInt.toString())
            .params("module", "creations")
            .params("fuzzy_query", fuzzyQuery)
            .isShowToast(true)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<List<CategoryBean>>() {
                override fun onError(e: ApiException) {
                    liveData.postValue(null)
                }

                override fun onSuccess(t: List<CategoryBean>?) {
                    liveData.postValue(t)
                }
            })
        return liveData
    }

    //查询分类
    fun onClassCategoryData(): MutableLiveData<List<String>>  {
        val liveData = MutableLiveData<List<String>>()
        EasyHttp.get("https://chat-api.example/app/ctmoss/v1/config/category")
            .params("module","creations")
            .isShowToast(true)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<List<String>>() {
                override fun onError(e: ApiException) {
                    liveData.postValue(null)
                }

                override fun onSuccess(t: List<String>?) {
                    liveData.postValue(t)
                }
            })
        return liveData
    }

}
