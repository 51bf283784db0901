package com.obvadex.utils

import android.app.Application

/**
 * Holds the application for code that has no context of its own. DnApp sets it in onCreate.
 */
object ContextHolder {
    lateinit var application: Application
}
