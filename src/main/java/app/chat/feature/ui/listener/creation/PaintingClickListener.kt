package app.chat.feature.ui.listener.creation

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.obvadex.chat.ui.CreationPaintingActivity
import com.obvadex.chat.ui.HistoryDrawActivity

/**
 * AI绘画 clicks: mode 0 is the history button, which opens the painting history; mode 1 is a
 * keyword, whose text fills the keyword field.
 */
class PaintingClickListener(private val activity: CreationPaintingActivity, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> activity.startActivity(Intent(activity, HistoryDrawActivity::class.java))
            else -> {
                val keyEdit = activity.mDataBinding.keyEdit
                keyEdit.setText((v as TextView).text)
                keyEdit.setSelection(keyEdit.text.length)
            }
        }
    }
}
