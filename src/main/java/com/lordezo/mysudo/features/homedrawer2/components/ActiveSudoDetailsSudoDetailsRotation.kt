/*
 * Rotates the sudo details indicator toward 180 or 90 degrees and copies every frame's angle into
 * caller-held state.
 */
package com.lordezo.mysudo.features.homedrawer2.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import unnamed.AnimationSpecs

suspend fun animateSudoDetailsRotation(
    rotation: Animatable<Float, AnimationVector1D>,
    sudoDetailsExpanded: Boolean,
    currentRotation: MutableState<Float>
) {
    // If the flag flips back before the tween ends, the next call starts from the current angle,
    // not from 90 or 180.
    val targetRotation = if (sudoDetailsExpanded) 180f else 90f
    rotation.animateTo(
        targetValue = targetRotation,
        animationSpec = AnimationSpecs.tween()
    ) {
        // Reads the Animatable's live value on each frame.
        currentRotation.value = value
    }
}
