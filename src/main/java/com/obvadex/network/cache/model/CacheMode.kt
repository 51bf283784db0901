/*
 * A single-value cache setting that BaseRequest.cacheMode accepts and ignores.
 */
package com.obvadex.network.cache.model

enum class CacheMode {
    NO_CACHE
}
