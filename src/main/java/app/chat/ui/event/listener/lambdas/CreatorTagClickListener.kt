/*
 * Handles taps on the creator detail list, and only tags of creationsType 2 react. A customizable
 * tag inserts or removes a type-4 input row directly below itself. The tag's selection then flips,
 * and other selected tags of the same group in the activity's groupList are deselected, so each
 * group allows one choice. Taps on non-custom tags also drop the group's itemType 4 rows from
 * groupList, and the whole list is redrawn afterwards.
 */
package app.chat.ui.event.listener.lambdas

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obvadex.chat.adapter.CreatorDetailAdapter
import com.obvadex.chat.bean.CreatorDetailBean
import com.obvadex.chat.ui.CreatorDetailActivity
import app.shared.common.core.support.text.EventNameBuilder

class CreatorTagClickListener : OnItemClickListener {

    val mAdapter: CreatorDetailAdapter

    val activity: CreatorDetailActivity

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item: CreatorDetailBean = mAdapter.getItem(position)
        if (item.creationsType == 2) {
            if (item.canCustom) {
                val next: Int
                if (item.isSelect) {
                    // A selected custom tag already has its input row at position + 1, so
                    // deselecting it removes that row.
                    next = position + 1
                    mAdapter.removeAt(next)
                } else {
                    // insert an input row for a custom tag right below the tag
                    val customItem: CreatorDetailBean = CreatorDetailBean()
                    customItem.creationsType = 4
                    customItem.title = EventNameBuilder.builderOf("")
                        .append(item.customTagLimit).append('\uff09').toString()
                    customItem.groupIndex = item.groupIndex
                    // The input row shares the tag's groupIndex but carries itemIndex 10000.
                    customItem.itemIndex = 10000
                    customItem.customTagLimit = item.customTagLimit
                    customItem.required = item.required
                    next = position + 1
                    mAdapter.addData(next, customItem)
                }

                mAdapter.notifyItemChanged(next)
            }

            // Flipped after the row is added or removed, so the check above sees the state from
            // before the tap.
            item.isSelect = !item.isSelect

            // Walks backwards so that removeAt(index) does not shift entries that are still to be
            // visited.
            for (index in activity.groupList.size - 1 downTo 0) {
                if (item.creationsType == activity.groupList.get(index).creationsType
                    && item.groupIndex == activity.groupList.get(index).groupIndex
                    && item.itemIndex != activity.groupList.get(index).itemIndex
                    && activity.groupList.get(index).isSelect
                ) {
                    // Only entries with isSelect true match, so this always sets them to false.
                    activity.groupList.get(index).isSelect = !activity.groupList.get(index).isSelect
                }

                if (item.groupIndex == activity.groupList.get(index).groupIndex && !item.canCustom
                    && activity.groupList.get(index).itemType == 4
                ) {
                    activity.groupList.removeAt(index)
                }
            }
        }

        mAdapter.notifyDataSetChanged()
    }

    constructor(mAdapter: CreatorDetailAdapter, activity: CreatorDetailActivity) {
        this.mAdapter = mAdapter
        this.activity = activity
    }
}
