package com.obvadex.base

import android.app.Application
import com.obvadex.utils.ContextHolder
import com.obvadex.utils.dnLogEnabled

/**
 * Application base: makes the application reachable through ContextHolder.
 */
open class DnApp : Application() {

    override fun onCreate() {
        super.onCreate()
        ContextHolder.application = this
    }

    /**
     * Turns dnLogD output on or off.
     */
    fun setOpenDebugBase(isOpenDebug: Boolean) {
        dnLogEnabled = isOpenDebug
    }
}
