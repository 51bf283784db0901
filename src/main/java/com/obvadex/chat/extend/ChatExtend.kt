package com.obvadex.chat.extend

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Hides the soft keyboard opened for view (or for the activity's focused view).
 */
fun Activity.hideKeyBoard(view: View?) {
    val token = (view ?: currentFocus)?.windowToken ?: return
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(token, 0)
}

@JvmName("hideActivityKeyBoard")
fun hideKeyBoard(activity: Activity, view: View?) {
    activity.hideKeyBoard(view)
}

/**
 * Keeps the cursor after the text whenever the field gains focus.
 */
fun cursorMoveToEnd(editText: EditText) {
    editText.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) editText.setSelection(editText.text.length)
    }
}

/**
 * Smooth-scrolls so that the adapter position shows.
 */
fun smoothToPosition(recyclerView: RecyclerView, position: Int) {
    if (position < 0) return
    recyclerView.smoothScrollToPosition(position)
}

/**
 * Scrolls a LinearLayoutManager list at once to the adapter position (its last row).
 */
fun recycleViewLinearLayoutManagerScrollToEnd(recyclerView: RecyclerView, position: Int) {
    if (position < 0) return
    (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
}
