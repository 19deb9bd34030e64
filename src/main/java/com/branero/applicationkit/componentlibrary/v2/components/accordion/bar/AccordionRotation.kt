/*
 * Suspends while the rotation animates toward a target picked from the expanded switch's draft
 * flag, copying each animation frame into the shared state.
 */
package com.branero.applicationkit.componentlibrary.v2.components.accordion.bar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

import unnamed.SwitchState

internal suspend fun animateRotation(
    rotation: Animatable<Float, AnimationVector1D>,
    expanded: SwitchState,
    currentRotation: MutableState<Float>
) {
    // Example: a true draft gives 180, a false one gives 90.
    val targetValue = if (expanded.draft.value) 180f else 90f
    rotation.animateTo(targetValue, animationSpec = tween()) { currentRotation.value = value }
}
