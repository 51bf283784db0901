package com.obvadex.speech

import android.content.Context

/**
 * Start-up of the speech module: keeps the application context that speech input and read-aloud
 * use. Called at process start and again once the user has agreed.
 */
class IFlyHolder {

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    companion object {
        var appContext: Context? = null
            private set
    }
}
