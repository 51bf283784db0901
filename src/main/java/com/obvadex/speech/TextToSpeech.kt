/*
 * Plays text through one speech synthesizer and reports each playback to a PlayCallback. init must
 * run first; before it, start only reports onPlayFinished(-1, "") at once. Each start stops the
 * current speech, picks the voice from the stored setting and passes the engine's begin, progress
 * and completion on to the callback.
 */
package com.obvadex.speech

import android.content.Context
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechSynthesizer
import com.iflytek.cloud.SynthesizerListener
import com.obvadex.utils.DnSPUtils

/**
 * Reads a text aloud with the voice chosen in Settings (key_voice_actor: 0 male, else female).
 */
class TextToSpeech {
    private var synthesizer: SpeechSynthesizer? = null

    fun init(context: Context) {
        synthesizer = SpeechSynthesizer.createSynthesizer(context.applicationContext, null)
    }

    /**
     * Stops what is playing and starts text. An empty text, or no engine, finishes at once.
     */
    fun start(text: String?, callback: PlayCallback) {
        val engine = synthesizer
        if (engine == null || text.isNullOrEmpty()) {
            callback.onPlayFinished(-1, "")
            return
        }
        engine.stopSpeaking()
        // An absent setting reads as 0 and picks VOICE_MALE; any other stored number, e.g. 1,
        // picks VOICE_FEMALE.
        val voice = if (DnSPUtils.getInformation("key_voice_actor", 0) == 0) VOICE_MALE else VOICE_FEMALE
        engine.setParameter(SpeechConstant.VOICE_NAME, voice)
        val code = engine.startSpeaking(text, object : SynthesizerListener {
            override fun onSpeakBegin() {
                callback.onPlayStart()
            }

            // Only the percentage goes on; the text positions are dropped.
            override fun onSpeakProgress(percent: Int, beginPos: Int, endPos: Int) {
                callback.onPlayProgress(percent)
            }

            override fun onCompleted(error: SpeechError?) {
                if (error == null) {
                    callback.onPlayFinished(ErrorCode.SUCCESS, "")
                } else {
                    callback.onPlayFinished(error.errorCode, error.getPlainDescription(true))
                }
            }
        })
        // When the engine refuses the text, the callback is finished here with the engine's code
        // and an empty message.
        if (code != ErrorCode.SUCCESS) {
            callback.onPlayFinished(code, "")
        }
    }

    fun stop() {
        synthesizer?.stopSpeaking()
    }

    companion object {
        const val VOICE_MALE = "xiaofeng"
        const val VOICE_FEMALE = "xiaoyan"
    }
}
