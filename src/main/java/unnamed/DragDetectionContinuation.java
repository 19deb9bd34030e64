/*
 * Holds the touch-slop wait state and whether the slop was passed, on top of ComposeTypeUtils.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragDetectionState$AwaitDown$AwaitTouchSlop;

public final class DragDetectionContinuation extends ComposeTypeUtils {
    public DragDetectionState$AwaitDown$AwaitTouchSlop touchSlopState;
    public boolean touchSlopPassed;
}
