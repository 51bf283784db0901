/*
 * Draws a text view, then one diagonal line over it.
 */
package com.obvadex.chat.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView crossed by one oblique line, for an original price.
 */
class ObliqueStrikeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        // One density unit, so the line is 1 dp thick on any screen.
        strokeWidth = resources.displayMetrics.density
    }

    fun setDividerColor(color: Int) {
        dividerPaint.color = color
        // Redraws so the new color shows at once.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Runs from the bottom-left to the top-right corner, drawn after super so it lies over the
        // text.
        canvas.drawLine(0f, height.toFloat(), width.toFloat(), 0f, dividerPaint)
    }
}
