/*
 * Builds a GET whose collected params are appended, in insertion order, after any query already in
 * the URL; a repeated key replaces its earlier value but keeps its first position.
 */
package com.obvadex.network.request

import okhttp3.HttpUrl
import okhttp3.Request

class GetRequest(url: String) : BaseRequest<GetRequest>(url) {
    private val params = LinkedHashMap<String, String>()

    /** Sent in the query string; a null value is left out. */
    fun params(key: String, value: String?): GetRequest {
        if (value != null) params[key] = value
        return this
    }

    override fun buildRequest(builder: Request.Builder, url: HttpUrl) {
        val urlBuilder = url.newBuilder()
        for ((key, value) in params) {
            urlBuilder.addQueryParameter(key, value)
        }
        builder.url(urlBuilder.build()).get()
    }
}
