/*
 * A touch listener whose kind picks the behaviour. Kind 0 starts a drag on touch-down when
 * long-press dragging is off. Kind 1 clears a search field when a finger lifts over its right-hand
 * icon. Any other kind hides the chat keyboard. Only kind 0 can return true; every other path
 * returns false, so the view still handles the touch itself.
 */
package app.common.core.support.lambdas.callbacks

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.R
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.obvadex.chat.extend.hideKeyBoard
import com.obvadex.chat.ui.SearchActivity
import com.obvadex.chat.view.ChatView

class TouchDispatcher(
    @JvmField public val target: Any,
    @JvmField public val kind: Int,
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                target as BaseDraggableModule
                // Whenever long-press dragging is off, the down event is consumed even when
                // target.isDragEnabled is false and no drag starts.
                if (event.action == MotionEvent.ACTION_DOWN && !target.isDragOnLongPressEnabled) {
                    if (target.isDragEnabled) {
                        // The ViewHolder is read from the view's tag stored under
                        // BaseQuickAdapter_viewholder_support.
                        target.itemTouchHelper.startDrag(view!!.getTag(R.id.BaseQuickAdapter_viewholder_support) as RecyclerView.ViewHolder)
                    }
                    return true
                }
                return false
            }
            1 -> {
                target as SearchActivity
                // compoundDrawables is ordered left, top, right, bottom, so index 2 is the
                // right-hand drawable.
                val TOUCH_EVENT_DRAWABLE_RIGHT = 2

                val drawableRight: Drawable? = target.mDataBinding.etSearch.compoundDrawables[TOUCH_EVENT_DRAWABLE_RIGHT]
                if (event.action == MotionEvent.ACTION_UP) {
                    // This runs only on ACTION_UP. Example: width 600, paddingRight 20 and an icon
                    // 40 wide mean x > 540 counts as a tap on the icon.
                    if (drawableRight != null && event.x > target.mDataBinding.etSearch.width - target.mDataBinding.etSearch.paddingRight - drawableRight.intrinsicWidth) {
                        //点击事件
                        target.mDataBinding.etSearch.isEnabled = false
                        target.mDataBinding.etSearch.text = null
                        target.mDataBinding.etSearch.isEnabled = true
                        target.mDataBinding.ivCleanSearch.visibility = View.GONE
                        target.resetSearch()
                    }
                }
                // It returns false even after clearing, so the EditText still gets the event.
                return false
            }
            else -> {
                target as ChatView
                // If activity is null, the safe call skips hiding the keyboard.
                target.activity?.hideKeyBoard(target.sendMsgBinding?.etMsg)
                return false
            }
        }
    }

}
