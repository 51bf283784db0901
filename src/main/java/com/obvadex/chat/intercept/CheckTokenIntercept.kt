package com.obvadex.chat.intercept

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.obvadex.base.const_.JsonUtils
import com.obvadex.chat.bean.UserBean
import com.obvadex.chat.login.UserInfoManage
import com.obvadex.network.EasyHttp
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

/**
 * Checks each answer for an expired token: HTTP 401, or a JSON envelope with code 401. Then the
 * token is refreshed (/refresh, as UserInfoManage.refreshToken does), stored, and the request is
 * sent once more with the new Authorization header. /login and /refresh themselves pass through.
 */
class CheckTokenIntercept : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val path = request.url.encodedPath
        if (path.endsWith("/login") || path.endsWith("/refresh") || !isTokenExpired(response)) {
            return response
        }
        // The body is kept, so the original answer can still be returned if the refresh fails.
        val body = response.body
        val kept = response.newBuilder()
            .body((body?.bytes() ?: ByteArray(0)).toResponseBody(body?.contentType()))
            .build()
        response.close()
        val authorization = synchronized(LOCK) {
            val stored = UserInfoManage.getHttpHeadersToken("")
            // Another request may have refreshed the token meanwhile.
            if (stored != request.header("Authorization")) stored else refresh(chain, request)
        } ?: return kept
        return chain.proceed(request.newBuilder().header("Authorization", authorization).build())
    }

    private fun isTokenExpired(response: Response): Boolean {
        if (response.code == TOKEN_EXPIRED) return true
        if (response.body?.contentType()?.subtype != "json") return false
        return try {
            val element = JsonParser.parseString(response.peekBody(MAX_PEEK).string())
            val code = if (element.isJsonObject) element.asJsonObject.get("code") else null
            code != null && code.isJsonPrimitive && code.asJsonPrimitive.isNumber && code.asInt == TOKEN_EXPIRED
        } catch (e: RuntimeException) {
            false
        }
    }

    /** The new Authorization value, or null when the refresh did not succeed. */
    private fun refresh(chain: Interceptor.Chain, request: Request): String? {
        val refreshRequest = Request.Builder()
            .url(EasyHttp.resolveUrl(REFRESH_URL))
            .header("Authorization", request.header("Authorization") ?: UserInfoManage.getHttpHeadersToken("") ?: "")
            .post(JsonUtils.getNetDataStr("", "", "").toRequestBody(JSON))
            .build()
        val bean = try {
            chain.proceed(refreshRequest).use { answer ->
                val envelope = JsonParser.parseString(answer.body?.string() ?: "").asJsonObject
                if (envelope.get("code").asInt != EasyHttp.SUCCESS_CODE) null
                else Gson().fromJson(envelope.get("data"), UserBean::class.java)
            }
        } catch (e: IOException) {
            null
        } catch (e: RuntimeException) {
            null
        }
        val token = bean?.userInfo?.token
        if (bean == null || token.isNullOrEmpty()) return null
        UserInfoManage.setHttpToken(bean)
        return UserInfoManage.getHttpHeadersToken(token)
    }

    private companion object {
        const val TOKEN_EXPIRED = 401
        const val MAX_PEEK = 1L shl 20
        const val REFRESH_URL = "https://api.example/app/ctmoss/v1/refresh"
        val JSON = "application/json; charset=utf-8".toMediaType()
        val LOCK = Any()
    }
}
