package com.branero.applicationkit.componentlibrary.v2.components.field.type

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

/**
 * Animates the rotation of the primary expand icon.
 *
 * @param rotation The animatable rotation value.
 * @param isExpanded Flag to indicate whether the expansion section is expanded or not.
 * @param currentRotation The current rotation value.
 */
suspend fun animatePrimaryRotation(
    rotation: Animatable<Float, AnimationVector1D>,
    isExpanded: Boolean,
    currentRotation: MutableFloatState,
) {
    // Expanded rests at 0 degrees and collapsed at -90, a quarter turn counterclockwise. tween()
    // uses the default duration and easing.
    rotation.animateTo(if (isExpanded) 0f else -90f, tween()) {
        // Copies each frame's angle out so callers can read it without holding the Animatable.
        currentRotation.floatValue = this.value
    }
}
