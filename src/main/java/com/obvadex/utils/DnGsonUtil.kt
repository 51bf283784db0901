package com.obvadex.utils

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * JSON conversion through one shared Gson.
 */
object DnGsonUtil {
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)

    /**
     * Null or empty text gives null.
     */
    fun <T> stringToBean(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrEmpty()) return null
        return gson.fromJson(json, clazz)
    }

    /**
     * Throws when the text is null, empty or not of the given type.
     */
    fun <T> parse(json: String?, type: Type): T {
        return gson.fromJson<T>(json, type) ?: throw JsonParseException("no JSON value")
    }

    fun <T> jsonToObject(json: String?, type: Type): T = parse(json, type)
}
