package com.obvadex.base.const_

import com.obvadex.utils.appVersionCode
import com.obvadex.utils.appVersionName
import com.obvadex.utils.channelName
import com.obvadex.utils.getPackageName
import com.obvadex.utils.myUUID
import org.json.JSONObject
import java.net.URLEncoder

/**
 * The app and device fields sent with requests: as a query string for GET paths (commonJson) and
 * as a JSON body for login and token refresh (getNetDataStr).
 */
object JsonUtils {

    private fun commonFields(): LinkedHashMap<String, String> = linkedMapOf(
        "suuid" to myUUID,
        "package_name" to getPackageName(),
        "channel" to channelName,
        "version_code" to appVersionCode.toString(),
        "version_name" to appVersionName
    )

    /**
     * "?suuid=…&package_name=…&channel=…&version_code=…&version_name=…", to be appended to a path.
     */
    val commonJson: String
        @JvmName("commonJsonQuery")
        get() = commonFields().entries.joinToString("&", prefix = "?") { (key, value) ->
            key + "=" + URLEncoder.encode(value, "UTF-8")
        }

    /**
     * The same as commonJson, for callers that use the getter form.
     */
    fun getCommonJson(): String = commonJson

    /**
     * JSON body with the common fields plus phone, code and open_id where those are not empty.
     */
    fun getNetDataStr(phone: String, code: String, openId: String): String {
        val json = JSONObject()
        for ((key, value) in commonFields()) {
            json.put(key, value)
        }
        if (phone.isNotEmpty()) json.put("phone", phone)
        if (code.isNotEmpty()) json.put("code", code)
        if (openId.isNotEmpty()) json.put("open_id", openId)
        return json.toString()
    }
}
