package com.obvadex.speech

import android.content.Context
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechUtility

/**
 * Start-up of the speech module: keeps the application context that speech input and read-aloud
 * use and sets up the speech engine. Called at process start and again once the user has agreed.
 */
class IFlyHolder {

    fun init(context: Context) {
        appContext = context.applicationContext
        SpeechUtility.createUtility(context.applicationContext, SpeechConstant.APPID + "=" + IFLY_APP_ID)
    }

    companion object {
        const val IFLY_APP_ID = "YOUR_IFLYTEK_APP_ID"

        var appContext: Context? = null
            private set
    }
}
