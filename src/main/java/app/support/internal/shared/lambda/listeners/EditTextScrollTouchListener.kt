/*
 * Decides on each drag whether the parent may intercept the gesture, so the inner text field keeps
 * drag events while it can still scroll in the drag direction. The y of ACTION_DOWN is stored in
 * the shared Ref.FloatRef, and each move compares the current y with it. Every path returns false,
 * so the view's own touch handling still runs.
 */
package app.support.internal.shared.lambda.listeners

import android.view.MotionEvent
import android.view.View
import com.obvadex.chat.databinding.CreatorDetailItemNumberEditBinding
import kotlin.jvm.internal.Ref

class EditTextScrollTouchListener(
    val oldY: Ref.FloatRef,
    val binding: CreatorDetailItemNumberEditBinding
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {

        when {
            event.action == MotionEvent.ACTION_DOWN -> {
                oldY.element = event.y
            }
            event.action == MotionEvent.ACTION_MOVE -> {
                // While the field can scroll both ways, the parent is blocked whatever the
                // direction.
                if (binding.editTextTv.canScrollVertically(1) && binding.editTextTv.canScrollVertically(
                        -1
                    )
                ) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    return false
                }
                // A negative delta means the finger moved up, e.g. down at y=200 and move at y=150
                // gives -50; the parent is blocked only while the field can still scroll down.
                if (event.y - oldY.element < 0) {
                    if (binding.editTextTv.canScrollVertically(1)) {
                        view.parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Zero or negative deltas end here; only a downward drag goes on to the top-edge
                // check.
                if (!(event.y - oldY.element > 0)) {
                    return false
                }
                if (binding.editTextTv.canScrollVertically(-1)) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    return false
                }
                // The field is at its top while dragging down, so the parent may take over the
                // gesture.
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Never reached: repeats the condition of the branch above.
            event.action == MotionEvent.ACTION_MOVE -> {
                oldY.element = 0f
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            else -> return false
        }
        return false
    }
}
