/*
 * Turns the search field's right-hand drawable into a clear button: lifting a finger over it
 * empties the field, hides the clean icon and clears the result list.
 */
package app.chat.ui.event.listener.lambdas

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import com.obvadex.chat.ui.SearchAssistantActivity

/**
 * 智能搜索输入框触摸事件
 *
 * @param activity
 */

class SearchAssistantTouchListener(private var activity: SearchAssistantActivity) :
    View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent) = run {
        // Index 2 is the right-hand compound drawable; with none set, no touch clears anything.
        val drawable: Drawable? = activity.mDataBinding.etSearch.getCompoundDrawables()[2]
        // The clear zone starts at the width minus paddingRight minus the drawable's width, so
        // with 600, 20 and 40 only x above 540 clears.
        if (event.action == MotionEvent.ACTION_UP && (drawable != null)) {
            //判断是否点击清空按钮
            if (event.x > activity.mDataBinding.etSearch.getWidth() - activity.mDataBinding.etSearch.getPaddingRight() - drawable.intrinsicWidth) {
                //清空输入内容和列表
                activity.mDataBinding.etSearch.setEnabled(false)
                activity.mDataBinding.etSearch.setText(null)
                activity.mDataBinding.etSearch.setEnabled(true)
                activity.mDataBinding.ivCleanSearch.visibility = View.GONE
                activity?.assistantListData?.clear()
                activity?.subAssistantAdapter?.notifyDataSetChanged()
            }
        }
        return@run false
    }
}
