package com.obvadex.network

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.obvadex.network.model.HttpHeaders
import com.obvadex.network.request.DeleteRequest
import com.obvadex.network.request.GetRequest
import com.obvadex.network.request.PostRequest
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.net.ConnectException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Global settings and entry point of the app's HTTP client (OkHttp).
 *
 * Every response is the envelope {"code": Int, "msg": String, "data": T}; [SUCCESS_CODE] is
 * success. When the system property [SERVER_PROPERTY] is set (e.g. "http://127.0.0.1:8080"),
 * requests to the app's server hosts go to that scheme, host and port, keeping path and query.
 */
object EasyHttp {
    const val SUCCESS_CODE = 200
    const val SERVER_PROPERTY = "obvadex.server"

    /** Local ApiException codes, outside the server's codes. */
    const val ERROR_NETWORK = 1000
    const val ERROR_PARSE = 1001
    const val ERROR_HTTP = 1002

    private const val TAG = "EasyHttp"
    private val SERVER_HOSTS = setOf("api.example", "chat-api.example", "tasks-api.example", "service.example")

    private var readTimeOut = 60_000L
    private var writeTimeOut = 60_000L
    private var connectTimeout = 60_000L
    private var retryCount = 0
    internal var debug = false
    private val interceptors = CopyOnWriteArrayList<Interceptor>()
    private val commonHeaders = ConcurrentHashMap<String, String>()

    /**
     * Stored only. The app's code names no algorithm, key or header for it, so bodies are sent
     * and read as plain JSON whatever this flag (and PostRequest.needEncrypt) says.
     */
    internal var encrypt = false

    @Volatile
    private var client: OkHttpClient? = null

    internal val gson = Gson()
    internal val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Milliseconds. */
    fun setReadTimeOut(readTimeOut: Long): EasyHttp {
        this.readTimeOut = readTimeOut
        client = null
        return this
    }

    /** Milliseconds. */
    fun setWriteTimeOut(writeTimeout: Long): EasyHttp {
        this.writeTimeOut = writeTimeout
        client = null
        return this
    }

    /** Milliseconds. */
    fun setConnectTimeout(connectTimeout: Long): EasyHttp {
        this.connectTimeout = connectTimeout
        client = null
        return this
    }

    /** Extra attempts when the connection cannot be made (nothing has been sent yet). */
    fun setRetryCount(retryCount: Int): EasyHttp {
        this.retryCount = retryCount
        client = null
        return this
    }

    /** Logs each request line and response status. */
    fun setOpenDebug(debug: Boolean): EasyHttp {
        this.debug = debug
        return this
    }

    fun addInterceptor(interceptor: Interceptor): EasyHttp {
        interceptors.add(interceptor)
        client = null
        return this
    }

    fun isEncrypt(encrypt: Boolean): EasyHttp {
        this.encrypt = encrypt
        return this
    }

    /** Sent on every later request; a header already set under the same name is replaced. */
    fun addCommonHeaders(headers: HttpHeaders): EasyHttp {
        for ((key, value) in headers.headersMap) {
            if (value == null) commonHeaders.remove(key) else commonHeaders[key] = value
        }
        return this
    }

    fun get(url: String): GetRequest = GetRequest(url)

    fun post(url: String): PostRequest = PostRequest(url)

    fun delete(url: String): DeleteRequest = DeleteRequest(url)

    internal fun commonHeaders(): Map<String, String> = HashMap(commonHeaders)

    /**
     * The URL as written, or, when [SERVER_PROPERTY] is set and the host is one of the app's
     * server hosts, the same path and query on the configured server.
     */
    internal fun resolveUrl(url: String): HttpUrl {
        val httpUrl = url.toHttpUrl()
        val server = System.getProperty(SERVER_PROPERTY)
        if (server.isNullOrEmpty() || httpUrl.host !in SERVER_HOSTS) {
            return httpUrl
        }
        val target = server.toHttpUrl()
        return httpUrl.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
    }

    internal fun okHttpClient(): OkHttpClient {
        client?.let { return it }
        synchronized(this) {
            client?.let { return it }
            val builder = OkHttpClient.Builder()
                .readTimeout(readTimeOut, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS)
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            val retries = retryCount
            if (retries > 0) {
                builder.addInterceptor(Interceptor { chain -> proceedWithRetry(chain, retries) })
            }
            for (interceptor in interceptors) {
                builder.addInterceptor(interceptor)
            }
            builder.addInterceptor(Interceptor { chain -> logged(chain) })
            val built = builder.build()
            client = built
            return built
        }
    }

    private fun proceedWithRetry(chain: Interceptor.Chain, retries: Int): Response {
        var attempt = 0
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: ConnectException) {
                if (attempt++ >= retries || chain.call().isCanceled()) throw e
            }
        }
    }

    private fun logged(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!debug) return chain.proceed(request)
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        Log.d(TAG, "<-- ${response.code} ${request.url} (${(System.nanoTime() - start) / 1_000_000} ms)")
        return response
    }
}
