/*
 * Handles two history-screen buttons. Mode 0 toggles manage mode, and any other mode asks the user
 * to confirm deleting the selected articles.
 */
package com.obvadex.chat.ui

import android.view.View
import com.obvadex.chat.dialog.DeleteChatContentDialog
import com.obvadex.utils.DnToastUtils
import com.obvadex.utils.checkAntiShake

class HistoryClickListener(val activity:HistoryActivity, val mode:Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                val list = activity.historyBeanList
                // A null list still toggles manage mode; only an empty list shows the
                // nothing-to-delete toast.
                if (list != null && (list.isEmpty())) {
                    DnToastUtils.showShort("您没有要删除的文章，快去生成吧！")
                } else {
                    activity.toggleManageMode()
                }
            }
            else ->{
                // checkAntiShake on the view id filters repeated taps. The dialog is given a
                // DeleteArticleAction for this activity.
                if (!checkAntiShake(v.id)) DeleteChatContentDialog.show("确定要删除所选文章吗？", activity,DeleteArticleAction(activity))
            }
        }
    }
}
