package com.obvadex.chat.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves space rows apart: space above every adapter position from startPosition on (orientation
 * 1 vertical, else horizontal: the space goes to the left).
 */
class SpaceItemDecoration(
    private val startPosition: Int,
    private val orientation: Int,
    private val space: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < startPosition) return
        if (orientation == 1) outRect.top = space else outRect.left = space
    }
}
