/*
 * Runs the screen where dictated text is edited before it leaves; start opens it with the text and
 * the chat it belongs to. onCreate fills the box with the cursor at the end and attaches the click
 * and touch handlers, and window focus changes go into focusLiveData, which this activity
 * observes. handleTouchEvent drives dictation from the "speak more" button. A start that succeeds
 * sets listening and relabels the button, and handleStop, on release or otherwise, resets both and
 * stops the shared recognizer.
 */
package com.obvadex.speech.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.chat.ui.event.listener.lambdas.LiveDataObserver
import app.support.internal.shared.lambda.listeners.ActionClickListener
import app.support.internal.shared.lambda.listeners.ScrollTouchHandler
import app.vendor.lib.core.shared.listeners.MultiClickListener
import com.obvadex.speech.R
import com.obvadex.speech.SpeechToText
import com.obvadex.speech.databinding.DialogSpeechToTextBinding

/**
 * Shows the dictated text for editing: send hands it to the chat it came from (voiceFromModel
 * 1001 home, 1002 assistant), cancel drops it, holding "speak more" dictates more text onto it.
 */
class SpeechToTextDialog : AppCompatActivity() {
    lateinit var mDataBinding: DialogSpeechToTextBinding

    var voiceFromModel = FROM_HOME

    private val focusLiveData = MutableLiveData<Boolean>()

    /**
     * True only between a dictation start that succeeded and handleStop, so repeated stops do
     * nothing.
     */
    private var listening = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.dialog_speech_to_text)
        // An intent without the extra counts as a home chat.
        voiceFromModel = intent.getIntExtra(EXTRA_FROM, FROM_HOME)
        val text = intent.getStringExtra(EXTRA_TEXT) ?: ""
        mDataBinding.etSpeechText.setText(text)
        // Puts the cursor after the text, where later dictation is inserted.
        mDataBinding.etSpeechText.setSelection(text.length)
        mDataBinding.tvSpeechSend.setOnClickListener(MultiClickListener(this, mDataBinding, 9))
        mDataBinding.tvSpeechCancel.setOnClickListener(ActionClickListener(this, mDataBinding, 6))
        mDataBinding.tvSpeechMore.setOnTouchListener(ScrollTouchHandler(this, mDataBinding, 1))
        focusLiveData.observe(this, LiveDataObserver(this, 6))
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        focusLiveData.value = hasFocus
    }

    /**
     * Ends a dictation still running, e.g. when the window loses focus while "speak more" is held.
     */
    fun handleStop() {
        if (listening) {
            listening = false
            mDataBinding.tvSpeechMore.setText(R.string.speech_to_text_more)
            SpeechToText.getInstance.stopListening()
        }
    }

    fun hideSoftInput(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftKeyboard(view: View) {
        hideSoftInput(view)
    }

    companion object {
        const val FROM_HOME = 1001
        const val FROM_ASSISTANT = 1002
        private const val EXTRA_TEXT = "speech_text"
        private const val EXTRA_FROM = "voice_from_model"

        fun start(context: Context, text: String, fromModel: Int) {
            val intent = Intent(context, SpeechToTextDialog::class.java)
                .putExtra(EXTRA_TEXT, text)
                .putExtra(EXTRA_FROM, fromModel)
            context.startActivity(intent)
        }

        /**
         * "Speak more": down starts dictating, up ends it and the heard text is added at the cursor.
         */
        fun handleTouchEvent(dialog: SpeechToTextDialog, binding: DialogSpeechToTextBinding, event: MotionEvent) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // A failed start leaves listening false and the label unchanged, so the
                    // matching release does nothing.
                    val started = SpeechToText.getInstance.startListening { heard ->
                        val edit = binding.etSpeechText
                        // The callback can run after the button is released; the text goes in at
                        // the cursor as it is at that moment. selectionStart is -1 when the box
                        // has no selection, and coerceAtLeast turns that into 0, the start. For
                        // example, "hello" with the cursor at 5 and heard "world" becomes
                        // "helloworld".
                        edit.editableText.insert(edit.selectionStart.coerceAtLeast(0), heard)
                    }
                    if (started) {
                        dialog.listening = true
                        binding.tvSpeechMore.setText(R.string.speech_to_text_release)
                    }
                }
                // A cancelled gesture ends dictation as a release does.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dialog.handleStop()
            }
        }
    }
}
