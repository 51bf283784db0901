package com.obvadex.speech

import android.app.Application
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechUtility

/**
 * Sets up the speech engine once per process; recognition and read-aloud need it first.
 */
class IFlyHolder {
    fun init(app: Application) {
        SpeechUtility.createUtility(app, SpeechConstant.APPID + "=" + IFLY_APP_ID)
    }

    companion object {
        const val IFLY_APP_ID = "YOUR_IFLYTEK_APP_ID"
    }
}
