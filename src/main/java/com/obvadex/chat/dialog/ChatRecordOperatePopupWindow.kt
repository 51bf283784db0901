/*
 * Shows a small anchored popup of chat-record actions (copy, collect, share, delete, multi-select)
 * that grows from its centre when opened and shrinks away before it closes. Built through create,
 * it sends every action tap in initView to one registered callback, which fires only while the
 * showing flag is set. startAnim sets the flag; dismissPopup or the first outside touch clears it
 * and starts the shrink, and the window is dismissed when the shrink ends. A counter shared by all
 * instances goes up in initView and down after each shrink ends, so callers can tell how many
 * popups are live.
 */
package com.obvadex.chat.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.obvadex.base.view.mpopupwindow.BasePopupWindow
import com.obvadex.chat.R
import com.obvadex.utils.dp2px

import java.util.concurrent.atomic.AtomicInteger

/**
 * describe:   聊天记录操作弹窗：复制、收藏、分享、删除、多选
 *
 **/
class ChatRecordOperatePopupWindow(context: Context) : BasePopupWindow<ChatRecordOperatePopupWindow>(context) {
    companion object {
        const val CLICK_TYPE_COPY = 101
        const val CLICK_TYPE_DEL = 102
        const val CLICK_TYPE_MULTIPLE_CHOICE = 103
        const val CLICK_TYPE_COLLECT = 104
        const val CLICK_TYPE_SHARE = 105

        /**
         * Chains the base builder calls on a new instance: anchors it to targetView (which may be
         * null), offsets it by -dp2px(5) on Y and passes popupTypeGravity to setGravity.
         */
        fun create(context: Context, targetView: View?, popupTypeGravity: Int): ChatRecordOperatePopupWindow {
            return ChatRecordOperatePopupWindow(context).setTarget(targetView)
                    .setOffsetY(-dp2px(5)).setGravity(popupTypeGravity)
        }

        /**
         * Returns the same AtomicInteger as popupCount, not a copy, so callers can both read and
         * change the shared count.
         */
        val popupNum: AtomicInteger
            get() = popupCount

        private val popupCount = AtomicInteger()
    }

    /**
     * Gates the action callbacks and the outside-touch handler: false until startAnim runs, and
     * false again once a dismiss has started.
     */
    private var showing = false
    /**
     * No-op by default, so taps before registerClickListener do nothing; a tap only reports its
     * type and does not close the popup itself.
     */
    private var clickListener: ((type: Int) -> Unit) = {}


    override fun getLayoutId(): Int {
        return R.layout.item_chat_record_oprate
    }

    override fun initView() {
        // 三角箭头靠右对齐
        if (mGravity == 2) {
            val triangleImage: ImageView = mRootView.findViewById(R.id.iv_triangle)!!
            val params = triangleImage.layoutParams as LinearLayout.LayoutParams
            params.gravity = Gravity.RIGHT
            params.rightMargin = dp2px(21)
            // Reassigning layoutParams is what makes the right gravity and 21 dp margin take
            // effect on the arrow.
            triangleImage.layoutParams = params
        }
        mRootView.findViewById<TextView>(R.id.tv_copy)!!.setOnClickListener { if (showing) clickListener(CLICK_TYPE_COPY) }
        mRootView.findViewById<TextView>(R.id.tv_collect)!!.setOnClickListener { if (showing) clickListener(CLICK_TYPE_COLLECT) }
        mRootView.findViewById<TextView>(R.id.tv_share)!!.setOnClickListener { if (showing) clickListener(CLICK_TYPE_SHARE) }
        mRootView.findViewById<TextView>(R.id.tv_del)!!.setOnClickListener { if (showing) clickListener(CLICK_TYPE_DEL) }
        mRootView.findViewById<TextView>(R.id.tv_mutiple_choice)!!.setOnClickListener { if (showing) clickListener(CLICK_TYPE_MULTIPLE_CHOICE) }
        popupCount.incrementAndGet()

        // Outside touches are consumed only while the window is not focusable. Only the first one
        // starts the shrink, because showing is cleared before it; later ones are swallowed.
        mPopupWindow.setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                if (!mPopupWindow.isFocusable()) {
                    if (showing) {
                        showing = false
                        animateDismiss()
                    }
                    return@setTouchInterceptor true
                }
            }
            return@setTouchInterceptor false

        }
    }

    override fun startAnim() {
        super.startAnim()
        // Arms the actions and the outside-touch handler; the first of them leads to the one
        // dismiss animation.
        showing = true
        // Pivot at the centre of the measured size, so the scale grows out of the middle rather
        // than the top-left corner.
        mRootView.pivotX = (mRootView.measuredWidth) / 2f
        mRootView.pivotY = mRootView.measuredHeight.toFloat() / 2 //轴心
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            mRootView.scaleX = value
            mRootView.scaleY = value
        }
        valueAnimator.interpolator = FastOutSlowInInterpolator()
        valueAnimator.duration = 500
        valueAnimator.start()
    }

    /**
     * Reverses startAnim with scale = 1 - animatedValue, so at 0.3 the view is at 0.7 size. Only
     * when the animation ends does it dismiss the window and decrement the shared count, and only
     * while the count is above zero. A cancelled animation leaves the window open and the count
     * unchanged.
     */
    private fun animateDismiss() {
        mRootView.pivotX = (mRootView.measuredWidth) / 2f
        mRootView.pivotY = mRootView.measuredHeight.toFloat() / 2 //轴心
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.addUpdateListener { animation ->
            val value = 1f - animation.animatedValue as Float
            mRootView.scaleX = value
            mRootView.scaleY = value
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                dismiss()
                if (popupNum.get() > 0) {
                    popupNum.decrementAndGet()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        valueAnimator.interpolator = FastOutSlowInInterpolator()
        valueAnimator.duration = 500
        valueAnimator.start()
    }

    fun dismissPopup() {
        // Clearing showing first stops a later action or outside touch from starting a second shrink.
        showing = false
        animateDismiss()
    }

    /**
     * Replaces any earlier callback, so the last one registered receives every action type.
     */
    fun registerClickListener(clickListener: ((type: Int) -> Unit)) {
        this.clickListener = clickListener
    }
}
