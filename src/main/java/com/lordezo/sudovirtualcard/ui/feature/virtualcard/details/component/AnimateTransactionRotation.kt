/*
 * Animates the rotation to 90 when expanded or to 0 when collapsed with a default tween, copying
 * each frame's value into currentRotation until the animation ends.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal suspend fun animateTransactionRotation(
    rotation: Animatable<Float, AnimationVector1D>,
    expanded: Boolean,
    currentRotation: MutableState<Float>,
) {
    rotation.animateTo(
        targetValue = if (expanded) 90F else 0F,
        animationSpec = tween(),
    ) {
        currentRotation.value = value
    }
}
