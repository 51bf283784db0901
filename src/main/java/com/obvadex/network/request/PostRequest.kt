package com.obvadex.network.request

import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class PostRequest(url: String) : BaseRequest<PostRequest>(url) {
    private var json: String? = null
    private var flow = false
    private var id = 0

    /** Stored only, like EasyHttp.isEncrypt: no encryption is applied. */
    private var encrypt: Boolean? = null

    /** The body, sent as application/json; null sends an empty body. */
    fun upJson(json: String?): PostRequest {
        this.json = json
        return this
    }

    /** Handed back in onFlow and onFlowCompleted. */
    fun setImplicitId(implicitId: Int): PostRequest {
        id = implicitId
        return this
    }

    fun needEncrypt(needEncrypt: Boolean): PostRequest {
        encrypt = needEncrypt
        return this
    }

    /**
     * true: the body's first line is the envelope (onSuccess/onCompleteOk or onError), each later
     * line goes to onFlow(implicitId, line) and the end of the body to onFlowCompleted(implicitId).
     */
    fun flowResponse(flowResponse: Boolean): PostRequest {
        flow = flowResponse
        return this
    }

    override val isFlow: Boolean get() = flow

    override val implicitId: Int get() = id

    override fun buildRequest(builder: Request.Builder, url: HttpUrl) {
        builder.url(url).post((json ?: "").toRequestBody(JSON))
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
