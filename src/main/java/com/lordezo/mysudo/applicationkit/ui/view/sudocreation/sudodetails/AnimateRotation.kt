/*
 * Uses the same pattern with the general expanded flag: the rotation animates toward 180 or 90
 * degrees, and each frame's value is mirrored into the given state.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

suspend fun animateRotation(
    rotation: Animatable<Float, AnimationVector1D>,
    screenState: SudoDetailsState,
    currentRotation: MutableState<Float>,
) {
    // The block runs on each frame with the Animatable as its receiver, so value is the current
    // angle.
    rotation.animateTo(
        if (screenState.isExpanded) 180f else 90f,
        animationSpec = tween(),
        block = { currentRotation.value = value }
    )
}
