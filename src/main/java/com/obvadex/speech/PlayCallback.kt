package com.obvadex.speech

/**
 * What one read-aloud reports, on the main thread.
 */
interface PlayCallback {
    fun mPlayStart()

    fun mPlayFinished(code: Int, message: String)

    fun mPlayProgress(progress: Int)
}
