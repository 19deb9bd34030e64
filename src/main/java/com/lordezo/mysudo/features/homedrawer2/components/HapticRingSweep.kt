package com.lordezo.mysudo.features.homedrawer2.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.delay
import unnamed.AnimationSpecs
import unnamed.MutableValue

/**
 * If cancelled during the delay or sweep, isFirstRun stays true, so the next run also skips the
 * pulse.
 */
suspend fun runHapticRingSweep(
    enableEffect: Boolean,
    sweepAngle: Animatable<Float, AnimationVector1D>,
    haptic: HapticFeedback,
    isFirstRun: MutableValue<Boolean>,
) {
    // When disabled, first-run ends at once, so the next enabled run plays the pulse.
    if (!enableEffect) {
        sweepAngle.snapTo(0f)
        isFirstRun.value = false
        return
    }

    // Reset ring visually
    sweepAngle.snapTo(0f)

    // Play a start pulse for all except the very first appearance
    if (!isFirstRun.value) {
        haptic.performHapticFeedback(HapticFeedbackType(6))
    }

    // Short pause before the sweep starts
    delay(50)

    // Animate ring from 0° → 360°
    sweepAngle.animateTo(
        targetValue = 360f,
        animationSpec = AnimationSpecs.tween(durationMillis = 1000)
    )

    // Disable first-run mode AFTER animation completes
    isFirstRun.value = false
}
