package com.obvadex.chat.ui

import android.view.View

/**
 * Starts a new conversation in ChatActivity (index 0, its reset button).
 */
class ResetClickListener(private val activity: ChatActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // fromType 1: the assistant chat.
        activity.mViewModel.resetSessionId(v, 1)
    }
}
