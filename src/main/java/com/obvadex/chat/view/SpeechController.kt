package com.obvadex.chat.view

import androidx.fragment.app.FragmentActivity
import com.obvadex.speech.SpeechToText
import com.obvadex.speech.dialog.SpeechToTextDialog

/**
 * Press-and-hold dictation of the chat send bar: startRecord on press, endRecord on release; the
 * heard text then opens SpeechToTextDialog for the chat it belongs to.
 */
object SpeechController {
    private var activity: FragmentActivity? = null

    fun startRecord(activity: FragmentActivity?, isAssistant: Boolean) {
        this.activity = activity
        SpeechToText.getInstance.init(activity)
        SpeechToText.getInstance.startListening { text ->
            this.activity?.let {
                SpeechToTextDialog.start(
                    it,
                    text,
                    if (isAssistant) SpeechToTextDialog.FROM_ASSISTANT else SpeechToTextDialog.FROM_HOME
                )
            }
            this.activity = null
        }
    }

    fun endRecord(isAssistant: Boolean) {
        SpeechToText.getInstance.stopListening()
    }
}
