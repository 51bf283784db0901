/*
 * Inflates common_base_title_bar into this FrameLayout and keeps its root, back icon, title and
 * right-hand text, which the setters change directly. Colour setters come in pairs: a resource id
 * resolved through the context, or a string parsed by Color.parseColor. A click on the left area
 * walks the context chain to the hosting Activity and finishes it.
 */
package com.obvadex.base.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obvadex.base.R

/**
 * Title bar from layout common_base_title_bar: a back button that finishes the screen, a centred
 * title and a right-hand submit text that is hidden until showSubmitButton().
 */
class BaseTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val rootLayout: View
    private val backView: ImageView
    private val titleView: TextView
    private val submitView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.common_base_title_bar, this, true)
        // Each !! makes a layout missing one of these ids fail at construction.
        rootLayout = findViewById<View>(R.id.title_bar_root)!!
        backView = findViewById<ImageView>(R.id.title_bar_back)!!
        titleView = findViewById<TextView>(R.id.title_bar_title)!!
        submitView = findViewById<TextView>(R.id.title_bar_right)!!
        findViewById<View>(R.id.title_bar_left)!!.setOnClickListener { findActivity(getContext())?.finish() }
    }

    fun setBackImageView(resId: Int) {
        backView.setImageResource(resId)
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    /**
     * Takes a colour resource.
     */
    fun setTitleBarBackgroundColor(colorRes: Int) {
        rootLayout.setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * Takes a colour string such as "#00000000".
     */
    fun setTitleBarBackgroundColor(color: String) {
        // parseColor throws IllegalArgumentException for a string it cannot parse.
        rootLayout.setBackgroundColor(Color.parseColor(color))
    }

    /**
     * Takes a colour resource.
     */
    fun setTitleTextColor(colorRes: Int) {
        titleView.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * Takes a colour string such as "#000000".
     */
    fun setTitleTextColor(color: String) {
        titleView.setTextColor(Color.parseColor(color))
    }

    fun showSubmitButton() {
        submitView.visibility = View.VISIBLE
    }

    fun setSubmitButtonText(text: String?) {
        submitView.text = text
    }

    /**
     * Takes a colour value.
     */
    fun setSubmitTextColor(color: Int) {
        // Unlike the title setters, an Int here is a colour, not a resource id.
        submitView.setTextColor(color)
    }

    fun setSubmitOnClick(listener: OnClickListener?) {
        submitView.setOnClickListener(listener)
    }

    private fun findActivity(context: Context?): Activity? {
        var current = context
        // A themed or dialog context wraps the Activity, so baseContext is followed until one
        // appears; a context that is no wrapper ends the search with null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
