package com.obvadex.base.analysis

import android.app.Application

/**
 * Stand-in for the analytics service set-up: nothing is sent anywhere; it only records that each
 * step was asked for. Events go to AnalysisUtils.
 */
object AnalysisHelp {
    var isInit = false
        private set
    var isServiceInit = false
        private set

    fun init(application: Application) {
        isInit = true
    }

    /**
     * Called once the user has accepted the agreement.
     */
    fun analysisInitUMeng(application: Application?) {
        isServiceInit = true
    }
}
