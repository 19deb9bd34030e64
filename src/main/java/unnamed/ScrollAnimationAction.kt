/*
 * Packs four callbacks into one function object and picks one by kind. Kind 0 draws a path after a
 * translation and a 45-degree rotation. Kind 1 feeds clamped animation deltas to a scroll
 * consumer. Kind 2 places a placeable at an offset. Any other kind advances an animation by frame
 * time and reports the change. The secondary constructors fix kind at 3 and 2, so kinds 0 and 1
 * come only from the primary one. density serves as an offset, a clamp bound or a time divisor,
 * depending on the kind. state and itemInfo are cast to each kind's types, so a kind that does not
 * match its arguments throws ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.Ref.FloatRef

/**
 * Several callbacks in one class; [kind] selects the one that runs.
 */
internal class ScrollAnimationAction(
    private val density: Float,
    private val state: Any?,
    private val itemInfo: Any?,
    private val kind: Int
) : (Any?) -> Unit {

    constructor(
        animationState: androidx.compose.foundation.gestures.y,
        density: Float,
        onDelta: Function1<Float, Unit>
    ) : this(density, animationState, onDelta, 3)

    constructor(
        placeable: LayoutPlaceable,
        owner: androidx.compose.material3.i0,
        density: Float
    ) : this(density, placeable, owner, 2)

    /**
     * drawEvent must match the kind: a draw scope for 0, an animation frame for 1, a placement
     * scope for 2 and a Long frame time otherwise.
     */
    override fun invoke(drawEvent: Any?) {
        when (kind) {
            0 -> {
                val path = state as DrawPath
                val brush = itemInfo as DrawBrush
                val drawScope = drawEvent as androidx.compose.ui.node.h
                drawScope.a()
                val drawContext = drawScope.a.drawContext
                val previousSize = drawContext.size
                // The finally block runs even if drawing throws, passing back the size read before
                // the transform was applied.
                drawContext.canvas.save()
                try {
                    // Shift horizontally, then rotate by 45 degrees around the origin.
                    val transform = drawContext.transform as DrawTransformer
                    transform.translate(density, 0f)
                    transform.rotate(45f, 0L)
                    DrawFunctions.drawPath(drawScope, path, brush, 46)
                } finally {
                    DrawContextSupport.restore(drawContext, previousSize)
                }
            }
            1 -> {
                val previousValue = state as FloatRef
                val consumer: DeltaConsumer = itemInfo as ScrollDeltaConsumer
                val frame = drawEvent as AnimationFrameScope
                // Stays 0 when density is 0, so a zero request never moves the content.
                var target = 0f
                // Clamp the animated value so it never passes the requested amount.
                if (density > 0f) {
                    target = (frame.currentValue.value as Number).toFloat()
                    if (target > density) {
                        target = density
                    }
                } else if (density < 0f) {
                    target = (frame.currentValue.value as Number).toFloat()
                    if (target < density) {
                        target = density
                    }
                }
                // Measured against the total already applied, which previousValue carries across
                // frames; for example, a previous 4 and a target 10 give 6.
                val delta = target - previousValue.element
                // Cancels when the consumer takes a different amount than offered, or when
                // clamping changed the value because the requested amount was reached.
                if (delta != consumer.consume(delta) || target != (frame.currentValue.value as Number).toFloat()) {
                    frame.cancelAnimation()
                }
                // Advances by the full delta even when the animation was just cancelled.
                previousValue.element += delta
            }
            2 -> {
                val placeable = state as LayoutPlaceable
                val owner = itemInfo as androidx.compose.material3.i0
                val placementScope = drawEvent as androidx.compose.ui.layout.l
                val animation = owner.s
                // The offset is the value from owner.s when it is non-null, truncated toward zero,
                // otherwise density truncated; the second coordinate is always 0.
                androidx.compose.ui.layout.l.i(
                    placementScope,
                    placeable,
                    if (animation != null) (animation.d() as Number).toFloat().toInt() else density.toInt(),
                    0
                )
            }
            else -> {
                val animationState = state as androidx.compose.foundation.gestures.y
                @Suppress("UNCHECKED_CAST")
                val onDelta = itemInfo as Function1<Float, Unit>
                val frameTime = drawEvent as Long
                // Long.MIN_VALUE marks a missing start time, so the first frame stores its own
                // time and the elapsed time starts at 0.
                if (animationState.b_3 == Long.MIN_VALUE) {
                    animationState.b_3 = frameTime
                }
                val currentValue = animationState.e
                val current = FloatVector(currentValue)
                val zero = androidx.compose.foundation.gestures.y.f
                // A zero scale jumps straight to the end of the animation.
                val playTime = if (density == 0f) {
                    animationState.a.c(FloatVector(currentValue), zero, animationState.c)
                } else {
                    // Elapsed frame time divided by density and rounded; for example, 32 elapsed
                    // at density 2 gives 16.
                    MathSupport.roundToLong((frameTime - animationState.b_3) / density)
                }
                val newValue = (animationState.a.v(playTime, current, zero, animationState.c) as FloatVector).value
                animationState.c = animationState.a.r(playTime, current, zero, animationState.c) as FloatVector
                // Storing this frame's time makes the next elapsed time relative to this frame
                // rather than to the start.
                animationState.b_3 = frameTime
                // Old value minus new value, so a drop from 10 to 7 reports a delta of 3.
                val delta = animationState.e - newValue
                animationState.e = newValue
                onDelta.invoke(delta)
            }
        }
    }
}
