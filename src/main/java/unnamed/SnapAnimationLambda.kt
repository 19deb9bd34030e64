/*
 * Applies each animation frame as a delta since the previous frame, with lastOffset holding the
 * position already applied. Mode 0 forwards deltas through b.c until the value reaches threshold
 * in magnitude. Mode 1 scrolls toward the b.d position and stops on any shortfall. Other modes
 * drag an AnchoredDragTracker and stop when the value crosses threshold. Each mode casts its
 * inputs to fixed types, so a mismatched mode throws ClassCastException.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Animation step callback; [mode] selects which of the three step behaviours runs.
 */
class SnapAnimationLambda(
    val threshold: Float,
    val lastOffset: Ref.FloatRef,
    val source: Any?,
    val callback: Any?,
    val mode: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(animatedValue: Any?) {
        when (mode) {
            0 -> {
                val animationStatePool = source as ValueHolder17
                val draggableState = callback as (Float) -> Unit
                val valueHolder = animatedValue as AnimatedValueHolder
                // Only magnitudes are compared, so with threshold 100 a value of -105 takes this
                // branch. The final step uses the b.d position, cancels the animation and records
                // that position.
                if (abs((valueHolder.valueState.value as Number).toFloat()) >= abs(threshold)) {
                    val snapPosition = androidx.compose.foundation.gestures.snapping.b.d(
                        (valueHolder.valueState.value as Number).toFloat(),
                        threshold
                    )
                    androidx.compose.foundation.gestures.snapping.b.c(
                        valueHolder,
                        animationStatePool,
                        draggableState,
                        snapPosition - lastOffset.element
                    )
                    valueHolder.cancel()
                    lastOffset.element = snapPosition
                } else {
                    // Below the threshold only the change is forwarded: value 40 after lastOffset
                    // 30 forwards 10, then lastOffset becomes 40.
                    androidx.compose.foundation.gestures.snapping.b.c(
                        valueHolder,
                        animationStatePool,
                        draggableState,
                        (valueHolder.valueState.value as Number).toFloat() - lastOffset.element
                    )
                    lastOffset.element = (valueHolder.valueState.value as Number).toFloat()
                }
            }

            1 -> {
                val valueHolder2 = source as ValueHolder17
                val draggableState2 = callback as (Float) -> Unit
                val valueHolder3 = animatedValue as AnimatedValueHolder
                val snapPosition2 = androidx.compose.foundation.gestures.snapping.b.d(
                    (valueHolder3.valueState.value as Number).toFloat(),
                    threshold
                )
                val delta = snapPosition2 - lastOffset.element
                // A CancellationException cancels the animation and counts as nothing consumed, so
                // lastOffset stays put.
                val consumed = try {
                    valueHolder2.scrollBy(delta)
                } catch (exception: CancellationException) {
                    valueHolder3.cancel()
                    0.0f
                }
                draggableState2.invoke(consumed)
                // Stops when the scroll fell more than 0.5 short of the request (for example delta
                // 10 but 9.2 consumed), or when the b.d position differs from the raw animated
                // value.
                if (abs(delta - consumed) > 0.5f ||
                    snapPosition2 != (valueHolder3.valueState.value as Number).toFloat()
                ) {
                    valueHolder3.cancel()
                }
                // Advances by what was consumed, not by delta.
                lastOffset.element += consumed
            }

            else -> {
                val anchoredDragTracker = source as AnchoredDragTracker
                val floatRef = callback as Ref.FloatRef
                val valueHolder4 = animatedValue as AnimatedValueHolder
                // The previous and current values must lie on opposite sides of threshold, and
                // landing exactly on it does not count. With threshold 50, moving from 40 to 60
                // crosses, but moving from 40 to 50 does not.
                if (((valueHolder4.valueState.value as Number).toFloat() < threshold && lastOffset.element > threshold) ||
                    ((valueHolder4.valueState.value as Number).toFloat() > threshold && lastOffset.element < threshold)
                ) {
                    val current = (valueHolder4.valueState.value as Number).toFloat()
                    // The value crossed the threshold: stop at the threshold unless it was not passed
                    val snappedValue = when {
                        // With threshold 50, moving up from 40 to 60 stops at 50, while moving
                        // down from 60 to 40 keeps 40. A negative threshold stops on downward
                        // moves instead, and a threshold of 0 always yields 0.
                        threshold == 0.0f -> 0.0f
                        if (threshold > 0.0f) !(current > threshold) else !(current < threshold) -> current
                        else -> threshold
                    }
                    anchoredDragTracker.dragTo(snappedValue, (valueHolder4.velocity() as Number).toFloat())
                    // The stored final velocity is 0 rather than NaN, while dragTo above still
                    // receives the raw velocity.
                    floatRef.element =
                        if (!(valueHolder4.velocity() as Number).toFloat().isNaN()) {
                            (valueHolder4.velocity() as Number).toFloat()
                        } else {
                            0.0f
                        }
                    lastOffset.element = snappedValue
                    valueHolder4.cancel()
                } else {
                    anchoredDragTracker.dragTo(
                        (valueHolder4.valueState.value as Number).toFloat(),
                        (valueHolder4.velocity() as Number).toFloat()
                    )
                    floatRef.element = (valueHolder4.velocity() as Number).toFloat()
                    lastOffset.element = (valueHolder4.valueState.value as Number).toFloat()
                }
            }
        }
    }
}
