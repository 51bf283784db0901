/*
 * Keeps the signed-in user's session across launches: it stores the token, user id and, for WeChat
 * logins, the open id through DnSPUtils, mirrors the full UserBean into DataSupply, and puts an
 * Authorization header on EasyHttp's common headers. login either reuses a stored token, setting
 * the header and calling the refresh endpoint, or posts a fresh login request. Binding, refresh
 * and login responses go to the callback objects handed to execute. setHttpToken must run before
 * isLogin can report true, because userInfoBean is only assigned there.
 */
package com.obvadex.chat.login

import android.content.Context
import android.text.TextUtils

import com.obvadex.ads.mediation.v2.suuid.api.DnSuuid
import com.obvadex.base.const_.JsonUtils
import com.obvadex.chat.bean.UserBean
import com.obvadex.chat.manager.DataSupply
import com.obvadex.chat.wxapi.WXHolderHelp
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.model.HttpHeaders
import com.obvadex.utils.dnLogD
import com.obvadex.utils.DnSPUtils
import com.obvadex.utils.DnThreadUtils
import com.google.gson.Gson

/**
 * 功能描述 用户信息管理类
 */
object UserInfoManage {
    //数据
    var userInfoBean: UserBean.UserInfoBean? = null

    /**
     * authorization填入token的同时，需要将前面的Bearer字符串和空格加上
     *  @param token token
     *
     * @return token
     */
    fun getHttpHeadersToken(token: String?): String? {
        // An empty argument falls back to the stored token, and the prefix is added only when
        // missing, e.g. "abc" gives "Bearer abc" while "Bearer abc" is returned as is.
        var token = token
        if (TextUtils.isEmpty(token)) {
            token = DnSPUtils.getInformation("key_mm_kv_token", "")
        }
        if (!TextUtils.isEmpty(token) && (token!!.startsWith("Bearer"))) {
            return token
        }
        return "Bearer $token"
    }

    /**
     * 保存用户信息和token，并更新请求头
     */
    internal fun setHttpToken(bean: UserBean) {
        // A response without userInfo stores an empty token and id 0, which makes isLogin return
        // false.
        userInfoBean = bean.userInfo
        DnSPUtils.setInformation("key_mm_kv_token", userInfoBean?.token ?: "")
        DnSPUtils.setInformation("key_mm_kv_user_id", userInfoBean?.id ?: 0L)
        // The open id is written only for WeChat logins, so otherwise any earlier stored value is
        // left unchanged.
        if (userInfoBean?.isWXLogin == true) {
            DnSPUtils.setInformation("key_mm_kv_open_id", userInfoBean?.wechatExtra?.openId ?: "")
        }
        DataSupply.getInstance.userBean = bean
        // 在子线程缓存用户信息
        DnThreadUtils.executor.execute {
            DnSPUtils.setInformation("key_mm_user_bean", Gson().toJson(bean))
        }
        // The header is set last, from the token just saved.
        addHeader(userInfoBean?.token)
    }

    /**
     * 刷新接口请求，需要添加 key=authorization，value=accessToken 的请求头。
     *  @param token token
     */
    fun addHeader(token: String?) {
        val headers = HttpHeaders()
        headers.put("Authorization", getHttpHeadersToken(token))
        // Common headers are attached to requests made after this call.
        EasyHttp.addCommonHeaders(headers)
    }



    /**
     * 功能描述 删除用户信息
     *
     */
    fun deleteUserInfo(context: Context) {
        // clearAll wipes every value stored through DnSPUtils, not just the keys this object
        // writes, and the Suuid is then reset for this context.
        DnSPUtils.clearAll()
        DnSuuid.getInstance().resetSuuid(context)
    }

    /**
     * 功能描述 判断用户是否登录
     *
     */
    fun isLogin(): Boolean {
        // id.toString() is never empty, so only a null bean or an id equal to 0 counts as logged
        // out.
        return userInfoBean?.let { if (TextUtils.isEmpty(it.id.toString() + "") || (it.id == 0L)) false else true }
            ?: false
    }

    /**
     *
     *
     * 功能描述 登录
     *
     */
    fun login() {
        // Login and refresh both send the body built by JsonUtils.getNetDataStr with three empty
        // arguments.
        val data: String = JsonUtils.getNetDataStr("", "", "")
        dnLogD("onLoadNetUserInfo: $data")
        val token = DnSPUtils.getInformation("key_mm_kv_token", "")
        // A stored token skips the login call entirely; the header is installed before refreshing
        // so the refresh request carries it.
        if (token != null && token.isNotEmpty()) {
            addHeader(token)
            refreshToken()
        } else {
            EasyHttp.post("https://api.example/app/ctmoss/v1/login")
                .upJson(data)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(OnLoadNetUserInfoCallback())
        }
    }

    /**
     * 功能描述 绑定微信
     *
     *
     */
    fun onLoadBindUserInfo(data: String) {
        // Delegates with a no-op callback for callers that need no result.
        onLoadBindUserInfo(data) { }
    }

    /**
     *  绑定微信
     *
     *
     */
    fun onLoadBindUserInfo(data: String?, onBound: (UserBean) -> Unit) {
        EasyHttp.post("https://api.example/app/ctmoss/v1/user/bind/wechat")
            .upJson(data)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(OnLoadBindUserInfoCallback(onBound))
    }

    /**
     * 刷新token
     */
    fun refreshToken() {
        // Passing null means no follow-up runs after the refresh.
        refreshToken(null)
    }

    /**
     * 刷新token
     */
    fun refreshToken(onRefreshed: ((UserBean) -> Unit)?) {
        val reData: String = JsonUtils.getNetDataStr("", "", "")
        EasyHttp.post("https://api.example/app/ctmoss/v1/refresh")
            .upJson(reData)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(RefreshTokenCallback(onRefreshed))
    }

    /**
     * 微信绑定
     */
    fun weChatBind(onBound: (UserBean) -> Unit) {
        WXHolderHelp.onBind(3, WeChatBindCallback(onBound))
    }


}
