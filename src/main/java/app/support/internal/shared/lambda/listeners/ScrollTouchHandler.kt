/*
 * Routes touch events by action. Action 0 applies the same parent-intercept logic as the edit-text
 * scroll listener to a CreatorDetailItemEditBinding, keeping the y of ACTION_DOWN in a
 * Ref.FloatRef. Any other action hands the event to SpeechToTextDialog.handleTouchEvent. Both
 * paths return false, so the touched view still processes the event.
 */
package app.support.internal.shared.lambda.listeners

import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.obvadex.chat.databinding.CreatorDetailItemEditBinding
import com.obvadex.speech.databinding.DialogSpeechToTextBinding
import com.obvadex.speech.dialog.SpeechToTextDialog
import kotlin.jvm.internal.Ref

class ScrollTouchHandler(
    val target: Any,
    val binding: ViewDataBinding,
    val action: Int
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (action) {
            0 -> {
                // The FloatRef keeps the down y across separate onTouch calls for the same
                // gesture.
                val oldY = target as Ref.FloatRef
                val viewBinding = binding as CreatorDetailItemEditBinding

                when {
                    event.action == MotionEvent.ACTION_DOWN -> oldY.element = event.y
                    event.action == MotionEvent.ACTION_MOVE -> {
                        // While the field can scroll both ways, the parent is blocked in either
                        // drag direction.
                        if (viewBinding.editTextTv.canScrollVertically(1) && viewBinding.editTextTv.canScrollVertically(
                                -1
                            )
                        ) {
                            v.parent.requestDisallowInterceptTouchEvent(true)
                            return false
                        }
                        // An upward drag, e.g. 300 to 260 giving -40, blocks the parent only while
                        // the field can still scroll down.
                        if (event.y - oldY.element < 0f) {
                            if (viewBinding.editTextTv.canScrollVertically(1)) {
                                v.parent.requestDisallowInterceptTouchEvent(true)
                            } else {
                                v.parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                        // Zero or negative deltas stop here; only a downward drag reaches the
                        // top-edge check.
                        if (!(event.y - oldY.element > 0f)) {
                            return false
                        }
                        if (viewBinding.editTextTv.canScrollVertically(-1)) {
                            v.parent.requestDisallowInterceptTouchEvent(true)
                            return false
                        }
                        // At the top with a downward drag, the parent may intercept.
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                    // Never reached: repeats the condition of the branch above.
                    event.action == MotionEvent.ACTION_MOVE -> {
                        oldY.element = 0f
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                    else -> return false
                }
            }
            else ->
                SpeechToTextDialog.handleTouchEvent(
                    target as SpeechToTextDialog,
                    binding as DialogSpeechToTextBinding,
                    event
                )
        }
        // The value of handleTouchEvent is ignored, and false is returned for both branches.
        return false
    }
}
