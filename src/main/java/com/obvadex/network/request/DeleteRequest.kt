/*
 * Builds an empty-bodied DELETE to the resolved URL for BaseRequest.execute.
 */
package com.obvadex.network.request

import okhttp3.HttpUrl
import okhttp3.Request

class DeleteRequest(url: String) : BaseRequest<DeleteRequest>(url) {

    override fun buildRequest(builder: Request.Builder, url: HttpUrl) {
        builder.url(url).delete()
    }
}
