package com.obvadex.chat.ui

import com.obvadex.chat.bean.HistoryBean

// Accepts the selected history rows, the ones a delete has removed on the server.
internal class HistoryRefreshFilter : (HistoryBean?) -> Boolean {
    override fun invoke(bean: HistoryBean?): Boolean {
        return bean?.isSelected == true
    }
}
