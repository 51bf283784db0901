/*
 * Turns a configured request into an OkHttp call and decodes the JSON envelope it gets back.
 * execute copies EasyHttp's common headers, lets the subclass set URL, method and body through
 * buildRequest, and enqueues the call with a Dispatch holding the callback and the data type found
 * by reflection. Dispatch runs on OkHttp's thread: it maps transport failures, replies that are
 * not an envelope and non-success codes to ApiException, and parses "data" with Gson. Every
 * callback is posted to the main handler and dropped if the call has been cancelled by then.
 */
package com.obvadex.network.request

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.obvadex.utils.DnToastUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * One request to the app's server. The builder methods return the request itself; execute sends
 * it and answers on the main thread through the callback.
 */
abstract class BaseRequest<R : BaseRequest<R>>(protected val url: String) {
    private var showToast = false

    /** Only NO_CACHE exists: every request goes to the network. */
    fun cacheMode(cacheMode: CacheMode): R = self()

    /** Also shows the error's msg as a toast. */
    fun isShowToast(isShowToast: Boolean): R {
        showToast = isShowToast
        return self()
    }

    /**
     * The cast holds because each subclass passes itself as R, as DeleteRequest does with
     * BaseRequest<DeleteRequest>.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun self(): R = this as R

    protected abstract fun buildRequest(builder: Request.Builder, url: HttpUrl)

    /** Whether the body is read line by line (see PostRequest.flowResponse). */
    protected open val isFlow: Boolean get() = false

    protected open val implicitId: Int get() = 0

    /** Sends the request. The returned Call cancels it; a cancelled request calls back nothing. */
    fun <T> execute(callback: SimpleCallBack<T>): Call {
        val builder = Request.Builder()
        // The headers come from a copied snapshot, so a later addCommonHeaders does not change
        // this request, and header() replaces instead of appending, so each name is sent once.
        for ((key, value) in EasyHttp.commonHeaders()) {
            builder.header(key, value)
        }
        buildRequest(builder, EasyHttp.resolveUrl(url))
        val call = EasyHttp.okHttpClient().newCall(builder.build())
        // The data type is worked out here, on the calling thread, before the reply can arrive.
        call.enqueue(Dispatch(callback, dataType(callback)))
        return call
    }

    /** T of SimpleCallBack<T>, from the callback's class or its nearest generic superclass. */
    private fun dataType(callback: SimpleCallBack<*>): Type {
        // Walks up the class chain: for class MyCb : SimpleCallBack<List<Item>>() the first
        // generic superclass has raw type SimpleCallBack, so List<Item> is returned; with no type
        // argument found, Any is used and Gson builds its default tree of maps, lists and
        // primitives.
        var clazz: Class<*>? = callback.javaClass
        while (clazz != null && clazz != SimpleCallBack::class.java) {
            val superType = clazz.genericSuperclass
            if (superType is ParameterizedType && superType.rawType == SimpleCallBack::class.java) {
                return superType.actualTypeArguments[0]
            }
            clazz = clazz.superclass
        }
        return Any::class.java
    }

    private inner class Dispatch<T>(
        private val callback: SimpleCallBack<T>,
        private val type: Type
    ) : Callback {
        /**
         * Set in onFailure or onResponse before anything is posted, so post can always read it.
         */
        private lateinit var call: Call

        override fun onFailure(call: Call, e: IOException) {
            this.call = call
            error(ApiException(EasyHttp.ERROR_NETWORK, e.message ?: e.javaClass.simpleName))
        }

        override fun onResponse(call: Call, response: Response) {
            this.call = call
            response.use {
                try {
                    // A flow request with an HTTP error status is read whole instead, so an error
                    // envelope in that body still reports its own code.
                    if (isFlow && response.isSuccessful) {
                        readFlow(response)
                    } else {
                        unwrap(response, response.body?.string() ?: "")
                    }
                } catch (e: IOException) {
                    error(ApiException(EasyHttp.ERROR_NETWORK, e.message ?: e.javaClass.simpleName))
                }
            }
        }

        /** First line: the envelope; each later line: onFlow; end of body: onFlowCompleted. */
        private fun readFlow(response: Response) {
            val source = response.body!!.source()
            val first = source.readUtf8Line()
            // If the first line is not a success envelope, the rest of the body is not read and no
            // onFlow or onFlowCompleted follows.
            if (!unwrap(response, first ?: "")) return
            while (true) {
                val line = source.readUtf8Line() ?: break
                // Blank lines are delivered as "", and the main handler's queue keeps the lines in
                // body order, ending with onFlowCompleted.
                post { callback.onFlow(implicitId, line) }
            }
            post { callback.onFlowCompleted(implicitId) }
        }

        /** Delivers the envelope in text; true when its code is the success code. */
        private fun unwrap(response: Response, text: String): Boolean {
            val envelope = parseEnvelope(text)
            // No envelope: a 2xx reply becomes ERROR_PARSE; otherwise, for example an HTML page
            // with status 502, it becomes ApiException(ERROR_HTTP, "HTTP 502").
            if (envelope == null) {
                error(
                    if (response.isSuccessful) ApiException(EasyHttp.ERROR_PARSE, "unreadable response")
                    else ApiException(EasyHttp.ERROR_HTTP, "HTTP ${response.code}")
                )
                return false
            }
            val code = envelope.get("code").asInt
            val msgElement = envelope.get("msg")
            val msg = if (msgElement == null || msgElement.isJsonNull) null else msgElement.asString
            // An envelope code other than 200 is an error even when the HTTP status is 200, and it
            // carries the server's code and msg.
            if (code != EasyHttp.SUCCESS_CODE) {
                error(ApiException(code, msg))
                return false
            }
            val data = parseData(envelope.get("data"))
            // Missing, empty or unparseable data still counts as success and goes to onCompleteOk,
            // which keeps onSuccess non-null.
            if (data == null) {
                post { callback.onCompleteOk() }
            } else {
                post { callback.onSuccess(data) }
            }
            return true
        }

        /**
         * Returns null for malformed JSON, for a non-object and for an object whose "code" is
         * absent or not a number, so unwrap can read code.asInt without checks.
         */
        private fun parseEnvelope(text: String): JsonObject? = try {
            val element = JsonParser.parseString(text)
            val obj = if (element.isJsonObject) element.asJsonObject else null
            val code = obj?.get("code")
            if (code != null && code.isJsonPrimitive && code.asJsonPrimitive.isNumber) obj else null
        } catch (e: RuntimeException) {
            null
        }

        /** data as T, or null when it is missing, null, "" or not readable as T. */
        private fun parseData(data: JsonElement?): T? {
            if (data == null || data.isJsonNull) return null
            if (data.isJsonPrimitive && data.asJsonPrimitive.isString && data.asString.isEmpty()) return null
            return try {
                @Suppress("UNCHECKED_CAST")
                if (type == String::class.java && !(data.isJsonPrimitive && data.asJsonPrimitive.isString)) {
                    data.toString() as T
                } else {
                    EasyHttp.gson.fromJson<T>(data, type)
                }
            } catch (e: RuntimeException) {
                null
            }
        }

        private fun error(e: ApiException) {
            post {
                // The toast runs on the main thread just before onError, and only when msg has
                // text.
                if (showToast && !e.msg.isNullOrEmpty()) {
                    DnToastUtils.showShort(e.msg)
                }
                callback.onError(e)
            }
        }

        private fun post(action: () -> Unit) {
            EasyHttp.mainHandler.post {
                // Checked when the action runs, so a cancel made after the reply arrived still
                // suppresses the callbacks.
                if (!call.isCanceled()) action()
            }
        }
    }
}
