package com.obvadex.chat.bean

/**
 * Paging state of a list: the 1-based page to ask for next and the server's page size.
 */
class PageInfoBean {
    val PAGE_SIZE = 20

    var page = 1

    val isFirstPage: Boolean
        get() = page == 1

    fun nextPage() {
        page++
    }

    fun reset() {
        page = 1
    }
}
