/*
 * Home screen view model that builds chat requests as JSON and hands them, update checks and
 * global config loading to HomeModel, returning the model's LiveData. Click handlers take the
 * clicked View and use its context to open the subscription, settings or web-view service pages
 * and to log analytics events. Resetting the session clears the global session id in
 * ChatContentBean before a rotation animation starts on the view.
 */
package com.obvadex.chat.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.SettingActivity
import com.obvadex.chat.bean.AppUpdateBean
import com.obvadex.chat.bean.ChatContentBean
import com.obvadex.chat.model.HomeModel
import com.obvadex.chat.ui.ChatSubscribeActivity
import com.obvadex.chat.ui.WebViewActivity
import com.obvadex.chat.utils.AnimUtil
import com.obvadex.utils.DnSPUtils
import org.json.JSONObject

class HomeViewModel : BaseViewModel<HomeModel>() {
    override fun createModel(): HomeModel {
        return HomeModel()
    }

    /**
     * @param content 输入内容
     */
    fun createChat(
        implicitId: Int,
        id: Int,
        title: String,
        content: String?,
        type: String,
        sessionId: String
    ): MutableLiveData<ChatContentBean> {
        // The JSON string is the only payload; implicitId goes to the model separately, and
        // classify is always fixed to chat.
        val jsonObject = JSONObject()
        jsonObject.put("title", title)
        jsonObject.put("id", id)
        // A null content is sent as an empty string, so the content key is always present.
        jsonObject.put("content", content ?: "")
        // An empty session id omits session_id entirely; for example, sessionId "" yields only
        // title, id, content, type and classify.
        if (sessionId.isNotEmpty()) {
            jsonObject.put("session_id", sessionId)
        }
        jsonObject.put("type", type)
        jsonObject.put("classify", "chat")
        val params = jsonObject.toString()
        return mModel.onCreationNovelData(params, implicitId)
    }

    fun checkUpdate(): MutableLiveData<AppUpdateBean> {
        return mModel.checkUpdate()
    }

    fun getGlobalConfig(): MutableLiveData<Int> {
        return mModel.getGlobalConfig()
    }


    /**
     * 去会员Page
     *
     * @param view
     */
    fun goChatSubscribe(view: View) {
        view.context.startActivity(Intent(view.context, ChatSubscribeActivity::class.java))
        AnalysisUtils.onEvent(view.context, "member_button")
    }

    /**
     * 去在线客服
     *
     * @param view
     */
    fun goServiceView(view: View) {

        // The user id read from preferences, or 0 when none is stored, is appended as the uniqueId
        // query parameter.
        val uniqueId = DnSPUtils.getLongInformation("key_mm_kv_user_id", 0L)
        val serviceUrl =
            "https://service.example/api/chat/h5/chatLink.html?uniqueId=$uniqueId"
        WebViewActivity.start(view.context, "在线客服", serviceUrl)
        AnalysisUtils.onEvent(view.context, "services_home_button")
    }

    /**
     * 去设置Page
     *
     * @param view
     */
    fun goSetting(view: View) {
        view.context.startActivity(Intent(view.context, SettingActivity::class.java))
    }

    /**
     * 刷新会话ID
     *
     * @param view
     */
    fun resetSessionId(view: View, fromType: Int = 0) {
        // fromType 0, the default, logs bxt_reset; any other value logs personal_reset.
        AnalysisUtils.onEvent(view.context, if (fromType == 0) "bxt_reset" else "personal_reset")
        // The session id is cleared before the animation starts, and rotateAnim receives
        // ResetSessionIdAction as its callback.
        ChatContentBean.setGlobalSessionId("")
        AnimUtil.rotateAnim(view, 2, ResetSessionIdAction)
    }
}
