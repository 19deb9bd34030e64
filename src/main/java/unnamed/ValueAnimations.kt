/*
 * Picks an animation spec for a Dimension animatable from the interaction being entered or left,
 * then animates to the target or snaps straight to it. toLuminance takes priority: entering uses
 * the 120 ms linearSpec. Leaving uses the 150 ms or 120 ms eased spec according to the event type.
 * An unlisted event, or both values null, means a snap.
 */
package unnamed

import androidx.compose.animation.core.Animatable

val linearSpec = TimedAnimationSpec<Dimension>(
    durationMillis = 120,
    easing = EasingDefaults.standard
)

val slowEasedSpec = TimedAnimationSpec<Dimension>(
    durationMillis = 150,
    easing = BezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
)

val fastEasedSpec = TimedAnimationSpec<Dimension>(
    durationMillis = 120,
    easing = BezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
)

suspend fun animateToTarget(
    animatable: Animatable<Dimension, *>,
    targetValue: Float,
    fromLuminance: InteractionEvent?,
    toLuminance: InteractionEvent?
) {
    // A non-null toLuminance of an unlisted type snaps without consulting fromLuminance.
    val animationSpec = if (toLuminance != null) {
        when (toLuminance) {
            is ExpandedEvent,
            is ReferenceSource,
            is EmptyHandler,
            is NoOpInteraction -> linearSpec
            else -> null
        }
    } else if (fromLuminance != null) {
        when (fromLuminance) {
            is ExpandedEvent,
            is ReferenceSource -> slowEasedSpec
            is EmptyHandler -> fastEasedSpec
            is NoOpInteraction -> slowEasedSpec
            else -> null
        }
    } else {
        null
    }

    if (animationSpec != null) {
        animatable.animateTo(
            targetValue = Dimension(targetValue),
            animationSpec = animationSpec
        )
    } else {
        animatable.snapTo(Dimension(targetValue))
    }
}
