package com.obvadex.base.model

import okhttp3.Call

/**
 * Model base: keeps the calls of the requests it starts (what a request's execute returns).
 */
open class BaseModel {
    private val requests = ArrayList<Call>()

    fun addRequest(request: Call) {
        synchronized(requests) { requests.add(request) }
    }
}
