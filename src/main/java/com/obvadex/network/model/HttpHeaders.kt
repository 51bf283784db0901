package com.obvadex.network.model

class HttpHeaders {
    internal val headersMap = LinkedHashMap<String, String?>()

    /** A null value removes the header from the common headers it is added to. */
    fun put(key: String, value: String?) {
        headersMap[key] = value
    }
}
