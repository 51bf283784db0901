/*
 * Shows a small popup with copy, share and delete actions next to a target view, scaling it in and
 * out over 500ms. create builds the window with a target, a negative 5dp Y offset and a gravity,
 * and the caller then registers a listener that receives CLICK_TYPE_COPY, CLICK_TYPE_SHARE or
 * CLICK_TYPE_DEL. The showing flag is set when the scale-in starts and cleared before the
 * scale-out begins, so taps and outside touches act only while it is true. popupNum is a count
 * shared by all instances: it goes up when a popup sets up its views and down when its scale-out
 * finishes.
 */
package com.obvadex.chat.dialog

import app.chat.ui.animation.ScaleDismissListener
import app.chat.ui.animation.ScaleStartListener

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

class ChatCopyPopupWindow(context: Context) : BasePopupWindow<ChatCopyPopupWindow>(context) {

    companion object {
        /**
         * Shared by every instance; the decrement is skipped when the count is already zero.
         */
        val popupNum = AtomicInteger()

        /**
         * 复制
         */
        const val CLICK_TYPE_COPY = 101

        /**
         * 删除
         */
        const val CLICK_TYPE_DEL = 102
        
        /**
         * 分享
         */
        const val CLICK_TYPE_SHARE = 105

        fun create(context: Context, targetView: View?, popupTypeGravity: Int): ChatCopyPopupWindow {
            return ChatCopyPopupWindow(context)
                    .setTarget(targetView)
                    .setOffsetY(-dp2px(5))
                    .setGravity(popupTypeGravity)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.chat_copy_oprate
    }

    /**
     * True from the start of the scale-in until a dismissal begins, so a second tap during the
     * 500ms scale-out does nothing.
     */
    var showing = false

    override fun initView() {
        // When mGravity is 2, the pointer triangle is moved to the right edge, 21dp in, instead of
        // keeping its layout position.
        if (mGravity == 2) {
            val ivTriangle = mRootView.findViewById<ImageView>(R.id.iv_triangle)!!
            val layoutParams = ivTriangle.layoutParams as LinearLayout.LayoutParams
            layoutParams.gravity = Gravity.RIGHT
            layoutParams.rightMargin = dp2px(21)
            ivTriangle.layoutParams = layoutParams
        }

        val tvCopy = mRootView.findViewById<TextView>(R.id.tv_copy)!!
        //点击分享
        val tvShare = mRootView.findViewById<TextView>(R.id.tv_share)!!
        //点击删除
        val tvDel = mRootView.findViewById<TextView>(R.id.tv_del)!!

        //复制
        tvCopy.setOnClickListener {
            // The listener is called at once, for the first tap only. The popup stays on screen
            // until the 500ms scale-out ends.
            if (showing) {
                dismissPopup()
                mClickListener.invoke(CLICK_TYPE_COPY)
            }
        }
        //分享
        tvShare.setOnClickListener {
            if (showing) {
                dismissPopup()
                mClickListener.invoke(CLICK_TYPE_SHARE)
            }
        }
        //删除
        tvDel.setOnClickListener {
            if (showing) {
                dismissPopup()
                mClickListener.invoke(CLICK_TYPE_DEL)
            }
        }

        // Raised once per view setup and lowered in onAnimationEnd of the scale-out.
        popupNum.incrementAndGet()
        mPopupWindow.setTouchInterceptor(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Outside touches are consumed, and start the scale-out, only when the window is
                // not focusable; in every other case returning false lets the popup window handle
                // the event itself.
                if (event.action == MotionEvent.ACTION_OUTSIDE) {
                    if (!mPopupWindow.isFocusable) {
                        if (showing) {
                            showing = false
                            animateDismiss()
                        }
                        return true
                    }
                }

                return false
            }
        })
    }

    /**
     * Defaults to a no-op, so a tap before registerClickListener is ignored instead of failing.
     */
    private var mClickListener: (Int) -> Unit = {}

    fun registerClickListener(clickListener: (Int) -> Unit) {
        this.mClickListener = clickListener
    }

    override fun startAnim() {
        super.startAnim()
        val target = mRootView

        //需要渐显
        showing = true
        // The pivot is the centre of the view, so the scale runs around its middle; if the view is
        // not yet measured, both values are 0 and the pivot sits at the top-left corner.
        target.pivotX = mRootView.measuredWidth / 2.0f
        target.pivotY = mRootView.measuredHeight.toFloat() / 2

        // The animator only counts from 0 to 1; ScaleStartListener receives each step and applies
        // it to the root view.
        val vAnimator = ValueAnimator.ofFloat(0f, 1f)
        vAnimator.addUpdateListener(ScaleStartListener(target))
        vAnimator.interpolator = FastOutSlowInInterpolator()
        vAnimator.duration = 500
        vAnimator.start()
    }

    fun dismissPopup() {
        // Only the first call starts the scale-out, so the count drops once per popup.
        if (showing) {
            showing = false
            animateDismiss()
        }
    }

    /**
     * Does not check or clear showing itself, so callers do that first, as dismissPopup and the
     * outside-touch path both do.
     */
    internal fun animateDismiss() {
        val target = mRootView
        target.pivotX = mRootView.measuredWidth / 2.0f
        target.pivotY = mRootView.measuredHeight.toFloat() / 2

        val vAnimator = ValueAnimator.ofFloat(0f, 1f)
        vAnimator.addUpdateListener(ScaleDismissListener(target))
        vAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // dismiss runs only when the scale-out finishes; a cancelled animation leaves the
            // window up and the count unchanged.
            override fun onAnimationEnd(animation: Animator) {
                dismiss()
                if (popupNum.get() > 0) {
                    popupNum.decrementAndGet()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        vAnimator.interpolator = FastOutSlowInInterpolator()
        vAnimator.duration = 500
        vAnimator.start()
    }
}
