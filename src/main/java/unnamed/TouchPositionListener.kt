package unnamed

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

/** Stores the position of each ACTION_DOWN touch in [orgX] and [orgY]; never consumes the event. */
public final class TouchPositionListener(
    @JvmField val orgX: Ref.FloatRef, @JvmField val orgY: Ref.FloatRef,
) : View.OnTouchListener {
    override fun onTouch(v: View, m: MotionEvent): Boolean {
        if (m.action == MotionEvent.ACTION_DOWN) {
            this.orgX.element = m.x;
            this.orgY.element = m.y;
        }
        // Returning false leaves the event to the view's other handling, so clicks and scrolls
        // still work.
        return false;
    }
}
