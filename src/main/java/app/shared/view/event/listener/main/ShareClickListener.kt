package app.shared.view.event.listener.main

import android.view.View
import com.obvadex.chat.view.ChatView

/**
 * Share of the main screen's delete bar: hands the button's id to the chat, as the bar's buttons do.
 */
class ShareClickListener private constructor() : View.OnClickListener {

    override fun onClick(v: View) {
        ChatView.delLayoutBtnListener.postValue(v.id)
    }

    companion object {
        val instance = ShareClickListener()
    }
}
