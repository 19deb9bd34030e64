/*
 * Per-frame callback for one animation step. It builds an AnimatedValueHolder that receives the
 * frame time twice, runs f.j with it, velocityLimit and onFrame, then stores the holder in
 * animationRef.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimateUpdateLambda(
    val animationRef: Ref.ObjectRef<Any?>,
    val startValue: Any?,
    val animationState: AnimationDefinition,
    val animationVector: AnimationVectorValue,
    val animationSpec: AnimationStateValue,
    val velocityLimit: Float,
    val onFrame: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(frameTimeValue: Any?) {
        // Any frame value that is not a boxed Long fails here with ClassCastException.
        val frameTime = frameTimeValue as Long
        val converter = animationState.converter()
        val targetValue = animationState.targetValue()
        val parameters = AnimatedValueHolder(
            startValue, converter,
            animationVector, frameTime, targetValue, frameTime,
            StateCallback(1, animationSpec)
        )

        androidx.compose.animation.core.f.j(parameters, frameTime, velocityLimit, animationState, animationSpec, onFrame)
        // This is assigned only after f.j returns, so animationRef sees the new holder once that
        // step is done.
        animationRef.element = parameters
    }
}
