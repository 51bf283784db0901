package com.obvadex.base.view.mpopupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * Popup shown next to a target view. show() inflates getLayoutId() into mRootView, creates
 * mPopupWindow (not focusable, outside touches delivered), calls initView(), places the popup
 * above the target (below it when there is no room above) and then calls startAnim().
 * mGravity 2 aligns the popup's right edge with the target's, 7 centres it on the target, and any
 * other value aligns the left edges. setOffsetY moves it down by that many pixels.
 */
abstract class BasePopupWindow<T : BasePopupWindow<T>>(private val context: Context) {

    lateinit var mRootView: View

    lateinit var mPopupWindow: PopupWindow

    var mGravity: Int = 0

    private var target: View? = null
    private var offsetY = 0

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun startAnim() {}

    @Suppress("UNCHECKED_CAST")
    private fun self(): T = this as T

    fun setTarget(target: View?): T {
        this.target = target
        return self()
    }

    fun setOffsetY(offsetY: Int): T {
        this.offsetY = offsetY
        return self()
    }

    fun setGravity(gravity: Int): T {
        mGravity = gravity
        return self()
    }

    /**
     * Does nothing without a target that is attached to a window.
     */
    fun show() {
        val anchor = target ?: return
        if (anchor.windowToken == null) return
        mRootView = LayoutInflater.from(context).inflate(getLayoutId(), null)
        mPopupWindow = PopupWindow(
            mRootView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            false
        ).apply {
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        initView()
        mRootView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val width = mRootView.measuredWidth
        val height = mRootView.measuredHeight
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val x = when (mGravity) {
            2 -> location[0] + anchor.width - width
            7 -> location[0] + (anchor.width - width) / 2
            else -> location[0]
        }
        var y = location[1] - height + offsetY
        if (y < 0) {
            y = location[1] + anchor.height - offsetY
        }
        mPopupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x.coerceAtLeast(0), y)
        startAnim()
    }

    fun dismiss() {
        if (::mPopupWindow.isInitialized && mPopupWindow.isShowing) {
            mPopupWindow.dismiss()
        }
    }
}
