/*
 * Shows the chat with two row layouts chosen per item: answers (chatType 1) use the left layout
 * and all others use the right. The item type, layout and binding all follow the same chatType
 * test, so convert only touches views of the layout it was given. Taps on the copy and read-aloud
 * buttons, and long clicks on the text, go to the child click listeners the screen sets.
 */
package com.obvadex.chat.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvadex.chat.R
import com.obvadex.chat.bean.ChatContentBean

/**
 * The chat rows: chatType 1 an answer (left, with a loading spinner until it arrives), any other a
 * question (right). Both offer copy and read-aloud; in multi-select (selectStatus 0 or 1) a check
 * box shows the selection.
 */
class ChatHomeChartAdapter(data: ArrayList<ChatContentBean>) :
    BaseQuickAdapter<ChatContentBean, BaseViewHolder>(R.layout.chat_item_chat_content_right, data) {

    /**
     * Ids of both layouts are registered together, so clicks from either row kind reach the same
     * listeners.
     */
    init {
        addChildClickViewIds(R.id.fl_left_copy, R.id.fl_right_copy, R.id.fl_left_play_voice, R.id.fl_right_play_voice)
        addChildLongClickViewIds(R.id.tv_chat_content_left, R.id.tv_chat_content_right)
    }

    /**
     * For example, chatType 1 gives TYPE_ANSWER, and 2 or 0 gives TYPE_QUESTION.
     */
    override fun getDefItemViewType(position: Int): Int = if (data[position].chatType == 1) TYPE_ANSWER else TYPE_QUESTION

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(
            parent,
            if (viewType == TYPE_ANSWER) R.layout.chat_item_chat_content_left else R.layout.chat_item_chat_content_right
        )

    override fun convert(holder: BaseViewHolder, item: ChatContentBean) {
        // cb_left is looked up for both row kinds, so both layouts must contain it.
        val checkBox = holder.getView<CheckBox>(R.id.cb_left)
        // selectStatus -1, or any value other than 0 and 1, hides the box. 0 shows it unchecked
        // and 1 shows it checked.
        checkBox.visibility = if (item.selectStatus == 0 || item.selectStatus == 1) View.VISIBLE else View.GONE
        checkBox.isChecked = item.selectStatus == 1
        // Only playStatus 1 shows the playing icon; every other value shows the idle one.
        val playIcon = if (item.playStatus == 1) R.drawable.chat_icon_voice_play3 else R.mipmap.chat_icon_play_voice
        if (holder.itemViewType == TYPE_ANSWER) {
            // While loading, only the spinner shows, and the text, copy and play views are hidden;
            // setGone with true hides a view.
            holder.setGone(R.id.loading_view, !item.isLoading)
            holder.setGone(R.id.tv_chat_content_left, item.isLoading)
            holder.setText(R.id.tv_chat_content_left, item.answer)
            holder.setGone(R.id.fl_left_copy, item.isLoading)
            holder.setGone(R.id.fl_left_play_voice, item.isLoading)
            holder.getView<ImageView>(R.id.iv_left_play_voice).setImageResource(playIcon)
        } else {
            // Question rows have no loading state, so their text is always shown.
            holder.setText(R.id.tv_chat_content_right, item.answer)
            holder.getView<ImageView>(R.id.iv_right_play_voice).setImageResource(playIcon)
        }
    }

    companion object {
        const val TYPE_ANSWER = 1
        const val TYPE_QUESTION = 2
    }
}
