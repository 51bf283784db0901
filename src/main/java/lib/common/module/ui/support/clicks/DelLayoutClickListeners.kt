package lib.common.module.ui.support.clicks

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obvadex.chat.dialog.DeleteChatContentDialog
import com.obvadex.chat.view.ChatView

/**
 * Buttons of the selection bar (item_del_chat_record). ChatView acts on 200 (leave selection) and
 * 100 (remove the selected rows).
 */
enum class DelLayoutClickListeners : View.OnClickListener {
    CANCEL {
        override fun onClick(v: View) {
            ChatView.delLayoutBtnListener.postValue(200)
        }
    },
    DELETE {
        override fun onClick(v: View) {
            DeleteChatContentDialog.show("确认要删除所选记录吗？", v.context as? FragmentActivity) {
                ChatView.delLayoutBtnListener.postValue(100)
            }
        }
    }
}
