package com.obvadex.network.exception

/**
 * A request that did not succeed: code is the server's envelope code, or one of the local codes
 * in EasyHttp (1000 network, 1001 parse, 1002 HTTP error without an envelope).
 */
class ApiException(val code: Int, val msg: String?) : Exception(msg)
