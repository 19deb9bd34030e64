/*
 * Animates an alias rotation toward a target taken from the screen state, and copies every frame's
 * value into a separate state holder.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

suspend fun animateAliasRotation(
    aliasRotation: Animatable<Float, AnimationVector1D>,
    screenState: SudoDetailsState,
    currentAliasRotation: MutableState<Float>,
) {
    // Expanded targets 180 degrees and collapsed targets 90. This suspends until the animation
    // ends or its coroutine is cancelled.
    aliasRotation.animateTo(
        if (screenState.isAliasExpanded) 180f else 90f,
        animationSpec = tween(),
        block = { currentAliasRotation.value = value }
    )
}
