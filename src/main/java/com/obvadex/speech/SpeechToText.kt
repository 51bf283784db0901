/*
 * Keeps one shared speech recognizer for dictation and turns each listening session into a single
 * string. init must run first: it keeps the application context and builds the recognizer once.
 * Until then, startListening returns false and notifyError shows nothing. startListening collects
 * the pieces of a session in the shared heard buffer and passes the joined text to its callback on
 * the last piece, while stopListening asks the engine to end the session. Engine failures at
 * setup, at start or during a session become a short toast.
 */
package com.obvadex.speech

import android.app.Activity
import android.content.Context
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.obvadex.utils.DnToastUtils

/**
 * Dictation: listens from startListening until stopListening and then hands the heard text over.
 */
class SpeechToText private constructor() {
    private var appContext: Context? = null
    private var recognizer: SpeechRecognizer? = null
    private val heard = StringBuilder()

    companion object {
        // One instance for the whole process, created on first access; every caller shares its
        // recognizer and buffer.
        val getInstance: SpeechToText by lazy { SpeechToText() }
    }

    fun init(activity: Activity?) {
        // A null activity leaves the current context and recognizer as they are.
        val context = activity?.applicationContext ?: return
        appContext = context
        // A second init keeps the first recognizer and only replaces the context.
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createRecognizer(context, InitListener { code ->
                if (code != ErrorCode.SUCCESS) notifyError("$code")
            })?.apply {
                setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD)
                setParameter(SpeechConstant.RESULT_TYPE, "plain")
                setParameter(SpeechConstant.LANGUAGE, "zh_cn")
            }
        }
    }

    /**
     * Starts listening; onText gets the whole heard text once listening ends. False when the engine
     * is not set up or refuses to start.
     */
    fun startListening(onText: (String) -> Unit): Boolean {
        val engine = recognizer ?: return false
        // A session still running is cancelled before the shared buffer is cleared, so only one
        // session writes into heard.
        if (engine.isListening) engine.cancel()
        heard.setLength(0)
        val code = engine.startListening(object : RecognizerListener {
            override fun onBeginOfSpeech() {}

            override fun onEndOfSpeech() {}

            override fun onResult(result: RecognizerResult, isLast: Boolean) {
                heard.append(result.resultString)
                // Pieces are joined without separators, e.g. pieces "ab" and "cd" reach onText as
                // "abcd".
                if (isLast) onText(heard.toString())
            }

            override fun onError(error: SpeechError) {
                notifyError(error.getPlainDescription(true))
            }
        })
        if (code != ErrorCode.SUCCESS) {
            notifyError("$code")
            return false
        }
        return true
    }

    fun stopListening() {
        recognizer?.stopListening()
    }

    fun notifyError(message: String) {
        val context = appContext ?: return
        DnToastUtils.showShort(context.getString(R.string.speech_to_text_error, message))
    }
}
