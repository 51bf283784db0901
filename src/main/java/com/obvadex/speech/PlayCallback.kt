package com.obvadex.speech

/**
 * What one read-aloud reports, on the main thread.
 */
interface PlayCallback {
    fun onPlayStart()

    fun onPlayFinished(code: Int, message: String)

    fun onPlayProgress(progress: Int)
}
