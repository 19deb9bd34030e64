/*
 * A frame callback that reads the current target from a shared reference on each frame and passes
 * it, with the frame time, the fixed velocity, the spec, the start state and the finish callback,
 * to a library call.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class FrameAnimationCallback(
    private val targetRef: Ref.ObjectRef<*>,
    private val velocity: Float,
    private val animationSpec: LayoutSpec,
    private val startState: StateSpec,
    private val onFinished: (Any) -> Unit
) : (Long) -> Unit {

    override fun invoke(frameTime: Long) {
        // The reference is read on every frame, so reassigning it changes which holder the
        // following frames use.
        val unsafeTarget = targetRef.element as AnimatedValueHolder<Any>
        androidx.compose.animation.core.f.j(
            unsafeTarget,
            frameTime,
            velocity,
            animationSpec,
            startState,
            onFinished
        )
    }

}
