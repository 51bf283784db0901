package app.shared.view.event.listener.main

import android.view.View
import com.obvadex.chat.view.ChatView

/**
 * Cancel of the main screen's delete bar: leaves the chat's selection mode (200).
 */
class CancelClickListener private constructor() : View.OnClickListener {

    override fun onClick(v: View) {
        ChatView.delLayoutBtnListener.postValue(200)
    }

    companion object {
        val instance = CancelClickListener()
    }
}
